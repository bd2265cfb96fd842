/*
 * Shows a list of AttendanceDetails rows, one AdapterAttendanceComboBinding per item, and each
 * row's layout reads its values from the item bound as viewModel. submitList replaces the whole
 * contents and redraws every row.
 */
package com.quameza.foxhr.create_request.comp_credit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterAttendanceComboBinding
import com.quameza.foxhr.model.attendance.AttendanceDetails
import java.util.ArrayList

class SimpleAttendanceAdapter
    : RecyclerView.Adapter<SimpleAttendanceAdapter.ViewHolder>() {
    // The adapter keeps its own copy, so later changes to the caller's list appear only after
    // another submitList.
    private val mCouponList = ArrayList<AttendanceDetails>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItem(position: Int) = mCouponList[position]

    // Clears the backing list and then copies the given items into it, so an empty list clears the
    // display. notifyDataSetChanged redraws all rows without per-item animations.
    fun submitList(list: ArrayList<AttendanceDetails>) {
        mCouponList.clear()
        mCouponList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun getItemCount(): Int {
        return mCouponList.size
    }

    class ViewHolder private constructor(val binding: AdapterAttendanceComboBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceDetails) {
            binding.viewModel = item
        }

        companion object {
            /**
             * The row is inflated with attachToParent false because RecyclerView attaches it
             * itself. The private constructor means holders are created only here.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterAttendanceComboBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )

                return ViewHolder(
                    binding
                )
            }
        }
    }
}
