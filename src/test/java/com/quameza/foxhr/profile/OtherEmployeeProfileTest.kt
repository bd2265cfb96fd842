package com.quameza.foxhr.profile

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.requests.rowWith
import com.quameza.foxhr.requests.rows
import com.quameza.foxhr.requests.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A team member's profile as their manager opens it from the Employees tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OtherEmployeeProfileTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    private fun laylasProfile() = TestApp.laylasProfileAsHerManager()

    private fun selectTab(profile: android.app.Activity, title: Int) {
        val tabs = profile.findViewById<TabLayout>(R.id.tl_profile)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        tabs.getTabAt(titles.indexOf(profile.getString(title)))!!.select()
    }

    @Test
    fun managerSeesTeamMembersAttendance() {
        val profile = laylasProfile()
        selectTab(profile, R.string.attendance)
        TestApp.waitFor("her attendance summary") { "Additional details" in TestApp.texts(profile) }
    }

    @Test
    fun managerSeesTeamMembersRequests() {
        val profile = laylasProfile()
        selectTab(profile, R.string.requests)
        val list = TestApp.views(profile.window.decorView).first { it.id == R.id.rv_request_action } as RecyclerView
        // Listed with EmployeeId=1003: her requests (her leave records too), none of Omar's own (his business trip and hiring).
        list.rowWith("Annual Leave")
        assertTrue(list.rows().none { r -> r.texts().any { "Business Trip" in it || "Hiring" in it } })
        // Approve and Reject stand on the Actions tab's cards, not here.
        val approveReject = listOf(profile.getString(R.string.layout_label_approve), profile.getString(R.string.layout_label_reject))
        assertTrue(list.rows().none { r -> r.texts().any { it in approveReject } })
    }
}
