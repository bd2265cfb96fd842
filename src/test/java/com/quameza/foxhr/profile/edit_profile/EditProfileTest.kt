package com.quameza.foxhr.profile.edit_profile

import android.content.Intent
import android.widget.EditText
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.helper.AuthPrefReference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 9: the edit-profile screen, opened as the profile screen opens it for the own profile. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    /** A fresh install: AuthPrefReference would keep an earlier test's signed-in account in this JVM. */
    @Before
    fun freshInstall() {
        AuthPrefReference::class.java.getDeclaredField("authSharedPref").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun editProfileShowsMyProfileAndBankDetails() {
        val main = TestApp.signIn()
        val intent = Intent(main, EditProfileActivity::class.java).putExtra("editTag", "")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.et_firstnameEN)
        TestApp.waitFor("the stored profile") { firstName.text.toString() == "Layla" }
        assertEquals("Nasser", edit.findViewById<EditText>(R.id.et_lastnameEN).text.toString())
        // then the personal information and the payment details the screen loads from the server
        val iban = edit.findViewById<EditText>(R.id.et_iban)
        TestApp.waitFor("the bank details") { iban.text.toString() == "SA4410000001234567891003" }
        assertEquals("A2233445", edit.findViewById<EditText>(R.id.edtPassportNumber).text.toString())
        assertEquals("+966500000103", edit.findViewById<EditText>(R.id.edtPersonalPhone).text.toString())
    }
}
