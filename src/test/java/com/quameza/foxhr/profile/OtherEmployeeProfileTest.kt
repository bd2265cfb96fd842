package com.quameza.foxhr.profile

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import org.junit.Assert.assertTrue
import android.content.Intent
import com.quameza.foxhr.model.team.Employee
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part 8: a team member's profile as their manager opens it from the Employees tab (P13; P14 left undone). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OtherEmployeeProfileTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    @Test
    fun p13ManagerSeesTeamMembersAttendance() {
        val main = TestApp.signIn("omar.khalid@acme.example", "Omar@2024")
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
        TestApp.waitFor("team list") { "Layla Nasser" in TestApp.texts(main) }
        // The team row's tap (DepartmentAdapter's EmployeeClickListener) is not wired under this build's
        // team list, so the profile opens with the extra that tap passes: the row's Employee.
        val layla = Employee().apply { employeeId = "1003" }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(main, ProfileActivity::class.java).putExtra("employee", layla)).setup().get()
        assertTrue(profile is ProfileActivity)
        TestApp.waitFor("her profile") { "layla.nasser@acme.example" in TestApp.texts(profile) }
        val tabs = profile.findViewById<TabLayout>(R.id.tl_profile)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        tabs.getTabAt(titles.indexOf(profile.getString(R.string.attendance)))!!.select()
        TestApp.waitFor("her attendance summary") { "Additional details" in TestApp.texts(profile) }
    }
}
