/*
 * Builds the attendance summary screen. It binds a view model that loads the chart and detail
 * lists for the month and employee passed in the arguments, and it adds seven tabs, each backed by
 * its own AttendanceTimelineFragment. Selecting a tab gives that tab's fragment fresh arguments,
 * adds it under the tab text as its tag or shows it again if it is already added, and hides every
 * other added fragment. All timelines share one container and only one is visible at a time. Tab
 * order and the fragments array must stay in step, because the tab position indexes the array.
 */
package com.quameza.foxhr.attendance.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragment
import com.quameza.foxhr.databinding.FragmentAttendanceSummaryBinding
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.model.team.Employee

class AttendanceSummaryFragment : Fragment() {

    private val fragment1 = AttendanceTimelineFragment()
    private val fragment2 = AttendanceTimelineFragment()
    private val fragment3 = AttendanceTimelineFragment()
    private val fragment4 = AttendanceTimelineFragment()
    private val fragment5 = AttendanceTimelineFragment()
    private val fragment6 = AttendanceTimelineFragment()
    private val fragment7 = AttendanceTimelineFragment()
    /**
     * Entry i holds the fragment for tab i. setTabs may replace entries with fragments that the
     * child fragment manager restored, so the array contents change even though the reference is
     * val.
     */
    private val fragments = arrayOf(
        fragment1, fragment2, fragment3, fragment4, fragment5, fragment6, fragment7
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAttendanceSummaryBinding>(
            inflater,
            R.layout.fragment_attendance_summary,
            container,
            false
        )
        val vm = AttendanceSummaryFragmentVM(
            activity!!,
            binding.pieChartAttendance,
            binding.rvAttendanceChart,
            binding.rvAdditionalDetails
        )
        binding.attendanceSummaryFragmentVM = vm
        var month: MonthYearModel? = null
        var employee: Employee? = null
        val bundle = arguments
        if (bundle != null) {
            // Both values may be absent. A missing bundle or month leaves month null, and the !!
            // below then throws, while employee is allowed to stay null.
            month = bundle.getSerializable("month") as MonthYearModel?
            employee = bundle.getSerializable("employee") as Employee?
        }
        setTabs(binding.tlAttendanceSummary, month!!, employee)
        vm.loadAttendanceDetails(month, employee)
        return binding.root
    }

    /**
     * handle number of tabs and the fragment for each tab
     */
    private fun setTabs(tabLayout: TabLayout, month: MonthYearModel, employee: Employee?) {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.all)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.delay)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.shortage)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.missing_punch)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.absent)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.leave)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.business_trip)))

        // After the screen is recreated, the child fragment manager may already hold fragments
        // tagged with each tab's text. Reusing them keeps one fragment per tab instead of adding a
        // second copy to the same container.
        for (i in fragments.indices) {
            val restored = childFragmentManager.findFragmentByTag(tabLayout.getTabAt(i)?.text.toString())
            if (restored is AttendanceTimelineFragment) fragments[i] = restored
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadFragment(tab.position, tab.text.toString(), month, employee)
            }

            // Unselect and reselect do nothing, so tapping the visible tab again does not reload
            // its fragment.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The first tab was selected while it was being added, before the listener existed, so it
        // is loaded here directly. Its tag equals that tab's text.
        val tag = getString(R.string.all)
        loadFragment(0, tag, month, employee)
    }

    /**
     * load the fragment at the given position into the timeline FrameLayout, show it and hide the others
     */
    private fun loadFragment(position: Int, tag: String, month: MonthYearModel, employee: Employee?) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = fragments[position]
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putSerializable("month", month)
        if (employee != null) {
            bundle.putSerializable("employee", employee)
        }
        // The arguments are replaced on every selection, even for a fragment that is already
        // added. The tag carries the text of the tab that was selected.
        fragment.arguments = bundle
        // An already added fragment is only shown again, so it keeps its views. Otherwise it is
        // added with the tab text as its tag, the same tag setTabs looks up after recreation.
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else {
            fragmentTransaction.add(
                R.id.fl_attendance_timeline, fragment, tag
            )
        }
        // Hiding every other added fragment leaves exactly one timeline visible. Fragments never
        // selected were never added, so they are skipped.
        for (i in fragments.indices) {
            if (i != position && fragments[i].isAdded)
                fragmentTransaction.hide(fragments[i])
        }

        // Allowing state loss lets a tab switch made after the state was saved go through instead
        // of throwing. The cost is that this change may not be restored.
        fragmentTransaction.commitAllowingStateLoss()


    }
}
