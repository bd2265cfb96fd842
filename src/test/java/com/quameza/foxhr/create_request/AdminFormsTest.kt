package com.quameza.foxhr.create_request

import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.letter.CreateLetterReqFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Part 5: the HR, finance and admin forms, filled as a user does, submitted, and held by the server. */
@RunWith(RobolectricTestRunner::class)
class AdminFormsTest {

    @Test
    fun c5_letter() {
        val a = Forms.open(R.string.create_letter_req)
        val f = Forms.form<CreateLetterReqFrag>(a)
        f.viewModel.onClicked(1)
        Forms.pick(f)
        f.viewModel.setIssueDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) })
        Forms.submit(a)
        Forms.waitForDialog(a.getString(R.string.request_submitted_successfully))
        val r = Forms.lastRequest()
        assertEquals(11, r.get("typeId").asInt)
        assertEquals(1, r.getAsJsonObject("fields").get("LetterRequestTypeId").asInt)
    }

    @Test
    fun letterWithoutTypeIsRefusedOnScreen() {
        val a = Forms.open(R.string.create_letter_req)
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.please_select_letter_type))
    }
}
