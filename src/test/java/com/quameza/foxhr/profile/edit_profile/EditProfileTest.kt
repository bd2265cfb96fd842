package com.quameza.foxhr.profile.edit_profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.create_request.Forms
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.network.RetroApi
import hrserver.ServerPeek
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The edit-profile screen, opened as the profile screen opens it for the own profile. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    /** A fresh install: AuthPrefReference would keep an earlier test's signed-in account in this JVM. */
    @Before
    fun freshInstall() {
        AuthPrefReference::class.java.getDeclaredField("authSharedPref").apply { isAccessible = true }.set(null, null)
    }

    /** Lets the calls still under way finish, so none of them reaches the next test's install. */
    @After
    fun settle() = TestApp.settle()

    private lateinit var main: Activity

    /** Signs in and opens the own profile's edit screen; waits until the form and bank details are filled. */
    private fun openEdit(email: String = "layla.nasser@acme.example", password: String = "Layla@2024"): Activity {
        main = TestApp.signIn(email, password)
        val intent = Intent(main, EditProfileActivity::class.java).putExtra("editTag", "")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.et_firstnameEN)
        val iban = edit.findViewById<EditText>(R.id.et_iban)
        TestApp.waitFor("the stored profile and bank details") { firstName.text.isNotEmpty() && iban.text.isNotEmpty() }
        return edit
    }

    /** Waits for a shown dialog with [message] and returns it. */
    private fun dialogShowing(message: String): Dialog {
        var found: Dialog? = null
        TestApp.waitFor("a dialog saying '$message'") {
            found = ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && TestApp.views(d.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == message }
            }
            found != null
        }
        return found!!
    }

    private fun save(edit: Activity) {
        TestApp.tap(edit.findViewById<android.view.View>(R.id.btn_save))
        TestApp.waitFor { true }
    }

    @Test
    fun editProfileShowsMyProfileAndBankDetails() {
        val edit = openEdit()
        assertEquals("Layla", edit.findViewById<EditText>(R.id.et_firstnameEN).text.toString())
        assertEquals("Nasser", edit.findViewById<EditText>(R.id.et_lastnameEN).text.toString())
        // then the personal information and the payment details the screen loads from the server
        assertEquals("SA4410000001234567891003", edit.findViewById<EditText>(R.id.et_iban).text.toString())
        assertEquals("A2233445", edit.findViewById<EditText>(R.id.edtPassportNumber).text.toString())
        assertEquals("+966500000103", edit.findViewById<EditText>(R.id.edtPersonalPhone).text.toString())
    }

    /** The bank details show only the fields of the chosen payment method: Bank, then International transfer. */
    @Test
    fun bankDetailsShowOnlyTheChosenMethodsFields() {
        val edit = openEdit() as androidx.fragment.app.FragmentActivity
        fun shown() = listOf(R.id.et_iban, R.id.dtAccountHolderName, R.id.edtItIban).map { edit.findViewById<android.view.View>(it).isShown }
        assertEquals(listOf(true, false, false), shown())
        TestApp.tap(edit.findViewById<android.view.View>(R.id.edtPayMethod))
        Forms.pickIn(edit.supportFragmentManager, 1)
        assertEquals(listOf(false, false, true), shown())
    }

    /** Employee: only the edited fields go as an information-change request; once approved, the profile shows them. */
    @Test
    fun employeeSaveRequestsAnInformationChange() {
        val edit = openEdit("ahmed.saleh@acme.example", "Ahmed@2024")
        TestApp.type(edit, R.id.et_phone_number, "+966126000103")
        TestApp.type(edit, R.id.et_building_number, "1310")
        save(edit)
        dialogShowing(edit.getString(R.string.request_submitted_successfully))
        val mine = ApiClient.getApiInterface(main)!!.getRequests("M", null, false).blockingFirst().response!!
        val filed = mine.first { it.requestTypeId == 15 }
        val key = filed.requestUniqueKey!!
        val details = runBlocking { RetroApi.retroService.getInfoChangeDetailsAsync(SessionManager.dateFormat, filed.requestKey!!).await() }
        assertEquals(listOf("Phone number", "Building number"), details.body()!!.response!![0].request!!.changeSet!!.map { it.fieldDisplayName })
        // Each approver in turn (Faisal, his manager, then Sara in HR) approves it on the app.
        for ((email, password) in listOf("faisal.harbi@acme.example" to "Faisal@2024", "sara.hassan@acme.example" to "Sara@2024")) {
            TestApp.settle() // the last phone's calls are answered before it is put away
            main.getSharedPreferences("auth", 0).edit().clear().commit() // the approver's phone: a new install
            TestApp.freshProcess()
            TestApp.signIn(email, password)
            val approve = RequestActions().apply { mode = "A"; requestId = key }
            runBlocking { RetroApi.retroService.requestDetailsActionsAsync(approve).await() }
        }
        // His profile: the header shows the new phone, the Personal tab the new building and his mobile as it was.
        TestApp.settle()
        main.getSharedPreferences("auth", 0).edit().clear().commit()
        TestApp.freshProcess()
        val again = TestApp.signIn("ahmed.saleh@acme.example", "Ahmed@2024")
        again.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_profile
        val shown = listOf("+966126000103", "1310", "+966500000104")
        TestApp.waitFor("$shown on the Personal tab") { TestApp.texts(again).containsAll(shown) }
    }

    /** HR: the payment method and then the profile itself are updated; the profile shows the new values. */
    @Test
    fun hrSaveUpdatesTheProfile() {
        val edit = openEdit("sara.hassan@acme.example", "Sara@2024")
        TestApp.type(edit, R.id.et_street_name, "Olaya Street")
        TestApp.type(edit, R.id.et_phone_number, "+966112000101")
        TestApp.type(edit, R.id.et_iban, "SA0380000000608010167520")
        save(edit)
        dialogShowing(edit.getString(R.string.changes_made_success))
        val profile = ApiClient.getApiInterface(main)!!.getEmployeeProfile("1001").blockingFirst().response!!
        assertEquals("Olaya Street", profile.address!!.localAddressStreetName)
        assertEquals("SA0380000000608010167520", profile.bankDetails!!.iBAN)
    }


    /** The photo: HR taps the picture, picks from the gallery, crops, saves; the profile shows the new image. */
    @Test
    fun hrChangesTheProfilePicture() {
        val edit = openEdit("sara.hassan@acme.example", "Sara@2024") as androidx.fragment.app.FragmentActivity
        val api = ApiClient.getApiInterface(main)!!
        shadowOf(edit.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestApp.tap(edit.findViewById<android.view.View>(R.id.rl_user_profile))
        TestApp.waitFor("the picture sheet") { edit.supportFragmentManager.fragments.any { it is ProfilePicAttachmentBottomSheet } }
        val sheet = edit.supportFragmentManager.fragments.first { it is ProfilePicAttachmentBottomSheet } as ProfilePicAttachmentBottomSheet
        TestApp.tap(sheet.dialog!!.findViewById<android.view.View>(R.id.ll_from_gallery))
        // the gallery hands back a small PNG
        val png = java.io.File(edit.cacheDir, "pick.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = shadowOf(edit).nextStartedActivityForResult.intent
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
        val crop = TestApp.next(edit)
        val cropView = crop.findViewById<com.avito.android.krop.KropView>(R.id.crop_image_view)
        TestApp.waitFor("the picture in the crop view") { cropView.croppedBitmap != null }
        TestApp.tap(crop.findViewById<android.view.View>(R.id.btn_done))
        TestApp.waitFor("the cropped picture saved") { crop.isFinishing }
        shadowOf(edit).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        TestApp.type(edit, R.id.et_phone_number, "+966112000101") // required, and empty in Sara's record
        save(edit)
        // the profile then shows the picture from a link that serves the cropped PNG
        var avatar = ""
        TestApp.waitFor("the new profile picture") { avatar = api.getEmployeeProfile("1001").blockingFirst().response!!.general!!.avatar.orEmpty(); avatar.isNotEmpty() }
        val bytes = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(avatar).build()).execute().body!!.bytes()
        assertEquals("PNG", String(bytes, 1, 3))
    }

    /**
     * HR sets an international transfer: the bank list offers the chosen country's banks, and the
     * Arabic account holder and branch names typed are sent with the rest.
     */
    @Test
    fun hrSetsAnInternationalTransfer() {
        val edit = openEdit("sara.hassan@acme.example", "Sara@2024") as androidx.fragment.app.FragmentActivity
        val fm = edit.supportFragmentManager
        val api = ApiClient.getApiInterface(main)!!
        val before = api.getEmployeePaymentDetails("1001").blockingFirst().response!!
        try {
            TestApp.tap(edit.findViewById<android.view.View>(R.id.edtPayMethod))
            Forms.pickIn(fm, 1) // International transfer
            TestApp.tap(edit.findViewById<android.view.View>(R.id.edtItCountry))
            Forms.pickIn(fm, 2) // United Kingdom
            TestApp.tap(edit.findViewById<android.view.View>(R.id.edtIdBankName))
            var wheel: com.aigestudio.wheelpicker.WheelPicker? = null
            TestApp.waitFor("the bank list") {
                val sheet = fm.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.isAdded }
                val root = sheet?.view ?: sheet?.dialog?.window?.decorView
                wheel = root?.findViewById(R.id.wheel_picker)
                root?.findViewById<android.view.View>(R.id.iv_submit)?.isEnabled == true
            }
            assertEquals(listOf("Barclays"), wheel!!.data.toList())
            Forms.pickIn(fm)
            TestApp.type(edit, R.id.edtItAccountHolderName, "Sara Hassan")
            TestApp.type(edit, R.id.edtItAccountHolderNameAr, "سارة حسن")
            TestApp.type(edit, R.id.edtItBranch, "London Wall")
            TestApp.type(edit, R.id.edtItBranchAr, "لندن وول")
            TestApp.type(edit, R.id.edtItSwiftCode, "BUKBGB22")
            TestApp.type(edit, R.id.edtItSortCode, "202015")
            TestApp.type(edit, R.id.edtItAccountNum, "55555555")
            TestApp.type(edit, R.id.edtItIban, "GB33BUKB20201555555555")
            TestApp.type(edit, R.id.et_phone_number, "+966112000101") // required, and empty in Sara's record
            save(edit)
            dialogShowing(edit.getString(R.string.changes_made_success))
            val saved = api.getEmployeePaymentDetails("1001").blockingFirst().response!!
            assertEquals(listOf(4, 3, "سارة حسن", "لندن وول"),
                listOf(saved.paymentMethodTypeId, saved.bankId, saved.accountHolderNameAr, saved.branchNameAr))
        } finally {
            // her bank as it was, for the other tests of this class
            ServerPeek.set(TestApp.server, "employees", 1001, "bank",
                mapOf("bankId" to before.bankId, "iban" to before.iBan, "countryId" to before.countryId))
        }
    }

    /** A required field left empty: the first one is named to the user and nothing is sent. */
    @Test
    fun emptyRequiredFieldIsShown() {
        val edit = openEdit()
        TestApp.type(edit, R.id.et_phone_number, "")
        save(edit)
        assertTrue(TestApp.texts(edit).contains(edit.getString(R.string.phone_number_error)))
    }
}
