/*
 * Shows a list of leave details in a RecyclerView, with one data-bound row per item inflated from
 * the adapter_multiple_leave layout. Each holder keeps a row view model in its binding and points
 * it at that row's leave on every bind.
 */
package com.quameza.foxhr.attendance.leave.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterMultipleLeaveBinding
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails

/**
 * The list is set only at construction, and getItemCount reads its size on each call.
 */
class MultipleLeaveAdapter(var context: Context, private var mLeaveList: List<LeaveDetails>) :
    RecyclerView.Adapter<MultipleLeaveAdapter.LeavesViewHolder>() {

    class LeavesViewHolder(
        private val adapterMultipleLeaveBinding: AdapterMultipleLeaveBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(adapterMultipleLeaveBinding.root) {

        fun itemBind(mLeaveList: LeaveDetails) {
            // A holder builds its view model once; when recycled it reuses it, swaps the data and
            // rebinds.
            if (adapterMultipleLeaveBinding.multipleLeaveAdapterVM == null) {
                adapterMultipleLeaveBinding.multipleLeaveAdapterVM =
                    MultipleLeaveAdapterVM(context, mLeaveList)
            } else {
                adapterMultipleLeaveBinding.multipleLeaveAdapterVM?.setLeaveData(mLeaveList)
                // invalidateAll followed by executePendingBindings pushes the new data into the
                // views at once, before the recycled row is shown, rather than on a later frame.
                adapterMultipleLeaveBinding.invalidateAll()
                adapterMultipleLeaveBinding.executePendingBindings()
            }
        }
    }

    /**
     * Inflates with the parent's context, while the row view models receive the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeavesViewHolder {
        val adapterMultipleLeaveBinding: AdapterMultipleLeaveBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_multiple_leave, parent, false
            )
        return LeavesViewHolder(adapterMultipleLeaveBinding, context)
    }

    override fun getItemCount(): Int {
        return mLeaveList.size
    }

    override fun onBindViewHolder(holder: LeavesViewHolder, position: Int) {
        holder.itemBind(mLeaveList[position])
    }
}
