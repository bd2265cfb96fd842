/*
 * Shows a list of Asset rows, each built from a data-binding layout with one view type. submitList
 * replaces the whole contents and redraws every row, and RecyclerView then reads rows back through
 * getItem.
 */
package com.quameza.foxhr.profile.asset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.FragmentAssetRecyclerItemBinding
import com.quameza.foxhr.model.profile.asset.Asset

class AssetRecycleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. Items are copied into it on submit, so later changes to the
     * caller's ArrayList do not reach the adapter.
     */
    private val mMessageModelList = ArrayList<Asset>()

    override fun getItemCount(): Int {
        return mMessageModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): Asset {
        return mMessageModelList[position]
    }

    /**
     * Clears the list, then adds the new items, then redraws everything without diffing. For
     * example, 3 rows followed by a submit of 5 gives 5 rows.
     */
    fun submitList(list: ArrayList<Asset>) {
        mMessageModelList.clear()
        mMessageModelList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The private constructor makes every holder go through from(), which inflates the row layout.
     */
    class ViewHolder private constructor(val binding: FragmentAssetRecyclerItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Asset) {
            // The row layout's variable is named viewModel but holds the Asset for this position.
            binding.viewModel = item
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FragmentAssetRecyclerItemBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
