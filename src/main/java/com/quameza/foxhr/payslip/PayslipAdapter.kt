/*
 * Shows a list of EarningDeduction entries in a RecyclerView. Each row's layout is data-bound to a
 * PayslipAdapterVM. A holder creates its view model on its first bind. When the holder is
 * recycled, it keeps that view model and only swaps in the new entry.
 */
package com.quameza.foxhr.payslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterPayslipBinding
import com.quameza.foxhr.model.profile.finance.EarningDeduction

class PayslipAdapter(private val mPayslipModels: List<EarningDeduction>) :
    RecyclerView.Adapter<PayslipAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val adapterPayslipBinding: AdapterPayslipBinding =
            DataBindingUtil.inflate(inflater, R.layout.adapter_payslip, parent, false)
        return MyViewHolder(adapterPayslipBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position indexes the list directly, and getItemCount keeps it inside the list's
        // bounds.
        holder.bindTransition(mPayslipModels[position])
    }

    override fun getItemCount(): Int {
        return mPayslipModels.size
    }

    class MyViewHolder(private val adapterPayslipBinding: AdapterPayslipBinding) :
        RecyclerView.ViewHolder(adapterPayslipBinding.itemPayslip) {
        fun bindTransition(paySlipItem: EarningDeduction?) {
            // On the first bind the binding has no view model, so one is built. A recycled holder
            // reuses its view model, and setPayslipItem refreshes the bound views. A null item
            // throws at either !!.
            if (adapterPayslipBinding.payslipAdapterVM == null) {
                val context = itemView.context
                adapterPayslipBinding.payslipAdapterVM = PayslipAdapterVM(context, paySlipItem!!)
            } else {
                adapterPayslipBinding.payslipAdapterVM?.setPayslipItem(paySlipItem!!)
            }
        }
    }
}
