/*
 * Shows a fixed list of AdditionalDetails items in a RecyclerView, with one data-bound row layout
 * per item. onCreateViewHolder inflates the row binding, and onBindViewHolder picks the item at
 * the given position and hands it to the holder. The holder keeps a single
 * AdditionalDetailsAdapterVM inside its binding for the holder's whole life, so a recycled row
 * reuses its view model and only swaps the item it shows.
 */
package com.quameza.foxhr.attendance.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterAdditionalDetailsBinding
import com.quameza.foxhr.model.attendance.AdditionalDetails

class AdditionalDetailsAdapter(private val additionalDetails: List<AdditionalDetails>) :
    RecyclerView.Adapter<AdditionalDetailsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterAdditionalDetailsBinding>(
            inflater,
            R.layout.adapter_additional_details,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemAt = additionalDetails[position]
        holder.bind(itemAt)
    }

    override fun getItemCount(): Int = additionalDetails.size

    class MyViewHolder(
        private val adapterAdditionalDetailsBinding: AdapterAdditionalDetailsBinding
    ) : RecyclerView.ViewHolder(adapterAdditionalDetailsBinding.itemAdditionalDetails) {
        fun bind(additionalDetails: AdditionalDetails?) {
            // A new holder has no view model yet, so one is created for the item. A recycled
            // holder keeps its view model, and setAdditionalDetails swaps the item and calls
            // notifyChange to redraw the row. A null item throws here through !!.
            if (adapterAdditionalDetailsBinding.additionalDetailsAdapterVM == null)
                adapterAdditionalDetailsBinding.additionalDetailsAdapterVM =
                    AdditionalDetailsAdapterVM(additionalDetails!!)
            else {
                val additionalDetailsAdapterVM =
                    adapterAdditionalDetailsBinding.additionalDetailsAdapterVM
                additionalDetailsAdapterVM?.setAdditionalDetails(additionalDetails!!)
            }
        }
    }
}
