/*
 * Robolectric tests that drive the sign-in flow screen by screen, from the launcher's e-mail
 * screen through the host-name, sign-in, location, forgot-password, check-mail and reset-password
 * screens, checking what each screen shows and which screen it starts. Every test depends on the
 * data TestApp.server holds: one address leads straight to sign-in, and another leads to the
 * host-name screen. enterMail submits an address, and forgotPassword builds on it. Several tests
 * recreate a screen partway through to check that work already under way reports to the new
 * instance.
 */
package com.quameza.foxhr.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.aigestudio.wheelpicker.WheelPicker
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.ui.check_email.CheckMailActivity
import com.quameza.foxhr.ui.email.EnterMailActivity
import com.quameza.foxhr.ui.enter_host.EnterHostnameActivity
import com.quameza.foxhr.ui.forgot_password.RetrievePasswordActivity
import com.quameza.foxhr.ui.location.LocationActivity
import com.quameza.foxhr.ui.reset_password.ResetPasswordActivity
import com.quameza.foxhr.ui.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** E-mail, host name, location, sign-in, language, forgot/reset password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Runs before every test, so each test begins at the launcher. Tests here write values such as
     * the language in AppPref and SessionManager.userCountry, which the next test must not
     * inherit.
     */
    @Before
    fun freshInstall() = TestApp.freshInstall()

    /** Launcher, then the e-mail screen with [email] entered and Continue clicked. */
    private fun enterMail(email: String): Activity {
        val mail = TestApp.next(TestApp.launch())
        assertTrue(mail is EnterMailActivity)
        TestApp.type(mail, R.id.etEmailAccount, email)
        TestApp.click(mail, R.string.layout_label_continue)
        // Returns the e-mail screen itself rather than the screen it opens, so a test can either
        // look for an error on it or hand it to TestApp.next.
        return mail
    }

    /** The sign-in screen for [email], then Forgot password clicked: the retrieve screen. */
    private fun forgotPassword(email: String): Activity {
        val signIn = TestApp.next(enterMail(email))
        TestApp.click(signIn, R.string.binding_label_forgot_password)
        return TestApp.next(signIn)
    }

    private fun dialogTexts(): List<String> {
        // Gives an empty list when no dialog has been shown yet, so waitFor conditions built on it
        // stay false instead of throwing; only TextViews that are shown count.
        val d: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return TestApp.views(d.window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    }

    /**
     * The text is taken from the screen's own resources, so the check follows the screen's
     * language.
     */
    private fun shown(activity: Activity, stringId: Int) = activity.getString(stringId) in TestApp.texts(activity)

    @Test
    fun emailFindsOrganizationThenSignIn() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        assertTrue(signIn is SignInActivity)
        // The sign-in screen must both name the organization found for the address and carry the
        // address into its own e-mail field.
        assertTrue(signIn.findViewById<TextView>(R.id.tv_host_name).text.contains("Acme Trading Group"))
        assertEquals("layla.nasser@acme.example", signIn.findViewById<TextView>(R.id.et_email_account).text.toString())
    }

    @Test
    fun unknownEmailShowsEmailError() {
        val mail = enterMail("nobody@acme.example")
        TestApp.waitFor("e-mail error") { shown(mail, R.string.binding_label_email_error) }
        assertNull(shadowOf(mail).nextStartedActivity)
    }

    @Test
    fun emailInTwoOrganizationsAsksHostName() {
        val host = TestApp.next(enterMail("priya.raman@consult.example"))
        // This address leads to the host-name screen rather than to sign-in. An unknown host name
        // ("nohost") must show the error and keep the user there, and "globex" then picks the
        // organization named on sign-in.
        assertTrue(host is EnterHostnameActivity)
        TestApp.type(host, R.id.etHostnameAccount, "nohost")
        TestApp.click(host, R.string.layout_label_continue)
        TestApp.waitFor("host name error") { shown(host, R.string.hostname_error) }
        TestApp.type(host, R.id.etHostnameAccount, "globex")
        TestApp.click(host, R.string.layout_label_continue)
        val signIn = TestApp.next(host)
        assertTrue(signIn is SignInActivity)
        assertTrue(signIn.findViewById<TextView>(R.id.tv_host_name).text.contains("Globex Services India"))
    }

    @Test
    fun hostNameScreenTurnedAfterLookupOpensSignInOnce() {
        val host = TestApp.next(enterMail("priya.raman@consult.example"))
        TestApp.type(host, R.id.etHostnameAccount, "globex")
        TestApp.click(host, R.string.layout_label_continue)
        assertTrue(TestApp.next(host) is SignInActivity)
        // the phone is turned: the host-name screen is made again with its view model
        val turned = TestApp.screens.first { it.get() === host }.recreate().get()
        // TestApp.next above has already taken sign-in's start. The waitFor with an always-true
        // condition gives pending work a turn, so a second start of sign-in by the recreated
        // screen would show in nextStartedActivity.
        TestApp.waitFor { true }
        assertNull(shadowOf(turned).nextStartedActivity)
    }

    @Test
    fun locationChosenFromSignInIsKept() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        TestApp.tap(signIn.findViewById<View>(R.id.tv_change_location))
        // Robolectric records startActivityForResult but launches nothing, so the location screen
        // is built by hand from the recorded intent.
        val request = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(LocationActivity::class.java.name, request.intent.component!!.className)
        val location = Robolectric.buildActivity(LocationActivity::class.java, request.intent).setup().get()
        TestApp.click(location, R.string.binding_label_continue)
        assertEquals("Please select location", ShadowToast.getTextOfLatestToast())
        TestApp.tap(location.findViewById<View>(R.id.tv_select_location))
        TestApp.waitFor { true }
        // The picker sheet is taken as the last fragment of the location screen. In the
        // WheelPicker stub, setSelectedItemPosition with animated false moves the selection
        // without calling onItemSelected, so the choice reaches the app only when iv_submit is
        // tapped. Position 2 must be the United Kingdom in the sheet's list.
        val sheet = (location as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        sheet.dialog!!.findViewById<WheelPicker>(R.id.wheel_picker).setSelectedItemPosition(2, false)
        TestApp.tap(sheet.dialog!!.findViewById<View>(R.id.iv_submit))
        TestApp.waitFor { true }
        TestApp.click(location, R.string.binding_label_continue)
        assertEquals("uk", SessionManager.userCountry)
        assertEquals(Activity.RESULT_OK, shadowOf(location).resultCode)
        // Robolectric does not deliver the result either, so it is fed back to sign-in with
        // receiveResult, and sign-in must then show the country's name.
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertEquals("United Kingdom", signIn.findViewById<TextView>(R.id.tv_location).text.toString())
    }

    /** In India with the phone in Arabic: the detected location is kept under India's code, as the sheet keeps it. */
    @Test
    @Config(qualifiers = "ar-rIN")
    fun detectedLocationInAnotherLanguageIsKeptAsItsCode() {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted and a GPS fix at 9.97, 76.28 is simulated before
        // the flow starts, so the location screen has a current location to detect.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 9.97; longitude = 76.28; time = System.currentTimeMillis(); accuracy = 5f
        })
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        TestApp.tap(signIn.findViewById<View>(R.id.tv_change_location))
        val request = shadowOf(signIn).nextStartedActivityForResult
        val location = Robolectric.buildActivity(LocationActivity::class.java, request.intent).setup().get()
        // The detected place arrives asynchronously, so waitFor polls until tv_current_location
        // has text before it is tapped.
        TestApp.waitFor("the detected location") { location.findViewById<TextView>(R.id.tv_current_location).text.isNotEmpty() }
        TestApp.tap(location.findViewById<View>(R.id.tv_current_location))
        assertEquals("india", SessionManager.userCountry)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        TestApp.click(signIn, R.string.binding_label_sign_in)
        // Sign In with no password must show the password error at once, with no waiting, before
        // the wrong password is tried.
        assertTrue(shown(signIn, R.string.binding_label_password_error))
        TestApp.type(signIn, R.id.et_password, "Wrong@2024")
        TestApp.click(signIn, R.string.binding_label_sign_in)
        TestApp.waitFor("server's message") { "The e-mail or password is incorrect" in dialogTexts() }
        assertNull(shadowOf(signIn).nextStartedActivity)
    }

    @Test
    fun wrongPasswordAfterTurningShowsMessageOnTurnedScreen() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        // the phone is turned: the sign-in screen is made again with its view model
        val turned = TestApp.screens.first { it.get() === signIn }.recreate().get()
        // The request is made from the recreated screen. dialogHost must be that new instance and
        // not the destroyed one, or the message would be hosted by a screen the user no longer
        // sees.
        TestApp.type(turned, R.id.et_password, "Wrong@2024")
        TestApp.click(turned, R.string.binding_label_sign_in)
        TestApp.waitFor("server's message") { "The e-mail or password is incorrect" in dialogTexts() }
        assertSame(turned, TestApp.dialogHost())
    }

    @Test
    fun microsoftSignInIsDisabledForThisBuild() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        TestApp.tap(signIn.findViewById<View>(R.id.iv_microsoft_sign_in))
        TestApp.waitFor("disabled notice") { signIn.getString(R.string.sorry_this_feature_disabled) in dialogTexts() }
    }

    @Test
    fun languageSwitchRestartsSignInInArabic() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        // Tapping radioArabic must finish this sign-in screen and start a new one. The choice is
        // kept as "ar" in AppPref.lang, the new screen's configuration must use it, and the
        // address is handed on in the MAIL_ID extra.
        TestApp.tap(signIn.findViewById<View>(R.id.radioArabic))
        val again = TestApp.next(signIn)
        assertTrue(signIn.isFinishing)
        assertEquals("ar", AppPref(signIn).lang)
        assertTrue(again is SignInActivity)
        assertEquals("ar", again.resources.configuration.locales[0].language)
        assertEquals("layla.nasser@acme.example", again.intent.getStringExtra("MAIL_ID"))
    }

    @Test
    fun forgotPasswordMailsLinkThenOpensMailApp() {
        val email = "faisal.harbi@acme.example"
        val retrieve = forgotPassword(email)
        assertTrue(retrieve is RetrievePasswordActivity)
        // Send must open the check-mail screen showing the address and leave a link that the
        // server mailed for it; the reset tests open that link through lastMailLink.
        TestApp.click(retrieve, R.string.layout_label_send)
        val check = TestApp.next(retrieve)
        assertTrue(check is CheckMailActivity)
        assertEquals(email, check.findViewById<TextView>(R.id.tv_mail_id).text.toString())
        assertNotNull(TestApp.server.lastMailLink(email))

        // Robolectric's package manager starts with no mail app, so one is registered that handles
        // mailto views and has a launcher entry. Open Mail must then start a chooser.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val inbox = ComponentName("com.example.mail", "com.example.mail.Inbox")
        pm.addActivityIfNotPresent(inbox)
        pm.addIntentFilterForActivity(inbox, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("mailto") })
        pm.addIntentFilterForActivity(inbox, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        TestApp.click(check, R.string.layout_label_open_mail)
        val chooser = shadowOf(check).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun forgotPasswordUnknownEmailShowsEmailError() {
        val signIn = TestApp.next(enterMail("layla.nasser@acme.example"))
        // The address is changed on the sign-in screen after arriving, so the error on the
        // retrieve screen shows that the edited address was passed on, not the one first entered.
        TestApp.type(signIn, R.id.et_email_account, "nobody@acme.example")
        TestApp.click(signIn, R.string.binding_label_forgot_password)
        val retrieve = TestApp.next(signIn)
        TestApp.click(retrieve, R.string.layout_label_send)
        TestApp.waitFor("e-mail error") { shown(retrieve, R.string.binding_label_email_error) }
        assertNull(shadowOf(retrieve).nextStartedActivity)
    }

    @Test
    fun passwordScreensTurnedHostTheirLoader() {
        val email = "ahmed.saleh@acme.example"
        val retrieve = forgotPassword(email)
        // Each password screen is recreated before its request is sent, and dialogHost must be the
        // live instance each time.
        val turned = TestApp.screens.first { it.get() === retrieve }.recreate().get()
        TestApp.click(turned, R.string.layout_label_send)
        assertSame(turned, TestApp.dialogHost())
        TestApp.next(turned)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(TestApp.server.lastMailLink(email))).addCategory(Intent.CATEGORY_BROWSABLE)
        // The reset screen is recreated right after it is built from the mailed link, so the reset
        // must still work from the intent the new instance inherits and end on sign-in.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().recreate().get()
        TestApp.type(reset, R.id.et_new_password, "Ahmed@2025")
        TestApp.type(reset, R.id.et_confirm_password, "Ahmed@2025")
        TestApp.click(reset, R.string.binding_label_reset_password)
        assertSame(reset, TestApp.dialogHost())
        assertTrue(TestApp.next(reset) is SignInActivity)
    }

    @Test
    fun resetFromMailedLinkThenSignInWithNewPassword() {
        val email = "ahmed.saleh@acme.example"
        val retrieve = forgotPassword(email)
        TestApp.click(retrieve, R.string.layout_label_send)
        TestApp.next(retrieve)
        // the mailed link, tapped in the mail app, opens the reset screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(TestApp.server.lastMailLink(email))).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity checks that the manifest routes this link to ResetPasswordActivity; the
        // screen is then built directly from the link.
        assertEquals(ResetPasswordActivity::class.java.name, retrieve.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().get()
        TestApp.type(reset, R.id.et_new_password, "Ahmed@2025")
        TestApp.type(reset, R.id.et_confirm_password, "Ahmed@2026")
        TestApp.click(reset, R.string.binding_label_reset_password)
        // Mismatched passwords must show password_mismatch and stay on the screen; matching ones
        // must show the success toast and lead to sign-in.
        assertTrue(reset.getString(R.string.password_mismatch) in TestApp.texts(reset))
        TestApp.type(reset, R.id.et_confirm_password, "Ahmed@2025")
        TestApp.click(reset, R.string.binding_label_reset_password)
        val again = TestApp.next(reset)
        assertEquals(reset.getString(R.string.success_login_again), ShadowToast.getTextOfLatestToast())
        assertTrue(again is SignInActivity)
        // Signing in with the new password must reach MainActivity, so the reset has to have
        // reached the server.
        TestApp.type(again, R.id.et_password, "Ahmed@2025")
        TestApp.click(again, R.string.binding_label_sign_in)
        assertTrue(TestApp.next(again) is MainActivity)
    }
}
