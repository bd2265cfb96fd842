/*
 * Shows a list of filter options, each with a checkbox. Toggling a checkbox writes the new state
 * straight into that item's isChecked field, so the caller reads the choices back from the same
 * objects. submitList replaces the contents and redraws every row.
 */
package com.quameza.foxhr.requests.request_filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.databinding.AdapterRequestFilterBinding
import com.quameza.foxhr.model.requests.FilterResponse

class RequestFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val filterList = ArrayList<FilterResponse>()

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    /**
     * The item's requestId serves as the row id that RecyclerView uses for stable ids.
     */
    override fun getItemId(position: Int): Long {
        val customDocumentManData = getItem(position)
        return customDocumentManData.requestId.toLong()
    }

    override fun getItemCount(): Int {
        return this.filterList.size
    }


    class ViewHolder private constructor(val binding: AdapterRequestFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterResponse) {
            binding.viewModel = item

            // Setting the listener replaces the previous one on the recycled view, so toggles
            // update only the item currently bound.
            binding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
                item.isChecked = b
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder = ViewHolder(
                AdapterRequestFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RequestFilterAdapter.ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestFilterAdapter.ViewHolder.from(parent)
    }

    private fun getItem(position: Int) = filterList[position]

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list do not
     * affect the rows. notifyDataSetChanged then rebinds all of them.
     */
    fun submitList(list: ArrayList<FilterResponse>) {
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }




}
