package com.quameza.foxhr.requests

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.mention.TagEditText
import com.quameza.foxhr.requests.actions.ActionsRequestsFragment
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.my_requests.MyRequestsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R4 approve or reject, R5 cancel, R7 comment with mentions, on the lists and the details screen. */
@RunWith(RobolectricTestRunner::class)
class RequestWorkflowTest {

    /** A letter (an admin type: line manager, then HR) for Layla, its type text marking it. */
    private fun fileLetter(mark: String) = fileRequest(LAYLA_ID, 11, """{"LetterType": "$mark"}""", "For the embassy")

    private fun actionsOf(): Pair<AppCompatActivity, RecyclerView> {
        val screen = show(ActionsRequestsFragment())
        return screen to screen.findViewById(R.id.rvRequestAction)
    }

    /** The approve or reject sheet: its comment, then its confirm button. */
    private fun confirmSheet(comment: String) {
        var sheet: BottomSheetDialog? = null
        TestSession.waitFor("the approve/reject sheet") { sheet = shownDialog(); sheet != null }
        sheet!!.findViewById<EditText>(R.id.et_comments_req_reject)!!.setText(comment)
        sheet!!.findViewById<View>(R.id.req_confirm_btn)!!.performClick()
    }

    @Test
    fun approvingFromAnActionCardPassesTheRequestToHrWithTheComment() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Embassy letter ${System.nanoTime()}"
        val id = fileLetter(mark)
        val (screen, actions) = actionsOf()
        val app = screen.applicationContext

        actions.rowWith(mark).withText(app.getString(R.string.layout_label_approve))!!.performClick()
        confirmSheet("Fine by me")
        val alert = shownAlert()
        assertEquals(app.getString(R.string.approved_successfully), alert.message())
        alert.ok()

