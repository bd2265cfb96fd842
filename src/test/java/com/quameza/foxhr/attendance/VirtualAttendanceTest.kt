package com.quameza.foxhr.attendance

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quameza.foxhr.databinding.ActivityVirtualAttendanceBinding
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.SupportMapFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The virtual attendance punch screen and its geofence and fake-GPS rules. */
@RunWith(RobolectricTestRunner::class)
class VirtualAttendanceTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /** Puts the device at a place: both location permissions granted, GPS on, this fix. */
    private fun deviceAt(lat: Double, lon: Double, mock: Boolean = false) {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)!!
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); isMock = mock
        })
    }

    /** From the attendance tab's punch button, as a signed-in user reaches it; waits for today's punches. */
    private fun openPunchScreen(main: Activity): VirtualAttendanceActivity {
        AttendanceSteps.openAttendanceTab(main)
        TestApp.waitFor("the punch button") { AttendanceSteps.shown<View>(main, R.id.fabPunchInOut) != null }
        TestApp.tap(AttendanceSteps.shown<View>(main, R.id.fabPunchInOut)!!)
        val screen = TestApp.next(main) as VirtualAttendanceActivity
        TestApp.waitFor("today's punches") { punchesLoaded(screen) }
        TestApp.waitFor { true }
        return screen
    }

    /** True once the server's answer with today's punches has reached the screen's view model. */
    private fun punchesLoaded(screen: Activity) = screen.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        ?.let { DataBindingUtil.getBinding<ActivityVirtualAttendanceBinding>(it) }?.virtualAttendanceActivityVM?.getData()?.value != null

    /** The texts of the dialogs on screen (alerts). */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { d -> TestApp.views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() } }

    private fun punchRows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rv_punch_in_out).adapter!!.itemCount

    private fun fence(screen: AppCompatActivity): List<Any> {
        val map = screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var circles: List<Any> = emptyList()
        map.getMapAsync { m -> circles = m.javaClass.getDeclaredField("circles").apply { isAccessible = true }.get(m) as List<Any> }
        TestApp.waitFor { true }
        return circles
    }

    /** Inside the Riyadh office fence, punching in is stored on the server and shown; the screen opened again shows it. */
    @Test
    fun punchInsideTheFenceIsStoredAndShown() {
        deviceAt(24.7137, 46.6754)
        val main = TestApp.signIn()
        val screen = openPunchScreen(main)
        assertEquals(1, fence(screen).size)
        val before = punchRows(screen)
        val punchIn = screen.findViewById<Button>(R.id.btn_punch_in)
        val punchOut = screen.findViewById<Button>(R.id.btnPunchOut)
        // The buttons turn on once the screen has measured the fix against the fence.
        TestApp.waitFor("a punch button on") { punchIn.isEnabled || punchOut.isEnabled }
        val button = if (punchIn.isEnabled) punchIn else punchOut
        TestApp.tap(button)
        val ok = listOf(screen.getString(R.string.punch_in_success), screen.getString(R.string.punch_out_success))
        TestApp.waitFor("the punch and its alert") { punchRows(screen) == before + 1 && dialogTexts().any { it in ok } }
        screen.finish()
        val again = openPunchScreen(main)
        assertEquals(before + 1, punchRows(again))
        assertFalse(again.findViewById<Button>(button.id).isEnabled)
    }

    /** The button just punched with is not turned on again a second after the tap; the other one is on. */
    @Test
    fun punchedButtonStaysOff() {
        deviceAt(24.7137, 46.6754)
        val screen = openPunchScreen(TestApp.signIn())
        val punchIn = screen.findViewById<Button>(R.id.btn_punch_in)
        val punchOut = screen.findViewById<Button>(R.id.btnPunchOut)
        TestApp.waitFor("a punch button on") { punchIn.isEnabled || punchOut.isEnabled }
        val (button, other) = if (punchIn.isEnabled) punchIn to punchOut else punchOut to punchIn
        val before = punchRows(screen)
        TestApp.tap(button)
        TestApp.waitFor("the punch") { punchRows(screen) == before + 1 && other.isEnabled }
        repeat(15) { TestApp.waitFor { true } }
        assertFalse(button.isEnabled)
        assertTrue(other.isEnabled)
    }

    /** Outside every fence the screen tells how far away the user is and both punch buttons stay off. */
    @Test
    fun punchRefusedOutsideTheFence() {
        deviceAt(24.7500, 46.7000) // about 4.6 km from the Riyadh office
        val screen = openPunchScreen(TestApp.signIn())
        val error = screen.findViewById<TextView>(R.id.tvGeolocationError).text.toString()
        assertTrue(error, error.startsWith("You are ") && error.contains(screen.getString(R.string.kilometer)))
        assertFalse(screen.findViewById<Button>(R.id.btn_punch_in).isEnabled)
        assertFalse(screen.findViewById<Button>(R.id.btnPunchOut).isEnabled)
        val before = punchRows(screen)
        TestApp.tap(screen.findViewById<Button>(R.id.btn_punch_in))
        TestApp.waitFor { true }
        assertEquals(before, punchRows(screen))
    }

    /** Location permission refused: the screen says it is required and both punch buttons stay off. */
    @Test
    fun locationPermissionRefused() {
        deviceAt(24.7137, 46.6754)
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openPunchScreen(TestApp.signIn())
        val asked = shadowOf(screen).lastRequestedPermission
        val denied = IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied)
        TestApp.waitFor { true }
        assertEquals(screen.getString(R.string.permission_required), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(screen.findViewById<Button>(R.id.btn_punch_in).isEnabled)
        assertFalse(screen.findViewById<Button>(R.id.btnPunchOut).isEnabled)
    }

    /** A mock location is refused: the fake-GPS alert, and no punching, even inside the fence. */
    @Test
    fun mockLocationRefused() {
        deviceAt(24.7137, 46.6754, mock = true)
        val screen = openPunchScreen(TestApp.signIn())
        // The device keeps reporting its fix; the one after today's punches have loaded is refused too.
        deviceAt(24.7137, 46.6754, mock = true)
        TestApp.waitFor { true }
        val fake = screen.getString(R.string.pls_stop_using_fake_gps)
        assertEquals(fake, screen.findViewById<TextView>(R.id.tvGeolocationError).text.toString())
        assertTrue(dialogTexts().toString(), fake in dialogTexts())
        assertFalse(screen.findViewById<Button>(R.id.btn_punch_in).isEnabled)
        assertFalse(screen.findViewById<Button>(R.id.btnPunchOut).isEnabled)
    }
}
