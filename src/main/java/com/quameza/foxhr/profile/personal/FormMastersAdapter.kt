/*
 * Shows region-wise employee detail entries in a RecyclerView, each row inflated from a
 * data-binding layout whose viewModel variable is set to its entry. The rows read from one mutable
 * list, which submitList refills in place, so getItemCount and getItem always see the current
 * contents.
 */
package com.quameza.foxhr.profile.personal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterMasterFormBinding
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails

class FormMastersAdapter :
    RecyclerView.Adapter<FormMastersAdapter.ViewHolder>() {

    var regionValuesList: ArrayList<RegionWiseEmployeeDetails> = ArrayList()

    override fun getItemCount() = regionValuesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    private fun getItem(position: Int) = regionValuesList[position]

    /**
     * The private constructor forces creation through from, which inflates with attachToRoot false
     * because RecyclerView attaches rows itself.
     */
    class ViewHolder private constructor(
        private val binding: AdapterMasterFormBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RegionWiseEmployeeDetails) {
            binding.viewModel = item
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder = ViewHolder(
                AdapterMasterFormBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not shown until submitList is called again.
     */
    fun submitList(list: ArrayList<RegionWiseEmployeeDetails>) {
        regionValuesList.clear()
        regionValuesList.addAll(list)
        // No diff is computed, so every visible row is rebound on each submit.
        notifyDataSetChanged()
    }
}
