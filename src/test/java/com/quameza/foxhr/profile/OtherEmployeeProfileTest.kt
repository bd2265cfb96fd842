package com.quameza.foxhr.profile

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.requests.rowWith
import com.quameza.foxhr.requests.rows
import com.quameza.foxhr.requests.texts
import android.content.Intent
import com.quameza.foxhr.model.team.Employee
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part 8: a team member's profile as their manager opens it from the Employees tab (P13, P14). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OtherEmployeeProfileTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /** Layla's profile as Omar, her manager, opens it from the Employees tab. */
    private fun laylasProfile(): ProfileActivity {
        val main = TestApp.signIn("omar.khalid@acme.example", "Omar@2024")
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
        TestApp.waitFor("team list") { "Layla Nasser" in TestApp.texts(main) }
        // The profile's tabs for a team member rest on the team cache, filled by its own answer.
        TestApp.waitFor("team cache") { com.quameza.foxhr.extensions.isMyTeamMember("1003") }
        // The team row's tap (DepartmentAdapter's EmployeeClickListener) is not wired under this build's
        // team list, so the profile opens with the extra that tap passes: the row's Employee.
        val layla = Employee().apply { employeeId = "1003" }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(main, ProfileActivity::class.java).putExtra("employee", layla)).setup().get()
        TestApp.waitFor("her profile") { "layla.nasser@acme.example" in TestApp.texts(profile) }
        return profile
    }

    private fun selectTab(profile: ProfileActivity, title: Int) {
        val tabs = profile.findViewById<TabLayout>(R.id.tl_profile)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        tabs.getTabAt(titles.indexOf(profile.getString(title)))!!.select()
    }

    @Test
    fun p13ManagerSeesTeamMembersAttendance() {
        val profile = laylasProfile()
        selectTab(profile, R.string.attendance)
        TestApp.waitFor("her attendance summary") { "Additional details" in TestApp.texts(profile) }
    }

    @Test
    fun p14ManagerSeesTeamMembersRequests() {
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
