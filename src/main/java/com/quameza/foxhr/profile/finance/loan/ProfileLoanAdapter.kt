/*
 * Shows EmployeeLoan rows in a RecyclerView, binding each through AdapterProfileLoanBinding
 * together with one currency string shared by all rows. submitList replaces the whole backing list
 * and the currency, then redraws every row; onBindViewHolder passes the loan at the position plus
 * that currency to the holder.
 */
package com.quameza.foxhr.profile.finance.loan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.databinding.AdapterProfileLoanBinding
import com.quameza.foxhr.model.profile.finance.EmployeeLoan

class ProfileLoanAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Copied into on each submit, so later changes to the caller's list do not appear until the
    // next submitList.
    private val loanList = ArrayList<EmployeeLoan>()
    // Empty until the first submitList.
    private var currency = ""

    override fun getItemCount(): Int = loanList.size

    // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): EmployeeLoan = loanList[position]

    fun submitList(list: ArrayList<EmployeeLoan>,currency: String) {
        this.currency = currency
        loanList.clear()
        loanList.addAll(list)
        // Redraws everything without diffing, so rows get no item animations.
        notifyDataSetChanged()
    }

    // The private constructor means holders are made only through from.
    class ViewHolder private constructor(val binding: AdapterProfileLoanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmployeeLoan, currency: String) {
            binding.viewModel = item
            binding.currency = currency
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = AdapterProfileLoanBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
