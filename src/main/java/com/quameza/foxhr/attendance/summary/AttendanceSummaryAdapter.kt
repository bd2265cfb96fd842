/*
 * Shows a fixed list of HomeAttendance entries as data-bound rows in a RecyclerView. Each row is
 * inflated once per holder and filled through the holder's bind. On its first bind a holder stores
 * a new AttendanceSummaryAdapterVM in its binding. Later binds of that recycled holder push the
 * entry at the new position into the same view model, so no view model is rebuilt while scrolling.
 */
package com.quameza.foxhr.attendance.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterAttendanceSummaryBinding
import com.quameza.foxhr.model.home.HomeAttendance

class AttendanceSummaryAdapter(private val attendances: List<HomeAttendance>) :
    RecyclerView.Adapter<AttendanceSummaryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterAttendanceSummaryBinding>(
            inflater,
            R.layout.adapter_attendance_summary,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemAt = attendances[position]
        holder.bind(itemAt)
    }

    override fun getItemCount(): Int = attendances.size

    class MyViewHolder(private val adapterAttendanceSummaryBinding: AdapterAttendanceSummaryBinding) :
        RecyclerView.ViewHolder(adapterAttendanceSummaryBinding.itemAttendance) {
        fun bind(attendance: HomeAttendance?) {
            // Only the first bind of a holder finds no view model and creates one. After that,
            // setAttendance replaces the entry and notifyChange refreshes the bound views. Passing
            // a null entry throws through !! on either path.
            if (adapterAttendanceSummaryBinding.attendanceSummaryAdapterVM == null)
                adapterAttendanceSummaryBinding.attendanceSummaryAdapterVM =
                    AttendanceSummaryAdapterVM(attendance!!)
            else {
                val attendanceSummaryAdapterVM =
                    adapterAttendanceSummaryBinding.attendanceSummaryAdapterVM
                attendanceSummaryAdapterVM?.setAttendance(attendance!!)
            }
        }
    }
}
