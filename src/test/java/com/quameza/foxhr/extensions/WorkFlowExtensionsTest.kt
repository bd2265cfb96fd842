/*
 * The top-level workflow helpers read the list stored through SessionManager. The test therefore
 * gives SessionManager a context, stores two entries and checks each helper against them, then
 * replaces the list and checks again.
 */
package com.quameza.foxhr.extensions

import android.app.Application
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.WorkflowStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The workflow switches stored with the profile decide which requests can be made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkFlowExtensionsTest {
    @Test
    fun storedWorkflowsDecideWhichRequestsAreOpen() {
        SessionManager.initializeContext(RuntimeEnvironment.getApplication())
        SessionManager.setWorkFlowList(
            arrayListOf(
                WorkflowStatus(workflowTypeId = 2, isEnabled = true, isRequestEnabled = true),
                WorkflowStatus(
                    workflowTypeId = 7, isEnabled = false, isRequestEnabled = false,
                    validationMessage = "Missing punch requests are closed"
                )
            )
        )

        assertTrue(isRequestEnabled(2))
        assertTrue(hasWorkFlow(2))
        assertFalse(isRequestEnabled(7))
        assertFalse(isEnabled(7))
        assertEquals("Missing punch requests are closed", getMessage(7))
        // An id absent from the list gives null rather than a default entry.
        assertNull(workFlowItem(9))
        // True because type 2 has requests enabled.
        assertTrue(anyRequestEnabled())

        // An entry built with only its id keeps its other fields at their defaults.
        // anyRequestEnabled being false shows the request flag defaults to off.
        SessionManager.setWorkFlowList(arrayListOf(WorkflowStatus(workflowTypeId = 7)))
        assertFalse(anyRequestEnabled())
    }
}