        // Omar's level is done, HR's is next; the comment is on the request; the list reloads without it.
        assertEquals(listOf(2, 1), levelStatuses(id))
        assertEquals(1, record(id)["statusId"].asInt)
        val comment = record(id).getAsJsonArray("workflowComments").last().asJsonObject
        assertEquals("Fine by me", comment["comment"].asString)
        assertEquals(OMAR_ID, comment["employeeId"].asString)
        TestSession.waitFor("the approved request gone from the actions") { actions.rows().none { mark in it.texts() } }
    }

    @Test
    fun rejectingWithoutACommentClosesTheRequestAndAsksForTheReason() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Late start ${System.nanoTime()}"
        val id = fileExcuse(JAMES_ID, mark)
        val (screen, actions) = actionsOf()
        val app = screen.applicationContext

        actions.rowWith(mark).withText(app.getString(R.string.layout_label_reject))!!.performClick()
        confirmSheet("")
        assertEquals(app.getString(R.string.rejected_successfully) + "\n\n" + app.getString(R.string.comment_rejection_reason),
            shownAlert().message())
        assertEquals(4, record(id)["statusId"].asInt)
        assertEquals(0, record(id).getAsJsonArray("workflowComments").size())
    }

    @Test
    fun anActionOnARequestNoLongerWaitingIsRefusedWithTheServersReason() {
        val auth = TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Twice ${System.nanoTime()}"
        val id = fileExcuse(JAMES_ID, mark)
        val (screen, actions) = actionsOf()
        val row = actions.rowWith(mark)

        // Meanwhile the request is approved elsewhere (another device of Omar's).
        val body = """{"Mode": "A", "RequestId": "REQ-$id"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(TestSession.start().baseUrl() + "EmployeeManagement/Employee/ApproveRequest")
            .header("Authorization", "Bearer " + auth.token).post(body).build()).execute().close()

        row.withText(screen.getString(R.string.layout_label_reject))!!.performClick()
        confirmSheet("Too late")
        assertEquals("This request is already approved", shownAlert().message())
        assertEquals(2, record(id)["statusId"].asInt)
        assertEquals(listOf(2), levelStatuses(id))
    }

    /** The details of the request of mark, opened from its row as the list opens them. */
    private fun details(list: RecyclerView, mark: String, id: Int): RequestDetailsActivity {
        list.rowWith(mark).findViewById<View>(R.id.cvView).performClick()
        val details = (list.context as AppCompatActivity).opened<RequestDetailsActivity>()
        details.showCommonPart(id)
        return details
    }

    @Test
    fun cancellingOwnPendingRequestClosesItOnTheServer() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val mark = "Parent meeting ${System.nanoTime()}"
        val id = fileExcuse(LAYLA_ID, mark)
        val my = show(MyRequestsFragment()).findViewById<RecyclerView>(R.id.rvRequestAction)
        val details = details(my, mark, id)
        val root = details.window.decorView

        // The workflow shows Omar's level waiting; Layla may cancel, not approve.
        val levels = details.findViewById<RecyclerView>(R.id.rv_work_flow).rows().flatMap { it.texts() }
        assertTrue(levels.containsAll(listOf("Omar Khalid", "Pending approval")))
        assertNull(root.withText(details.getString(R.string.binding_label_approve)))

        root.withText(details.getString(R.string.layout_label_cancel_request))!!.performClick()
        val confirm = shownAlert()
        assertEquals(details.getString(R.string.confirm_request_cancel), confirm.message())
        confirm.ok()
        val done = shownAlert()
        assertEquals(details.getString(R.string.cancelled_successfully), done.message())
        assertEquals(3, record(id)["statusId"].asInt)
        done.ok()
        assertTrue(details.isFinishing)
    }

    @Test
    fun aCommentMentionsTheEmployeePickedByName() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Visa letter ${System.nanoTime()}"
        val id = fileLetter(mark)
        val (_, actions) = actionsOf()
        val details = details(actions, mark, id)
        val editor = details.findViewById<TagEditText>(R.id.editor)
        TestSession.waitFor("the employees to mention") { (editor.adapter?.count ?: 0) > 0 }

        // Typing "@" and part of a name offers the employee; picking her puts her tag in the text.
        editor.requestFocus()
        editor.setText("Please check @Lay")
        editor.setSelection(editor.length())
        TestSession.waitFor("Layla offered") { editor.adapter.count == 1 }
        editor.showDropDown()
        editor.onCommitCompletion(android.view.inputmethod.CompletionInfo(0, 0, null))
        assertEquals("Please check @$LAYLA_ID ", editor.text.toString())

        details.findViewById<View>(R.id.commentButton).performClick()
        TestSession.waitFor("the comment stored") { record(id).getAsJsonArray("workflowComments").size() == 1 }
        val stored = record(id).getAsJsonArray("workflowComments")[0].asJsonObject
        assertEquals("Please check @Layla Nasser", stored["comment"].asString)
        assertEquals(LAYLA_ID, stored.getAsJsonArray("tagged")[0].asString)

        // The thread reloads with it, and the box is cleared.
        val comments = details.findViewById<RecyclerView>(R.id.rvComments)
        TestSession.waitFor("the comment listed") { comments.rows().any { "Please check @Layla Nasser" in it.texts() } }
        assertEquals("", editor.text.toString())
    }

    @Test
    fun anEmptyCommentIsNotSentAndTheBoxIsMarked() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Empty ${System.nanoTime()}"
        val id = fileLetter(mark)
        val (_, actions) = actionsOf()
        val details = details(actions, mark, id)

        details.findViewById<View>(R.id.commentButton).performClick()
        assertTrue(details.viewModel.showCommentBoxError.get())
        TestSession.waitFor("the mark to go after a second", 5000) { !details.viewModel.showCommentBoxError.get() }
        assertEquals(0, record(id).getAsJsonArray("workflowComments").size())
    }

    @Test
    fun approvingFromTheDetailsClosesTheScreen() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val mark = "Details approve ${System.nanoTime()}"
        val id = fileExcuse(JAMES_ID, mark)
        val (_, actions) = actionsOf()
        val details = details(actions, mark, id)

        // Omar is the approver: the approve/reject bar shows, the cancel button does not.
        val root = details.window.decorView
        assertNull(root.withText(details.getString(R.string.layout_label_cancel_request)))
        root.withText(details.getString(R.string.binding_label_approve))!!.performClick()
        confirmSheet("")
        val alert = shownAlert()
        assertEquals(details.getString(R.string.approved_successfully), alert.message())
        assertEquals(2, record(id)["statusId"].asInt)
        alert.ok()
        assertTrue(details.isFinishing)
    }
}
