package com.quameza.foxhr.start

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.quameza.foxhr.SplashActivity
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.helper.SessionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The re-lock after a long stay in the background, heard through
 * ProcessLifecycleOwner (started by the manifest's androidx.startup provider). A class of its own:
 * each class is a fresh process, and androidx.startup starts once a process, for its first app.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundRelockTest {
    @Test
    fun relocksAfterTenMinutesInBackground() {
        TestApp.signIn()
        val main = TestApp.screens.last()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Home: the system stops the app's screens (Robolectric keeps the finished ones started too).
        fun home() {
            TestApp.screens.filter { (it.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .forEach { it.pause().stop() }
            TestApp.waitFor("the app in the background") { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
            while (app.nextStartedActivity != null) Unit
        }
        // Back to the app: the system starts its top screen again; what the app then starts.
        fun back(): List<String?> {
            main.restart().resume()
            return generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        }
        home()
        assertFalse(SplashActivity::class.java.name in back()) // back within 10 minutes: no lock
        home()
        val elevenMinutesAgo = java.util.Date(System.currentTimeMillis() - 11 * 60_000)
        SessionManager.setAppMinimizedDate(java.text.SimpleDateFormat("dd MM yyyy HH:mm:ss", java.util.Locale.ENGLISH).format(elevenMinutesAgo))
        assertTrue(SplashActivity::class.java.name in back())
    }
}
