/*
 * Robolectric tests of push handling and of the notification list, each starting from a fresh
 * install and settling its pending calls afterwards. Two tests hand a message straight to the
 * messaging service and look at which screens it started. The third reaches the list from the home
 * screen's bell. Server-side state, such as whether a notification is read, is checked through
 * ServerPeek against TestApp.server.
 */
package com.quameza.foxhr.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.RemoteMessage
import com.quameza.foxhr.MyFirebaseMessagingService
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.home.HomeFragment
import hrserver.ServerPeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes and the notification list. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /** A fresh install: the app's cached auth preferences would outlive the previous test's Application. */
    @Before
    fun freshInstall() = TestApp.freshInstall()

    /** Lets the calls still under way finish, so none of them reaches the next test's install. */
    @After
    fun settle() {
        // Runs after every test, so a late answer from one test cannot land in the next test's
        // fresh install.
        TestApp.settle()
    }

    @Test
    fun pushShowsBannerAndTapMarksReadAndOpensTheList() {
        val main = TestApp.signIn()
        // Builds and creates the service directly, so onMessageReceived can be called without a
        // real push.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Carries both a data payload (action type and notification id 2) and a title and body,
        // the case that should show a banner.
        service.onMessageReceived(RemoteMessage("hr", mapOf("body" to "You have not punched in today.",
            "title" to "Attendance", "notificationActionType" to "AN", "notificationId" to "2"),
            "Attendance", "You have not punched in today."))
        // The banner may be started either from the service's context or from the application's,
        // so both shadows are checked.
        val started = shadowOf(service).nextStartedService ?: shadowOf(main.application).nextStartedActivity
        assertEquals(NotificationDialogActivity::class.java.name, started.component!!.className)
        // Builds the banner from the exact intent the service started, so the extras it was given
        // reach the screen.
        val banner = Robolectric.buildActivity(NotificationDialogActivity::class.java, started).setup().get()
        assertEquals("You have not punched in today.", banner.findViewById<TextView>(R.id.tv_message).text.toString())
        TestApp.tap(banner.findViewById(R.id.ll_view))
        // Tapping the banner must mark notification 2 read on the server; the check is polled
        // because that call runs in the background.
        TestApp.waitFor("read on the server") { ServerPeek.notificationRead(TestApp.server, 2) }
        assertEquals(NotificationActivity::class.java.name, shadowOf(banner).nextStartedActivity.component!!.className)
    }

    @Test
    fun dataOnlyPushOpensNoBanner() {
        val main = TestApp.signIn()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Null title and body make this a data-only message.
        service.onMessageReceived(RemoteMessage("hr", mapOf("notificationActionType" to "AN"), null, null))
        // Drains every started activity into a list, so an earlier start cannot hide a banner.
        val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == NotificationDialogActivity::class.java.name })
    }

    @Test
    fun bellOpensListOfOwnNotificationsAndMarksAllRead() {
        // The cast gives access to supportFragmentManager, where the HomeFragment is looked up.
        val main = TestApp.signIn() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        TestApp.waitFor("home loaded") { home.homeFragmentVM!!.isFinishAllLoading() }
        // The bell has no id of its own here, so it is taken as the second child of the user
        // name's parent.
        val bell = (main.findViewById<View>(R.id.tvUserName).parent as ViewGroup).getChildAt(1)
        TestApp.tap(bell)
        val list = TestApp.next(main)
        assertTrue(list is NotificationActivity)
        TestApp.waitFor("the list") { TestApp.texts(list).any { it.contains("National Day") } }
        val texts = TestApp.texts(list)
        // The message of the failed assertion carries every text on screen.
        assertTrue(texts.toString(), texts.any { it.contains("Welcome James Carter") })
        // Another employee's notification must not be listed.
        assertTrue(texts.toString(), texts.none { it.contains("Mid-year reviews") })
        // Opening the list marks all notifications read, so notification 1 turns read on the
        // server.
        TestApp.waitFor("all read") { ServerPeek.notificationRead(TestApp.server, 1) }
        // A description shows two lines: the first tap expands it, the second opens its target.
        val punch = TestApp.views(list.window.decorView).first { it.id == R.id.tvDescription && "not punched in" in (it as TextView).text } as TextView
        TestApp.tap(punch)
        // After the first tap no activity with a component has started; the description only
        // expanded.
        assertTrue(generateSequence { shadowOf(list).nextStartedActivity }.none { it.component != null })
        TestApp.tap(punch)
        // The second tap on the same description opens the punch-in screen.
        assertEquals(VirtualAttendanceActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
