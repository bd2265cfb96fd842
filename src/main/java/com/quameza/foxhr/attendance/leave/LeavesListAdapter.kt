/*
 * Shows a list of leave types in a RecyclerView, each row inflated from a data-binding layout that
 * gets its item and one shared click listener. onCreateViewHolder always builds rows through
 * ViewHolder.from, and onBindViewHolder hands each row the item at its position. submitList swaps
 * out the whole backing list and redraws every row.
 */
package com.quameza.foxhr.attendance.leave

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.databinding.AdapterLeavesListBinding
import com.quameza.foxhr.model.attendance.LeaveTypes

class LeavesListAdapter(private val clickListener: LeaveClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val leaveList = ArrayList<LeaveTypes>()

    override fun getItemCount(): Int {
        return leaveList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): LeaveTypes {
        return leaveList[position]
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * appear until submitList is called again; notifyDataSetChanged then rebinds all rows.
     */
    fun submitList(list: ArrayList<LeaveTypes>) {
        leaveList.clear()
        leaveList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: AdapterLeavesListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LeaveTypes, clickListener: LeaveClickListener) {
            binding.viewModel = item
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): LeavesListAdapter.ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = AdapterLeavesListBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                return LeavesListAdapter.ViewHolder(binding)
            }
        }
    }
}
