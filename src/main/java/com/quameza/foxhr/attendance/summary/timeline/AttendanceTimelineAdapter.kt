/*
 * Shows a list of AttendanceDetails as timeline rows, each row bound to its own
 * AttendanceTimelineAdapterVM through data binding. The adapter tells each row its position and
 * whether it is the final entry, so the view model can mark the first and last rows. View holders
 * are recycled, so a holder keeps the view model it first created and later just swaps in new
 * data.
 */
package com.quameza.foxhr.attendance.summary.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterAttendanceTimelineBinding
import com.quameza.foxhr.model.attendance.AttendanceDetails

class AttendanceTimelineAdapter(
    private val tag: String,
    private val timelineList: List<AttendanceDetails>
) :
    RecyclerView.Adapter<AttendanceTimelineAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AdapterAttendanceTimelineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_attendance_timeline,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // isLast is true only for the final index, so a one-item list marks its single row as both
        // first and last.
        holder.bind(
            timelineList[position],
            position,
            position == timelineList.size - 1,
            tag
        )
    }

    override fun getItemCount(): Int = timelineList.size

    class MyViewHolder(
        private val adapterAttendanceTimelineBinding: AdapterAttendanceTimelineBinding
    ) : RecyclerView.ViewHolder(adapterAttendanceTimelineBinding.itemTimeline) {

        /**
         * On the first bind the view model is created and stored in the binding. On later binds
         * the same view model is refilled through setTimeline, which calls notifyChange so every
         * bound property is read again for the recycled row.
         */
        fun bind(timeline: AttendanceDetails?, position: Int, isLast: Boolean, tag: String) {
            if (adapterAttendanceTimelineBinding.attendanceTimelineAdapterVM == null) {
                adapterAttendanceTimelineBinding.attendanceTimelineAdapterVM =
                    AttendanceTimelineAdapterVM(itemView.context, timeline!!, position, isLast, tag)
            } else {
                adapterAttendanceTimelineBinding.attendanceTimelineAdapterVM?.setTimeline(
                    timeline!!,
                    position,
                    isLast,
                    tag
                )
            }
        }
    }

}
