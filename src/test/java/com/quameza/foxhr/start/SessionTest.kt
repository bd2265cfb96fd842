/*
 * Checks the splash gate, returning users and forced sign-out, each test from a fresh install.
 * Tests sign in through TestApp, build SplashActivity as a launch would, and follow which screens
 * it starts. started() drains Robolectric's queue of started activities, so calling it before an
 * action leaves only what that action starts. The server clock is shifted to age tokens and put
 * back in finally blocks, so later work sees the normal time.
 */
package com.quameza.foxhr.start

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.widget.TextView
import com.quameza.foxhr.BuildConfig
import com.quameza.foxhr.DummySplashActivity
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.SplashActivity
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.extensions.getCurrentDate
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.notification.NotificationActivity
import com.quameza.foxhr.ui.email.EnterMailActivity
import com.quameza.foxhr.ui.refresh.RefreshTokenActivity
import com.quameza.foxhr.ui.signin.SignInActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Splash gate, returning user, forced sign-out (the background re-lock: BackgroundRelockTest). */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before
    fun freshInstall() = TestApp.freshInstall()

    /** The phone has a screen lock / fingerprint enrolled, as the biometric gate needs. */
    private fun enrolBiometrics() {
        val bm = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        // The device reports that it can authenticate, with weak biometrics or the device
        // credential.
        bm.setCanAuthenticate(true)
        bm.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
    }

    /** The activities started since the last call (MainActivity's permission requests among them). */
    private fun started(): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Starts with no component, such as permission requests, are recorded by their action.
        return generateSequence { app.nextStartedActivity }.map { it.component?.className ?: it.action }.toList()
    }

    /** A returning user opens the app from the launcher (optionally from a push) and passes the biometric gate. */
    private fun reopen(extras: Intent = Intent()): Activity {
        enrolBiometrics()
        // Earlier starts are drained, so only what this launch starts is left in the queue.
        started()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, extras).setup().get()
        // The prompt appears after setup, so it is polled for.
        TestApp.waitFor("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        return TestApp.next(splash)
    }

    @Test
    fun newUserSeesVersionThenEmail() {
        val splash = TestApp.launch()
        // The version label joins the version name and code as "V name(code)".
        assertEquals("V ${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})",
            splash.findViewById<TextView>(R.id.tv_app_version)!!.text.toString())
        // With nobody signed in, the splash moves on to email entry.
        assertTrue(TestApp.next(splash) is EnterMailActivity)
    }

    @Test
    fun returningUserMustPassBiometricGate() {
        TestApp.signIn()
        enrolBiometrics()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        TestApp.waitFor("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A cancelled prompt leaves the lock dialog up and starts nothing else.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
        TestApp.waitFor("locked dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(RefreshTokenActivity::class.java.name !in started())
        // Passing the gate on the next launch goes on to RefreshTokenActivity.
        assertTrue(reopen() is RefreshTokenActivity)
    }

    /** The profile's language and theme switches restart the app through DummySplashActivity. */
    @Test
    fun restartFromProfileGoesBackToMain() {
        TestApp.signIn()
        started()
        Robolectric.buildActivity(DummySplashActivity::class.java).setup()
        TestApp.waitFor("main screen") { MainActivity::class.java.name in started() }
    }

    @Test
    fun returningUserRefreshesTokenAndFollowsPush() {
        TestApp.server.advanceClock(Duration.ofMinutes(-61)) // signed in 61 minutes ago: < 1 h left
        try {
            TestApp.signIn()
        } finally {
            // The clock is put back even if sign-in throws.
            TestApp.server.advanceClock(Duration.ofMinutes(61))
        }
        val oldToken = SessionManager.token
        // The push extra is carried through the refresh, after which the app opens
        // NotificationActivity.
        val refresh = reopen(Intent().putExtra("notificationActionType", "AN"))
        assertTrue(refresh is RefreshTokenActivity)
        assertTrue(TestApp.next(refresh) is NotificationActivity)
        // The refresh replaced the stored token.
        assertNotEquals(oldToken, SessionManager.token)
    }

    @Test
    fun expiredSessionSignsOut() {
        TestApp.signIn()
        TestApp.settle() // home's calls are answered before the token expires
        TestApp.server.advanceClock(Duration.ofHours(3)) // the bearer token has expired on the server
        try {
            // The screen after the gate starts MainActivity, whose calls then meet the expired
            // token.
            val main = TestApp.next(reopen())
            assertTrue(main is MainActivity)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var signIn: Intent? = null
            // The queue is drained until the sign-in screen appears; other starts on the way are
            // skipped.
            TestApp.waitFor("sign-in after a 401") { signIn = app.nextStartedActivity; signIn?.component?.className == SignInActivity::class.java.name }
            assertEquals(main.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast())
            // The sign-in screen is given the account's email through MAIL_ID.
            assertEquals("layla.nasser@acme.example", signIn!!.getStringExtra("MAIL_ID"))
            assertEquals("", SessionManager.token)
        } finally {
            // The clock is restored whether or not the assertions pass.
            TestApp.server.advanceClock(Duration.ofHours(-3))
        }
    }
}
