package com.quameza.foxhr.attendance

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.databinding.FragmentProfileAttendanceBinding

/** Steps shared by the attendance and leave tests: reaching the attendance tab as a user does. */
object AttendanceSteps {
    /** The shown view with this id (hidden fragments keep views with the same ids). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> shown(activity: Activity, id: Int): T? =
        TestApp.views(activity.window.decorView).firstOrNull { it.id == id && it.isShown } as T?

    /** Taps the bottom bar's attendance item and waits for the month summary's legend. */
    fun openAttendanceTab(main: Activity) {
        TestApp.tap(shown<View>(main, R.id.navigation_attendance)!!)
        waitForSummary(main)
    }

    fun waitForSummary(activity: Activity) = TestApp.waitFor("the month summary") {
        (shown<RecyclerView>(activity, R.id.rv_attendance_chart)?.adapter?.itemCount ?: 0) > 0
    }

    /** Shows last month, as the previous-month arrow does, and waits for its timeline. */
    fun showLastMonth(activity: Activity): RecyclerView {
        TestApp.tap(shown<View>(activity, R.id.ivPrevious)!!)
        lateinit var rv: RecyclerView
        TestApp.waitFor("last month's timeline") {
            val shown = TestApp.views(activity.window.decorView)
                .filterIsInstance<RecyclerView>().filter { it.id == R.id.rv_attendance_timeline && it.isShown }
            shown.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }?.also { rv = it } != null
        }
        return rv
    }

    /** The legend's day counts by label ("On time" to 3.0 ...). */
    fun legend(activity: Activity): Map<String, Double> {
        val rv = shown<RecyclerView>(activity, R.id.rv_attendance_chart)!!
        return (0 until rv.childCount).associate { i ->
            val t = TestApp.views(rv.getChildAt(i)).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
            t.first { it.toDoubleOrNull() == null } to t.first { it.toDoubleOrNull() != null }.toDouble()
        }
    }

    fun selectTab(activity: Activity, tabLayoutId: Int, position: Int) {
        shown<TabLayout>(activity, tabLayoutId)!!.getTabAt(position)!!.select()
        TestApp.waitFor { true }
    }

    fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    fun rowTexts(row: View): List<String> =
        TestApp.views(row).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Omar, her manager, opens Layla's profile from the Employees tab and selects its Attendance
     * tab; returns the profile and the tab's view named [name] (attendanceFirstView opens her
     * attendance, leaveView her leave).
     */
    fun laylasProfileAttendance(name: String): Pair<Activity, View> {
        val profile = TestApp.laylasProfileAsHerManager()
        val tabs = shown<TabLayout>(profile, R.id.tl_profile)!!
        tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == profile.getString(R.string.attendance) })!!.select()
        waitForSummary(profile)
        val binding = DataBindingUtil.getBinding<FragmentProfileAttendanceBinding>(shown(profile, R.id.srlProfileAttendance)!!)!!
        return profile to binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View
    }
}
