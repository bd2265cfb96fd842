/*
 * Shows attendance for either the current month or the previous month by swapping an
 * AttendanceSummaryFragment into a child container. The user switches with the previous and next
 * arrows, pull-to-refresh, and two local broadcasts. The shared AttendanceFragmentVM is bound to
 * the layout: thisMonth records which of the two months is showing and tvMonth holds its label.
 * Every switch updates both fields and then calls loadFragment, which builds a fresh summary
 * fragment carrying the employee and the month. The broadcast receivers are registered in
 * onCreateView and unregistered in onDestroy.
 */
package com.quameza.foxhr.attendance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.summary.AttendanceSummaryFragment
import com.quameza.foxhr.databinding.FragmentAttendanceBinding
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.model.team.Employee

import timber.log.Timber

class AttendanceFragment : Fragment() {

    /**
     * Assigned in onCreateView before either receiver is registered, so the receivers read an
     * initialized model.
     */
    private lateinit var attendanceFragmentVM: AttendanceFragmentVM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentAttendanceBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false)
        attendanceFragmentVM= AttendanceFragmentVM()

        binding.attendanceFragmentVM=attendanceFragmentVM

        // Both months are computed once per view creation, and the click and refresh handlers
        // reuse these captured values.
        val thisMonth= Misc.getThisMonth()
        val lastMonth= Misc.lastMonth
        binding.ivPrevious.setOnClickListener {
            // Navigation spans only two months: previous acts only while the current month is
            // showing, so pressing it on the previous month does nothing.
            if (attendanceFragmentVM.thisMonth.get()) {
                attendanceFragmentVM.thisMonth.set(false)
                attendanceFragmentVM.tvMonth.set(lastMonth.monthValue)
                loadFragment(AttendanceSummaryFragment(),lastMonth)
            }
        }

        binding.ivNext.setOnClickListener {
            // Mirror of the previous button: next acts only while the previous month is showing.
            if (!attendanceFragmentVM.thisMonth.get()) {
                attendanceFragmentVM.thisMonth.set(true)
                attendanceFragmentVM.tvMonth.set(thisMonth.monthValue)
                loadFragment(AttendanceSummaryFragment(),thisMonth)
            }
        }

        binding.srlAttendance.isEnabled=true

        binding.srlAttendance.setOnRefreshListener {
            // The spinner is cleared at once. A refresh always returns to the current month and
            // reloads it, even if that month is already showing.
            binding.srlAttendance.isRefreshing=false
            attendanceFragmentVM.thisMonth.set(true)
            attendanceFragmentVM.tvMonth.set(thisMonth.monthValue)
            loadFragment(AttendanceSummaryFragment(),thisMonth)
        }

        // thisMonth already starts true in the view model, so only the label needs setting for the
        // initial current-month load.
        attendanceFragmentVM.tvMonth.set(thisMonth.monthValue)
        loadFragment(AttendanceSummaryFragment(),thisMonth)



        // Unregistering first means that if onCreateView runs again on the same instance, each
        // receiver ends up registered only once. The action strings must match the ones the
        // senders broadcast.
        if (activity!=null)
        {
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(reloadAttendanceReceiver)
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(filterReloadReceiver)
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(reloadAttendanceReceiver, IntentFilter("newlyPunchedInOutReceiver"))
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(filterReloadReceiver, IntentFilter("filterReloadReceiver"))
        }

        return binding.root
    }

    private val reloadAttendanceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            Timber.tag("reloadAttendance-->").d("reloadAttendanceReceiver 1")

            // Reloads only while the current month is showing; if the previous month is displayed,
            // the broadcast is ignored.
            if (attendanceFragmentVM.thisMonth.get()) {// In order to perform refresh,first check current fragment is for this month
                Timber.tag("reloadAttendance-->").d("reloadAttendanceReceiver 2")
                val thisMonth= Misc.getThisMonth()
                attendanceFragmentVM.thisMonth.set(true)
                attendanceFragmentVM.tvMonth.set(thisMonth.monthValue)
                loadFragment(AttendanceSummaryFragment(),thisMonth)
            }
        }
    }

    private val filterReloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unlike the punch receiver, this one reloads whichever month is currently showing,
            // re-reading both month values at the time of the broadcast.
            if (attendanceFragmentVM.thisMonth.get()) {// In order to perform refresh,first check current fragment is for this month
                val thisMonth= Misc.getThisMonth()
                attendanceFragmentVM.thisMonth.set(true)
                attendanceFragmentVM.tvMonth.set(thisMonth.monthValue)
                loadFragment(AttendanceSummaryFragment(),thisMonth)
            }
            else {
                val lastMonth= Misc.lastMonth
                attendanceFragmentVM.thisMonth.set(false)
                attendanceFragmentVM.tvMonth.set(lastMonth.monthValue)
                loadFragment(AttendanceSummaryFragment(),lastMonth)
            }
        }
    }

    /**
     * The summary fragment's bundle holds "month" and, when this fragment has arguments,
     * "employee". If arguments exist but lack an Employee, the cast at the next step throws. The
     * month's monthValue also serves as the fragment tag.
     */
    private fun loadFragment(fragmentToLoad: Fragment,month: MonthYearModel) {
        val bundle = Bundle()
        if (arguments!=null)
            bundle.putSerializable("employee",arguments?.getSerializable("employee") as Employee)
        bundle.putSerializable("month",month)
        fragmentToLoad.arguments= bundle
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_attendance_summary, fragmentToLoad,month.monthValue)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        if (activity!=null)
        {
            // Both receivers are removed only when the fragment is still attached; if activity is
            // null, this step is skipped.
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(reloadAttendanceReceiver)
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(filterReloadReceiver)
        }
        super.onDestroy()
    }
}
