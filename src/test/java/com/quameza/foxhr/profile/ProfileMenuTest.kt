/*
 * Robolectric tests of the profile screen's popup menu: changing the password, switching language
 * and theme, and logging out. Each test starts from a fresh process, signs in through menu, and
 * pick opens the Profile tab and taps one popup item. Screens the item starts are then followed
 * with TestApp.next. So that next returns the menu's screen, pick first drains the activities the
 * home screen had already started. The theme test changes the global AppCompat night mode and puts
 * it back at its end.
 */
package com.quameza.foxhr.profile

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quameza.foxhr.DummySplashActivity
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.Forms
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.ui.change_password.ChangePasswordActivity
import com.quameza.foxhr.ui.change_password.PasswordChangedActivity
import com.quameza.foxhr.ui.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile menu: change password, language, theme, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfileMenuTest {
    /**
     * A fresh process for every test, so the password, language and theme changed by one test do
     * not carry over to the next.
     */
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /** Signs in, opens the Profile tab and picks the menu item [item] of its popup. */
    private fun menu(item: Int, email: String = "layla.nasser@acme.example", password: String = "Layla@2024"): Activity =
        pick(TestApp.signIn(email, password), item, email)

    /** Opens the Profile tab of [main] (signed in as [email]) and picks the menu item [item] of its popup. */
    private fun pick(main: Activity, item: Int, email: String = "layla.nasser@acme.example"): Activity {
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_profile
        // The signed-in e-mail shows in the profile header once the tab has loaded.
        TestApp.waitFor("profile header") { email in TestApp.texts(main) }
        TestApp.settle() // the screen's own loads are in, so the tab's fragment stays
        // Empties the queue of started activities, so the next one read is the screen the menu
        // item starts.
        while (shadowOf(main).nextStartedActivity != null) Unit // what the home screen started before
        TestApp.tap(main.findViewById<View>(R.id.iv_profile_menu))
        TestApp.waitFor { true }
        // Robolectric keeps the last popup shown, and the item is looked up by its menu id in that
        // popup's content.
        TestApp.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item))
        TestApp.waitFor { true }
        return main
    }

    /**
     * Fills current, new and confirm fields in that order and submits; the result screen or error
     * is checked by the caller.
     */
    private fun changePassword(from: Activity, old: String, new: String): Activity {
        val screen = TestApp.next(from)
        assertTrue(screen is ChangePasswordActivity)
        TestApp.type(screen, R.id.etCurrentPassword, old)
        TestApp.type(screen, R.id.etNewChangingPassword, new)
        TestApp.type(screen, R.id.etConfirmNewChangingPassword, new)
        TestApp.tap(screen.findViewById<View>(R.id.button))
        TestApp.waitFor { true }
        return screen
    }

    @Test
    fun changePasswordThenTheServerTakesTheNewOne() {
        val main = menu(R.id.navigation_change_password, "ahmed.saleh@acme.example", "Ahmed@2024")
        // The new password differs from the old one, so the sign-in at the end can only pass if
        // the server stored the change.
        val screen = changePassword(main, "Ahmed@2024", "Ahmed@2025x")
        val done = TestApp.next(screen)
        assertTrue(done is PasswordChangedActivity)
        // Drains the activities started so far, so that next after OK is the one that button
        // started.
        while (shadowOf(done).nextStartedActivity != null) Unit
        TestApp.tap(done.findViewById<View>(R.id.btn_ok))
        assertTrue(TestApp.next(done) is SignInActivity)
        // A fresh process drops any cached sign-in, so the sign-in that follows goes to the server
        // with the new password.
        TestApp.freshProcess()
        assertTrue(TestApp.signIn("ahmed.saleh@acme.example", "Ahmed@2025x") is MainActivity)
    }

    @Test
    fun wrongOldPasswordShowsTheError() {
        val main = menu(R.id.navigation_change_password, "faisal.harbi@acme.example", "Faisal@2024")
        val screen = changePassword(main, "Wrong@0000", "Faisal@2025x")
        // A wrong current password leaves the user on the screen, with the invalid-password text
        // shown there.
        TestApp.waitFor("error") { screen.getString(R.string.invalid_password) in TestApp.texts(screen) }
    }

    /** The language switch restarts in Arabic with the app's own labels in Arabic (values-ar); switching again brings English and Latin digits back. */
    @Test
    fun languageSwitchRestartsInArabicAndBack() {
        val main = menu(R.id.navigation_change_language)
        val dummy = TestApp.next(main)
        assertTrue(dummy is DummySplashActivity)
        // The Arabic choice is stored in the preferences before the restart screen hands over to
        // the main screen.
        assertEquals("ar", AppPref(dummy).lang)
        val ar = TestApp.next(dummy)
        assertTrue(ar is MainActivity)
        // The restarted main screen runs with an Arabic locale, so values-ar resources are picked.
        assertEquals("ar", ar.resources.configuration.locales[0].language)
        val bar = ar.findViewById<BottomNavigationView>(R.id.bnv_home)
        assertEquals("الرئيسية", bar.menu.findItem(R.id.navigation_home).title.toString())
        TestApp.waitFor("home in Arabic") { "الإجازة السنوية" in TestApp.texts(ar) }
        bar.selectedItemId = R.id.navigation_requests
        TestApp.waitFor("requests in Arabic") { "جميع الطلبات" in TestApp.texts(ar) }
        // The letter request form is built directly with its tag, and submitting it empty must
        // raise its validation alert in Arabic.
        val form = Robolectric.buildActivity(CreateRequestActivity::class.java,
            Intent(ar, CreateRequestActivity::class.java).putExtra("tag", ar.getString(R.string.create_letter_req))).setup().get()
        Forms.submit(form)
        Forms.waitForAlert(form, "يرجى اختيار نوع الخطاب")
        // Back to English, the phone's language: English labels, home's figures and dates in Latin digits again.
        val en = TestApp.next(TestApp.next(pick(ar, R.id.navigation_change_language)))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup was built on the Arabic screen, so its label is still the Arabic one.
        assertEquals("تغيير اللغة", popup.findViewById<TextView>(R.id.navigation_change_language).text.toString())
        assertEquals("Home", en.findViewById<BottomNavigationView>(R.id.bnv_home).menu.findItem(R.id.navigation_home).title.toString())
        // Waits for a percentage figure, so the digit check below runs on a loaded home screen and
        // not on an empty one.
        TestApp.waitFor("home's attendance") { TestApp.texts(en).any { it.endsWith("%") } }
        // No text may hold Arabic-Indic digits; comparing with an empty list makes a failure print
        // the texts that do.
        assertEquals(listOf<String>(), TestApp.texts(en).filter { t -> t.any { it in '٠'..'٩' } })
    }

    @Test
    fun themeSwitchStoresTheModeAndRestarts() {
        val main = menu(R.id.navigation_change_mode)
        // AppCompat also recreates the sign-in screens the test built and the app finished (Robolectric
        // never destroys them), and those start their next screens again; the restart is picked out.
        var restart: android.content.Intent? = null
        // Each pass drains every started intent and keeps the last one that targets the splash
        // screen; the wait ends once one has been seen.
        TestApp.waitFor("the restart") {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { i ->
                if (i.component?.className == DummySplashActivity::class.java.name) restart = i
            }
            restart != null
        }
        // The chosen mode is stored as the dark-mode string in the preferences.
        assertEquals(main.getString(R.string.dark_mode), AppPref(main).mode)
        // The splash is built from the captured restart intent, as the system would build it.
        val dummy = org.robolectric.Robolectric.buildActivity(DummySplashActivity::class.java, restart).setup().get()
        val again = TestApp.next(dummy)
        assertTrue(again is MainActivity)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The default night mode is global, so it is reset here to keep later tests in the light
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun logOutGoesBackToSignIn() {
        val main = menu(R.id.navigation_logout)
        assertTrue(TestApp.next(main) is SignInActivity)
        // Logging out clears the stored e-mail; orEmpty lets a null count as cleared too.
        assertEquals("", com.quameza.foxhr.helper.AuthPrefReference.getAuthSharedPref(main).mailId.orEmpty())
    }
}
