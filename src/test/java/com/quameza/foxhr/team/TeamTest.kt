/*
 * Robolectric tests of a manager's Employees tab. Each test signs in through TestApp.signIn,
 * selects the employees item of the bottom navigation and reads the names that the TeamFragment's
 * visible TextViews show. Tabs are picked by index, and the waits treat 0 as all employees, 1 as
 * my team and 2 as the hierarchy. Several tests change the server's data through ServerPeek, pull
 * to refresh and wait for the change to appear.
 */
package com.quameza.foxhr.team

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel
import com.quameza.foxhr.profile.ProfileActivity
import com.quameza.foxhr.team.hierarchy.HierarchyFragment
import hrserver.ServerPeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Employees tab of a manager. */
@RunWith(RobolectricTestRunner::class)
class TeamTest {

    /** A fresh install: the app's cached auth preferences would outlive the previous test's Application. */
    @Before
    fun freshInstall() = TestApp.freshInstall()

    /** Lets the calls still under way finish, so none of them reaches the next test's install. */
    @After
    fun settle() {
        TestApp.settle()
    }

    /**
     * Signs in as omar.khalid, whose team the tests expect. Setting selectedItemId switches the
     * bottom navigation as a tap on the item would.
     */
    private fun openTeam(): Activity {
        val main = TestApp.signIn("omar.khalid@acme.example", "Omar@2024")
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
        TestApp.waitFor { true }
        return main
    }

    /**
     * The fragment is found by type among the activity's fragments; first throws if no
     * TeamFragment is attached yet.
     */
    private fun team(main: Activity) =
        (main as AppCompatActivity).supportFragmentManager.fragments.first { it is TeamFragment } as TeamFragment

    /**
     * Only shown TextViews count, so texts of hidden tabs and views are left out; view!! throws
     * while the fragment has no view.
     */
    private fun shown(main: Activity) = TestApp.views(team(main).view!!).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun selectTab(main: Activity, i: Int) {
        // getTabAt returns null past the last tab, so a wrong index throws here.
        main.findViewById<TabLayout>(R.id.tl_team).getTabAt(i)!!.select()
        TestApp.waitFor { true }
    }

    @Test
    fun allEmployeesListed_pullReloads() {
        val main = openTeam()
        TestApp.waitFor("all employees") { shown(main).containsAll(listOf("Faisal Al-Harbi", "Sara Hassan", "Layla Nasser", "Priya Raman")) }
        // Priya leaves the company on the server: a pull on the list drops her.
        ServerPeek.set(TestApp.server, "employees", 1005, "status", "I")
        TestApp.pullDown(main.findViewById(R.id.rvDepartment))
        // Sara must still be listed after the reload, so an emptied list cannot pass as Priya's
        // removal.
        TestApp.waitFor("the reload") { "Priya Raman" !in shown(main) && "Sara Hassan" in shown(main) }
    }

    @Test
    fun myTeamHasOnlyMyReports() {
        val main = openTeam()
        selectTab(main, 1)
        TestApp.waitFor("my team") { shown(main).containsAll(listOf("Layla Nasser", "James Carter")) }
        // The shown texts are the failure message, so a failure lists what was on screen.
        assertFalse(shown(main).toString(), shown(main).contains("Sara Hassan"))
    }

    @Test
    fun todaysPresenceComesWithTheTeam() {
        val main = TestApp.signIn("faisal.harbi@acme.example", "Faisal@2024")
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
        TestApp.waitFor { true }
        selectTab(main, 1)
        TestApp.waitFor("my team") { shown(main).contains("Sara Hassan") }
        // The walk climbs from Sara's name to the row root with id itemEmployee and reads the view
        // model of its data binding. With no such ancestor, the walk ends in a ClassCastException.
        var row: View = TestApp.views(team(main).view!!).first { it is TextView && it.text.toString() == "Sara Hassan" && it.isShown }
        while (row.id != R.id.itemEmployee) row = row.parent as View
        val sara = androidx.databinding.DataBindingUtil.getBinding<com.quameza.foxhr.databinding.AdapterTeamEmployeeBinding>(row)!!.viewModel!!
        assertEquals(true, sara.isPresent)
    }

