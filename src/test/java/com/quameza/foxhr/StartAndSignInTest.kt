/*
 * Runs the first-run path through TestApp: a reset install, the launcher's hand-off to the e-mail
 * screen, then sign-in through the e-mail and password screens to MainActivity.
 */
package com.quameza.foxhr

import com.quameza.foxhr.ui.email.EnterMailActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher through e-mail and password to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @Before
    fun freshInstall() = TestApp.freshInstall()

    @Test
    fun newUserStartsAtEnterMailAndSignsInToMain() {
        val first = TestApp.next(TestApp.launch())
        assertTrue(first is EnterMailActivity)
        // signIn performs its own freshInstall and launch, so it starts over rather than
        // continuing from first.
        val main = TestApp.signIn()
        // The message is the reached activity's class name, shown when a different screen comes
        // up.
        assertTrue(main.javaClass.name, main is MainActivity)
    }
}
