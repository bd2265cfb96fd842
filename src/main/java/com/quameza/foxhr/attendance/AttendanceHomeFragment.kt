/*
 * Hosts a two-page tab pager (attendance and leave) and keeps an observable flag in
 * AttendanceHomeFragmentVM that the layout binds to. onCreateView builds a fresh view model, wires
 * the tabs, then asks VirtualAttendanceStatusHelper for the virtual attendance policy through a
 * callback. The callback stores the policy and its enabled value, which the tab listener later
 * reapplies on page 0 and overrides with false on page 1. The punch button opens
 * VirtualAttendanceActivity only after a policy has been received.
 */
package com.quameza.foxhr.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.leave.LeaveFragment
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceStatusHelper
import com.quameza.foxhr.databinding.FragmentAttendanceHomeBinding
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails

class AttendanceHomeFragment : Fragment() {
    lateinit var attendanceHomeFragmentVM: AttendanceHomeFragmentVM
    /**
     * Remembers the last reported enabled value so that returning from the leave tab can restore
     * the flag it cleared.
     */
    var isVAApplicableValue: Boolean = false
    /**
     * Stays null until onSuccess runs, and the punch button checks it before starting an activity.
     */
    private var policyDetails1: PolicyDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAttendanceHomeBinding>(
                inflater, R.layout.fragment_attendance_home, container, false
        )
        // A new view model is created on every view creation, so the flag starts false until the
        // callback sets it.
        attendanceHomeFragmentVM = AttendanceHomeFragmentVM()
        binding.attendanceHomeFragmentVM = attendanceHomeFragmentVM
        val tlAttendance = binding.tlAttendance
        val vpAttendance = binding.vpAttendance
        setTabs(tlAttendance, vpAttendance)
        VirtualAttendanceStatusHelper().getVirtualAttendanceStatus(activity!!,
                object : VirtualAttendanceStatusHelper.VirtualAttendanceStatusInterface {
                    override fun onSuccess(policyDetails: PolicyDetails) {
                        policyDetails1 = policyDetails
                        // A null isVirtualEnabled counts as not enabled.
                        isVAApplicableValue = policyDetails.isVirtualEnabled ?: false
                        attendanceHomeFragmentVM.isVirtualAttendanceApplicable.set(isVAApplicableValue)
                    }

                    override fun onError() {
                        // isVAApplicableValue is left untouched here, so a later tab selection
                        // reapplies whatever value it already held.
                        attendanceHomeFragmentVM.isVirtualAttendanceApplicable.set(false)
                    }
                }
        )
        binding.fabPunchInOut.setOnClickListener(View.OnClickListener {
            // A tap before onSuccess, or after only onError, does nothing.
            if (policyDetails1 != null) {
                val intent = Intent(activity, VirtualAttendanceActivity::class.java)
                // The receiving activity must read the policy under this same "PolicyDetails" key.
                intent.putExtra("PolicyDetails", policyDetails1)
                startActivity(intent)
            }
        })
        return binding.root
    }

    private fun setTabs(tlAttendance: TabLayout, vpAttendance: ViewPager) {
        // The !! in the adapter constructor throws if the manager passed is null.
        vpAttendance.adapter = MyPagerAdapter(activity!!, childFragmentManager)
        tlAttendance.setupWithViewPager(vpAttendance)
        tlAttendance.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                vpAttendance.currentItem = tab.position
                // For example, selecting tab 1 (Leave) sets the flag to false, and going back to
                // tab 0 sets it to true again if the policy was enabled.
                when (tab.position) {
                    1 -> attendanceHomeFragmentVM.isVirtualAttendanceApplicable.set(false)
                    else -> attendanceHomeFragmentVM.isVirtualAttendanceApplicable.set(
                            isVAApplicableValue
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private class MyPagerAdapter(private val context: Context, fm: FragmentManager?) :
            FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Returns a new fragment on each call; the else branch is never reached while getCount
         * returns 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AttendanceFragment()
                1 -> LeaveFragment()
                else -> Fragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.attendance)
                1 -> context.getString(R.string.leave)
                else -> ""
            }
        }

        override fun getCount(): Int {
            // This count must match the positions handled in getItem and getPageTitle.
            return 2
        }
    }
}