    @Test
    fun hierarchyShowsLineManagerAndReports_pullReloads() {
        val main = openTeam()
        selectTab(main, 2)
        TestApp.waitFor("hierarchy") { main.findViewById<TextView>(R.id.tvLineManager).text.toString() == "Faisal Al-Harbi" }
        TestApp.waitFor("reports") { shown(main).contains("Layla Nasser") }
        // Ahmed now reports to Omar on the server: back at its top, a pull on the hierarchy brings him in.
        ServerPeek.set(TestApp.server, "employees", 1004, "managerId", 1002)
        val tree = main.findViewById<NestedScrollView>(R.id.rootNestedScrollview)
        tree.scrollTo(0, 0)
        TestApp.pullDown(tree)
        TestApp.waitFor("the reload") { "Ahmed Saleh" in shown(main) }
    }

    /** Sara moved three levels below Faisal: her presence today reaches his hierarchy too. */
    @Test
    fun hierarchyHasTheStatusOfEveryLevel() {
        // Setting Sara's managerId to 1003 moves her down the tree. The finally block puts back
        // 1000 even when an assertion fails, so the changed data does not reach later tests.
        ServerPeek.set(TestApp.server, "employees", 1001, "managerId", 1003)
        try {
            val main = TestApp.signIn("faisal.harbi@acme.example", "Faisal@2024")
            main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
            TestApp.waitFor { true }
            selectTab(main, 2)
            TestApp.waitFor("reports") { shown(main).contains("Omar Khalid") }
            // Reads a private field by reflection: the fragment's hierarchyFragmentVM, then its
            // hierarchyModel. Renaming either field breaks this test with NoSuchFieldException.
            fun <T> field(of: Any, name: String): T = of.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(of) as T
            val hierarchy = team(main).childFragmentManager.fragments.first { it is HierarchyFragment }
            val faisal = field<HierarchyModel>(field<Any>(hierarchy, "hierarchyFragmentVM"), "hierarchyModel")
            // Descends through 1002, then 1003, then 1001. Each !! or first throws when a level is
            // missing, so the test also fails if the tree is not nested that deep.
            val sara = faisal.hierarchy!!.first { it.employeeId == "1002" }.hierarchy!!.first { it.employeeId == "1003" }
                .hierarchy!!.first { it.employeeId == "1001" }
            assertEquals(true, sara.isPresent)
        } finally {
            ServerPeek.set(TestApp.server, "employees", 1001, "managerId", 1000)
        }
    }

    private fun search(main: Activity, text: String) {
        val box = main.findViewById<EditText>(R.id.etSearchEmployee)
        // The search box opens from its icon.
        if (!box.isShown) TestApp.tap(main.findViewById(R.id.ivSearchEmployeeShow))
        TestApp.type(box, text)
        // The search is submitted the way the keyboard's search key would submit it, through
        // onEditorAction with IME_ACTION_SEARCH.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { true }
    }

    @Test
    fun searchByNameOrTitle_blankKeepsTabs() {
        val main = openTeam()
        TestApp.waitFor("all employees") { shown(main).contains("Sara Hassan") }
        // A query of spaces only must leave the tabs shown.
        search(main, "   ")
        assertTrue(main.findViewById<View>(R.id.tl_team).isShown)
        // The query's mixed case must not matter, and it has to match titles, since neither
        // Layla's nor James's name contains these words; Sara must not match.
        search(main, " sales EXEC")
        val found = TestApp.views(main.findViewById(R.id.rvSearch)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(found.toString(), found.containsAll(listOf("Layla Nasser", "James Carter")))
        assertFalse(found.toString(), found.contains("Sara Hassan"))
    }

    @Test
    fun tapEmployeeOpensTheirProfile() {
        val main = openTeam()
        TestApp.waitFor("all employees") { shown(main).contains("Layla Nasser") }
        var row: View? = TestApp.views(team(main).view!!).first { it is TextView && it.text.toString() == "Layla Nasser" }
        while (row!!.id != R.id.itemEmployee) row = row.parent as View
        // Tapping the card must start ProfileActivity with her Employee as a Serializable under
        // "employee", with id 1003; the profile built from that intent must then show her name.
        TestApp.tap(row.findViewById(R.id.employeeCard))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        assertEquals("1003", (intent.getSerializableExtra("employee") as Employee).employeeId)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        TestApp.waitFor("her profile") { TestApp.texts(profile).contains("Layla Nasser") }
    }
}
