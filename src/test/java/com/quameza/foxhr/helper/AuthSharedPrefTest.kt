/*
 * Stores a login as sign-in does and reads it back through new AuthSharedPref instances and
 * through SessionManager. Storing nulls clears the stored values, so every read afterwards returns
 * an empty string rather than null.
 */
package com.quameza.foxhr.helper

import android.app.Application
import com.google.gson.Gson
import com.quameza.foxhr.model.auth.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What sign-in stores is what the rest of the app reads back; sign-out clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthSharedPrefTest {
    @Test
    fun signInIsReadBackUnderItsKeysAndSignOutClearsIt() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager.initializeContext(context)
        // Parsed from JSON so the keys, including is_HRUser, go through the model's Gson mapping.
        val login = Gson().fromJson(
            """{"token":"tok-1","refreshToken":"ref-1","employeeID":"E100","is_HRUser":true}""",
            Login::class.java
        )
        AuthSharedPref(context).insertLoginDetails("layla@acme.example", Constants.normalLogin, login)

        // A new instance reads from the stored preferences, not from the writer's memory.
        val stored = AuthSharedPref(context)
        assertEquals("E100", stored.employeeID)
        assertEquals("tok-1", stored.token)
        assertEquals("layla@acme.example", stored.mailId)
        assertEquals(Constants.normalLogin, stored.getLoginType())
        assertTrue(stored.isHRUser())
        // insertLoginDetails also puts both tokens into SessionManager.
        assertEquals("tok-1", SessionManager.token)
        assertEquals("ref-1", SessionManager.refreshToken)

        // Nulls for all three arguments count as sign-out.
        stored.insertLoginDetails(null, null, null)
        assertEquals("", AuthSharedPref(context).employeeID)
        assertEquals("", AuthSharedPref(context).token)
        assertEquals("", SessionManager.token)
    }
}
