/*
 * Signs in through TestApp against the in-memory server and checks the main shell and the home
 * dashboard. It covers the tabs each role gets, the home cards and where they lead, and back
 * handling. It also covers the push token, the refresh when main opens again, a punch in with a
 * simulated GPS fix, the payslip download and the new-request sheet. The small helpers find the
 * home fragment, the tab titles and the latest dialog's message. Some tests change server data
 * first with ServerPeek, and others read it after to see what the app sent.
 */
package com.quameza.foxhr.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.home.createnew.CreateNewRequestDialog
import com.quameza.foxhr.ui.email.EnterMailActivity
import com.quameza.foxhr.ui.signin.SignInActivity
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.requests.details.RequestDetailsActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main shell and the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** A fresh install: the app's cached auth preferences would outlive the previous test's Application. */
    @Before
    fun freshInstall() = TestApp.freshInstall()

    /** Lets the calls still under way finish, so none of them reaches the next test's install. */
    @After
    fun settle() {
        TestApp.settle()
    }

    /**
     * Throws if no HomeFragment is attached, which a test reads as the home not being shown.
     */
    private fun home(main: Activity) = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /**
     * Returns the bottom bar's titles in menu order, so the assertions also check the tab order.
     */
    private fun tabs(main: Activity): List<String> {
        val bar = main.findViewById<BottomNavigationView>(R.id.bnv_home)
        return (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() }
    }

    private fun selectedTab(main: Activity) = main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId

    /**
     * Reads the standard message view of the latest dialog. It returns null when there is no
     * dialog or it has no such view.
     */
    private fun latestDialogText(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Clicks the nearest ancestor of [v] (or v) that listens for clicks. */
    private fun clickItem(v: View) {
        var x: View? = v
        // Walks up the parents until it finds one with a click listener. x!! throws when none of
        // them has one.
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        TestApp.tap(x!!)
        TestApp.waitFor { true }
    }

    @Test
    fun h1h4_employeeSeesHomeWithNameTitleAndOwnTabs() {
        val main = TestApp.signIn() as MainActivity
        assertEquals(listOf("Home", "Requests", "Attendance", "Profile"), tabs(main))
        assertEquals(R.id.navigation_home, selectedTab(main))
        TestApp.waitFor("the name on home") { main.findViewById<TextView>(R.id.tvUserName).text.toString() == "Layla Nasser" }
        assertEquals("Sales Executive", main.findViewById<TextView>(R.id.tvUserDesignation).text.toString())
        // The annual-leave check below waits for every home load to finish first.
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        // The annual-leave card: her 21 days, split into taken and left by the server.
        TestApp.waitFor("annual leave") { home(main).homeFragmentVM!!.tvTotalAnnualLeave.get() == "21.00" }
    }

    @Test
    fun h1_managerAlsoSeesEmployeesTab() {
        assertEquals(listOf("Home", "Requests", "Attendance", "Employees", "Profile"),
            tabs(TestApp.signIn("omar.khalid@acme.example", "Omar@2024")))
    }

    @Test
    fun h1_fieldStaffWithoutAttendanceViewHasNoAttendanceTab() {
        assertEquals(listOf("Home", "Requests", "Profile"), tabs(TestApp.signIn("james.carter@acme.example", "James@2024")))
    }

    @Test
    fun h1_employeeExemptedFromAttendanceSeesNoAttendanceCard() {
        // Set on the server before sign-in, so the home load already sees the exemption.
        ServerPeek.set(TestApp.server, "employees", 1004, "attendanceExempt", true)
        val main = TestApp.signIn("ahmed.saleh@acme.example", "Ahmed@2024") as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        assertFalse(main.findViewById<View>(R.id.includeHomeAttendance).isShown)
    }

    @Test
    fun h1_backOnHomeAsksBeforeExit_elsewhereReturnsHome() {
        val main = TestApp.signIn() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_profile
        TestApp.waitFor { true }
        // The first back press from another tab returns to home instead of leaving.
        main.onBackPressed()
        TestApp.waitFor { true }
        // Gives the home item's id only when it is checked, and 0 otherwise, so a failure shows 0.
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.bnv_home).menu.findItem(R.id.navigation_home).let { if (it.isChecked) it.itemId else 0 })
        // A back press on home shows the exit prompt and leaves the activity running.
        main.onBackPressed()
        TestApp.waitFor { true }
        assertEquals(main.getString(R.string.exit_prompt), latestDialogText())
        assertFalse(main.isFinishing)
    }

    @Test
    fun h2_deviceTokenRegisteredOnServer() {
        val main = TestApp.signIn()
        val token = FirebaseMessaging.getInstance().token.result
        // Waits until the app has stored the Firebase token. The server then lists employee "1003"
        // as its owner.
        TestApp.waitFor("token stored") { AuthPrefReference.getAuthSharedPref(main)!!.firebaseToken == token }
        assertEquals("1003", ServerPeek.pushTokenOwner(TestApp.server, token))
    }

    @Test
    fun h3_profileAndTeamRefreshedWhenMainOpensAgain() {
        val first = TestApp.signIn("omar.khalid@acme.example", "Omar@2024")
        // Waits for the team cache, so the profile fetch of the first sign-in is over before the
        // profile is blanked.
        TestApp.waitFor("team cache") { SessionManager.myTeamsList.any { it.name == "Layla Nasser" } }
        val pref = AuthPrefReference.getAuthSharedPref(first)!!
        pref.basicProfile = BasicProfile()
        // A second MainActivity must reload the blanked profile and set the manager flag again.
        Robolectric.buildActivity(MainActivity::class.java, Intent(first, MainActivity::class.java)).setup()
        TestApp.waitFor("profile refreshed") { pref.basicProfile.fullName == "Omar Khalid" }
        assertTrue(pref.isUserManager())
    }

    @Test
    fun h3_managerFlagChangedForcesSignInAgain() {
        val first = TestApp.signIn()
        // Turns the stored manager flag on for a plain employee. Opening main again must then
        // leave for a sign-in screen.
        AuthPrefReference.getAuthSharedPref(first)!!.setUserManager(true)
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent(first, MainActivity::class.java)).setup().get()
        val next = TestApp.next(again)
        // Accepts sign-in, e-mail entry or any class named Splash; the failure message is the
        // class found.
        assertTrue(next.javaClass.name, next is SignInActivity || next is EnterMailActivity || next.javaClass.simpleName.contains("Splash"))
    }

    @Test
    fun h5_cardsSwitchTabs() {
        val main = TestApp.signIn("omar.khalid@acme.example", "Omar@2024") as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        TestApp.tap(main.findViewById(R.id.tvViewAllActions))
        TestApp.waitFor("requests tab") { selectedTab(main) == R.id.navigation_requests }
        // Each back press returns to home, so the next card is on screen to be tapped.
        main.onBackPressed()
        TestApp.waitFor { true }
        TestApp.tap(main.findViewById(R.id.tv_view_all_attendance))
        TestApp.waitFor("attendance tab") { selectedTab(main) == R.id.navigation_attendance }
        main.onBackPressed()
        TestApp.waitFor { true }
        TestApp.tap(main.findViewById(R.id.rl_user_profile))
        TestApp.waitFor("profile tab") { selectedTab(main) == R.id.navigation_profile }
    }

    /** A card of "my requests" on home opens that request's details. */
    @Test
    fun h4_myRequestCardOpensItsDetails() {
        val main = TestApp.signIn() as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        // Takes the first visible row of "my requests"; the card inside it holds the click
        // listener.
        val row = TestApp.views(main.findViewById(R.id.rv_my_requests)).first { it.id == R.id.ll_view && it.isShown }
        TestApp.tap(TestApp.views(row).first { it is androidx.cardview.widget.CardView })
        val details = shadowOf(main).nextStartedActivity
        assertEquals(RequestDetailsActivity::class.java.name, details.component!!.className)
        // Any positive id passes, since the request on top of the list may differ between runs of
        // the server data.
        assertTrue(details.getIntExtra("requestId", -1) > 0)
    }

    private fun putDeviceAt(context: Context, lat: Double, lon: Double) {
        // Grants location and turns on GPS, then feeds one fix. The fix is stamped with the
        // current time and elapsed time so it counts as fresh.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); accuracy = 5f
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
    }

    private fun punchPopupClick(main: MainActivity, id: Int) {
        // The punch button opens a popup window; the item is found inside the latest popup by id.
        TestApp.tap(main.findViewById(R.id.fabPunchInOut))
        TestApp.waitFor { true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        TestApp.tap(popup.contentView.findViewById(id))
        TestApp.waitFor { true }
    }

    @Test
    fun h6_punchInAtTheBranchIsRecorded() {
        // Location is enabled before sign-in, but no fix is fed until the punch policy has loaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = TestApp.signIn() as MainActivity
        val before = ServerPeek.punches(TestApp.server, "1003").size
        TestApp.waitFor("policy loaded") { home(main).homeFragmentVM!!.punchInBoolean }
        // Settles the sign-in calls before the fix arrives, so the fix is measured against the
        // loaded policy.
        TestApp.settle()
        // The first fix at the branch alone decides: it is measured against the nearest branch.
        putDeviceAt(main, 21.4858, 39.1925)
        TestApp.waitFor("first fix") { main.latitude != 0.0 }
        assertTrue(home(main).homeFragmentVM!!.canPunchIn)
        punchPopupClick(main, R.id.punchIn)
        TestApp.waitFor("punch recorded") { ServerPeek.punches(TestApp.server, "1003").size == before + 1 }
        TestApp.waitFor("success shown") { latestDialogText() == main.getString(R.string.punch_in_success) }
        // The home reloads its policy after the punch and starts tracking again, with one callback.
        TestApp.settle()
        // Exactly one GPS listener after tracking restarts; a count of two would mean the earlier
        // listener stayed registered.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
    }

    @Test
    fun h6_outsideTheFenceNoPunch_opensTheGeofenceScreen() {
        // The fix is fed before sign-in, at a point far from any branch.
        putDeviceAt(RuntimeEnvironment.getApplication(), 24.0, 45.0)
        val main = TestApp.signIn() as MainActivity
        val before = ServerPeek.punches(TestApp.server, "1003").size
        TestApp.waitFor("policy loaded") { home(main).homeFragmentVM!!.punchInBoolean || home(main).homeFragmentVM!!.punchOutBoolean }
        TestApp.waitFor { main.latitude != 0.0 }
        assertFalse(home(main).homeFragmentVM!!.canPunchIn)
        punchPopupClick(main, R.id.punchIn)
        // A punch outside the fence opens the virtual attendance screen, and the server gets no
        // punch.
        val next = shadowOf(main).nextStartedActivity
        assertEquals("com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity", next.component!!.className)
        assertEquals(before, ServerPeek.punches(TestApp.server, "1003").size)
    }

    @Test
    fun h7_latestPayslipDownloads() {
        // Storage permissions are granted first, so the download does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = TestApp.signIn() as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        TestApp.tap(main.findViewById(R.id.iv_download_payslip))
        TestApp.waitFor("payslip saved") { latestDialogText() == main.getString(R.string.payslip_download_success) }
    }

    @Test
    fun h8_newRequestSheetListsAllowedTypesAndOpensTheForm() {
        val main = TestApp.signIn() as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        TestApp.tap(main.findViewById(R.id.fabAdd))
        TestApp.waitFor { true }
        // The sheet is a dialog fragment, so its labels are read from its dialog window rather
        // than from the activity.
        val sheet = main.supportFragmentManager.fragments.first { it is CreateNewRequestDialog } as CreateNewRequestDialog
        val texts = TestApp.views(sheet.dialog!!.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.leave)))
        // The message includes every label found, to show what the sheet offered.
        assertFalse("hiring is for managers only: $texts", texts.contains(main.getString(R.string.hiring)))
        // Clicks the label's nearest clickable ancestor, the row that holds the listener.
        clickItem(TestApp.views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == main.getString(R.string.leave) })
        val form = shadowOf(main).nextStartedActivity
        assertEquals(CreateRequestActivity::class.java.name, form.component!!.className)
        // The form is chosen by the label passed as "tag".
        assertEquals(main.getString(R.string.leave), form.getStringExtra("tag"))
    }

    /** A type that the organization turned off (Globex's expense claim) is listed; a tap shows the server's message. */
    @Test
    fun h8_turnedOffTypeShowsTheServersMessage() {
        // A user of another organization, where this request type is turned off.
        val main = TestApp.signIn("neha.sharma@globex.example", "Neha@2024") as MainActivity
        TestApp.waitFor("home loaded") { home(main).homeFragmentVM!!.isFinishAllLoading() }
        TestApp.tap(main.findViewById(R.id.fabAdd))
        TestApp.waitFor { true }
        val sheet = main.supportFragmentManager.fragments.first { it is CreateNewRequestDialog } as CreateNewRequestDialog
        clickItem(TestApp.views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == main.getString(R.string.expense_claim) })
        // The text shown is the server's validation message for that type.
        assertEquals("This request is not available to you", latestDialogText())
    }
}
