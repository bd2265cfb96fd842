/*
 * Builds the attendance timeline screen from its fragment arguments, inflating the layout and
 * attaching an AttendanceTimelineFragmentVM that gets the host activity, the timeline RecyclerView
 * and the tag. The month and optional employee are then passed to loadAttendanceDetails before the
 * root view is returned.
 */
package com.quameza.foxhr.attendance.summary.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentAttendanceTimelineBinding
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.model.team.Employee
import timber.log.Timber

class AttendanceTimelineFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        var employee:Employee?=null
        var tag:String=""
        var month: MonthYearModel? = null
        // Without arguments, tag stays empty and month stays null.
        arguments?.let { mArgs ->
             tag = mArgs.getString("tag", "")
              month = mArgs.getSerializable("month") as MonthYearModel?
              employee=mArgs.getSerializable("employee")as Employee?
        }

        Timber.tag("attendandeTag").d(tag)

        var binding: FragmentAttendanceTimelineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_timeline, container, false)
        // activity!! means the fragment must be attached when its view is created.
        binding.attendanceTimelineFragmentVM = AttendanceTimelineFragmentVM(activity!!, binding.rvAttendanceTimeline,tag )
        // month!! throws if the "month" argument was missing. Employee may be null and is passed
        // on as is.
        binding.attendanceTimelineFragmentVM!!.loadAttendanceDetails(month!!,employee)
        return binding.root
    }

}
