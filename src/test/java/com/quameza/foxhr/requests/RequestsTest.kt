/*
 * Drives the Requests tab under Robolectric from sign-in to server state. Each test starts a fresh
 * process, signs in, and files requests straight into RequestStore. It finds those requests
 * through requestsList and the row helpers, acts on them by tapping views and dialogs, and checks
 * both the screen and the server's record(). Marks built with System.nanoTime() let a test find
 * its own card among the other requests of the same kind. The filter tags in ReqFilterHelper
 * outlive a test, so the @After step resets them once each test has run.
 */
package com.quameza.foxhr.requests

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.mention.SuggestionModel
import com.quameza.foxhr.mention.TagEditText
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.request_filter.ReqFilterHelper
import com.quameza.foxhr.requests.request_filter.RequestFilterActivity
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import hrserver.RequestStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Requests tab reached from the main screen's bottom bar: its lists, filter, actions, comments and their error paths. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    /** Clears the filters, and lets the calls still under way finish before the next test's install. */
    @After
    fun clearFilters() {
        // The tags are held outside any screen, so a type filter applied in
        // filterKeepsOnlyTheCheckedType would otherwise still narrow the lists of the next test.
        ReqFilterHelper.reInitializeReqFilterTags()
        TestApp.settle()
    }

    /**
     * Runs before each test, so every sign-in below starts from a new process.
     */
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /**
     * The returned screen is what the helpers below take as the main activity that owns the bottom
     * bar.
     */
    private fun omar() = TestApp.signIn(OMAR, OMAR_PASSWORD)

    /** A letter request of Layla's named [name] plus a unique mark, opened by Omar from his Actions list. */
    private fun letterOpenedByOmar(name: String, comment: String = ""): Pair<Int, RequestDetailsActivity> {
        val main = omar()
        // The nanoTime suffix makes the letter type unique, so openDetails taps this request's
        // card and not one filed earlier under the same name.
        val mark = "$name ${System.nanoTime()}"
        // The test relies on this LAYLA_ID request reaching OMAR's Actions list, which is page 0
        // below.
        val id = fileRequest(LAYLA_ID, 11, """{"LetterType": "$mark"}""", comment)
        val details = requestsList(main, 0).openDetails(main, mark)
        // Returns only once the details screen shows the mark, so callers act on a loaded request.
        details.waitForTexts(mark)
        return id to details
    }

    /** A leave of Layla's in the coming weeks (annual leave, type 2), filed as the leave form files one. */
    private fun fileLeave(comment: String) = fileRequest(LAYLA_ID, 2, """{"LeaveTypeId": 1, "LeaveType": "Annual Leave",
        "Days": 3.0, "LeaveStartDate": "2027-01-11T00:00:00", "LeaveEndDate": "2027-01-13T00:00:00", "LeaveMode": 0}""", comment)

    /** The approve or reject sheet: its comment, then its confirm button. */
    private fun confirmSheet(comment: String) {
        var sheet: BottomSheetDialog? = null
        // The sheet is opened by the preceding tap, so the shown-dialog list is polled until a
        // showing BottomSheetDialog appears; the last one is taken.
        TestApp.waitFor("the approve/reject sheet") {
            sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().lastOrNull { it.isShowing }; sheet != null
        }
        // The comment is typed even when it is empty; rejectFromTheCardClosesTheRequest passes ""
        // and still expects the rejection to go through.
        TestApp.type(sheet!!.findViewById<EditText>(R.id.et_comments_req_reject)!!, comment)
        TestApp.tap(sheet!!.findViewById<View>(R.id.req_confirm_btn)!!)
    }

    @Test
    fun actionsAllAndMyListTheManagersRequests() {
        val main = omar()
        // Seeded: James's missing punch waits for Omar; Omar's own business trip.
        val actions = requestsList(main, 0)
        // The labels come from resources, so the checks follow the app's strings and not literals.
        val approveReject = listOf(main.getString(R.string.layout_label_approve), main.getString(R.string.layout_label_reject))
        // The card waiting for OMAR shows its status and both action buttons.
        assertTrue(actions.rowWith("James Carter").texts().containsAll(listOf("Pending") + approveReject))
        // Requests filed by OMAR himself never appear among his actions.
        assertFalse(actions.hasRow("Omar Khalid"))
        val mine = requestsList(main, 2)
        // His own cards leave out the requester (himself): his business trip, not James's missing punch.
        mine.rowWith("Business Trip")
        assertFalse(mine.hasRow("Omar Khalid") || mine.hasRow("Missing Punch"))
        // All lists other employees' requests and OMAR's own, unlike the two tabs above.
        val all = requestsList(main, 1)
        all.rowWith("Layla Nasser")
        all.rowWith("Omar Khalid")
        // Approve and Reject stand on action cards only.
        assertTrue((mine.rows() + all.rows()).none { r -> r.texts().any { it in approveReject } })
    }

    @Test
    fun filterKeepsOnlyTheCheckedType() {
        val main = omar()
        val mark = "Filtered ${System.nanoTime()}"
        // This excuse guarantees at least one row of the type that will be checked.
        fileExcuse(JAMES_ID, mark)
        val all = requestsList(main, 1)
        all.rowWith(mark)
        // Before the filter, rows of other requesters are listed too.
        all.rowWith("Layla Nasser")

        // The icon opens RequestFilterActivity; TestApp.next returns the screen started from main.
        TestApp.tap(main.findViewById(R.id.imageView96))
        val filter = TestApp.next(main) as RequestFilterActivity
        // Tapping the section reveals the type list; shownRowWith scrolls the Excuse row into
        // place before its checkbox is tapped.
        TestApp.tap(filter.findViewById(R.id.constraint_layout_request_type))
        val types = filter.findViewById<RecyclerView>(R.id.request_type_recycler)
        TestApp.tap(types.shownRowWith(filter.getString(R.string.excuse)).findViewById<CheckBox>(R.id.checkBox))
        TestApp.tap(filter.findViewById(R.id.btn_apply_filter))
        // Applying finishes the filter screen; the same RecyclerView is read again afterwards,
        // because the list refreshes in place.
        TestApp.waitFor("the filter screen to close") { filter.isFinishing }

        val excuse = main.getString(R.string.excuse)
        // The non-empty check keeps an empty list from passing the all() condition vacuously.
        TestApp.waitFor("only excuses listed") { all.rows().isNotEmpty() && all.rows().all { r -> r.texts().any { excuse in it } } }
        all.rowWith(mark)
        // The helper keeps the applied type filter, which is why clearFilters must reset it.
        assertTrue(ReqFilterHelper.getReqFilterTags().isTypeFilterApplied)
    }

    @Test
    fun approveFromTheDetailsPassesTheLetterToHrAndStoresTheComment() {
        val (id, details) = letterOpenedByOmar("Embassy letter", "For the embassy")
        val root = details.window.decorView
        // OMAR acts here as approver, so the cancel control for the request's owner is not shown.
        assertNull(root.withText(details.getString(R.string.layout_label_cancel_request)))
        // withText matches only shown TextViews, so the !! fails the test if Approve is not
        // visible.
        TestApp.tap(root.withText(details.getString(R.string.binding_label_approve))!!)
        confirmSheet("Fine by me")
        val alert = shownAlert()
        assertEquals(details.getString(R.string.approved_successfully), alert.message())
        alert.ok()
        // Confirming the success alert closes the details screen.
        assertTrue(details.isFinishing)
        // Omar's level is done, HR's (Sara's) is next; the comment is on the request.
        TestApp.waitFor("the comment stored") { record(id).getAsJsonArray("workflowComments").size() == 1 }
        val held = record(id)
        // Entries follow level order, so the first entry is OMAR's level.
        assertEquals(listOf(2, 1), held.getAsJsonArray("levels").map { it.asJsonObject["statusId"].asInt })
        assertEquals("Fine by me", held.getAsJsonArray("workflowComments").last().asJsonObject["comment"].asString)
    }

    @Test
    fun rejectFromTheCardClosesTheRequest() {
        val main = omar()
        val mark = "Late start ${System.nanoTime()}"
        val id = fileExcuse(JAMES_ID, mark)
        val actions = requestsList(main, 0)
        // shownRowWith scrolls until the card is laid out, so the tap lands on a measured view.
        val row = actions.shownRowWith(mark)
        val reject = main.getString(R.string.layout_label_reject)
        // Only a visible TextView with the Reject label is tapped; any matching text not shown on
        // the card is skipped.
        TestApp.tap(TestApp.views(row).first { it is TextView && it.text.toString() == reject && it.visibility == View.VISIBLE })
        confirmSheet("")
        // Only the start of the message is compared, so any text after the success string does not
        // matter.
        assertTrue(shownAlert().message().startsWith(main.getString(R.string.rejected_successfully)))
        // The test expects this statusId once the server holds the rejection.
        assertEquals(4, record(id)["statusId"].asInt)
    }

    @Test
    fun cancelOwnPendingRequest() {
        // The request is filed for LAYLA_ID and looked up under My requests, so the default
        // sign-in is expected to be that employee.
        val main = TestApp.signIn()
        val mark = "Parent meeting ${System.nanoTime()}"
        val id = fileExcuse(LAYLA_ID, mark)
        val details = requestsList(main, 2).openDetails(main, mark)
        // Waiting for the approver's name first means the workflow has loaded before the buttons
        // are checked.
        details.waitForTexts("Omar Khalid")
        val root = details.window.decorView
        assertNull(root.withText(details.getString(R.string.binding_label_approve)))
        // The cancel control can appear after the texts, so it is polled for before it is tapped.
        TestApp.waitFor { root.withText(details.getString(R.string.layout_label_cancel_request)) != null }
        TestApp.tap(root.withText(details.getString(R.string.layout_label_cancel_request))!!)
        // The first alert asks for confirmation; a second alert reports the result.
        shownAlert().ok()
        assertEquals(details.getString(R.string.cancelled_successfully), shownAlert().message())
        // The test expects this statusId for a cancelled request.
        assertEquals(3, record(id)["statusId"].asInt)
        shownAlert().ok()
        assertTrue(details.isFinishing)
    }

    @Test
    fun editOfAPendingLeaveIsNotOfferedInTheFoxFlavour_cancelIs() {
        // Editing needs !isFox(): this build's flavour is "fox", so the leave offers cancel, not edit.
        // A sick leave offers no extend or delegate either; only "Cancel request" is on screen.
        val main = TestApp.signIn()
        fileRequest(LAYLA_ID, 2, """{"LeaveTypeId": 2, "LeaveType": "Sick Leave", "Days": 1.0,
            "LeaveStartDate": "2027-01-20T00:00:00", "LeaveEndDate": "2027-01-20T00:00:00", "LeaveMode": 0}""", "Edit me")
        // Two marks are used because the sick leave carries no unique text; Pending narrows the
        // match to the card just filed.
        val details = requestsList(main, 2).openDetails(main, "Sick Leave", "Pending")
        details.waitForTexts("Sick Leave")
        // The leave flags are set once the details load, so showLeaveCancel is polled.
        TestApp.waitFor("the leave controls") { details.viewModel.showLeaveCancel.get() }
        val vm = details.viewModel
        // The view-model flags are checked alongside the on-screen labels below.
        assertEquals(listOf(false, false, false), listOf(vm.showLeaveEdit.get(), vm.showLeaveExtend.get(), vm.showLeaveDelegate.get()))
        val shown = TestApp.texts(details)
        assertTrue(details.getString(R.string.layout_label_cancel_request) in shown)
        for (label in listOf(R.string.layout_label_edit, R.string.layout_label_apply_leave, R.string.layout_label_delegate))
            assertFalse(details.getString(label) in shown)
    }

    @Test
    fun commentIsStored_andAnEmptyCommentIsNotSent() {
        val (id, details) = letterOpenedByOmar("Visa letter")
        // With an empty editor the tap only raises the error flag, and nothing reaches the server.
        TestApp.tap(details.findViewById(R.id.commentButton))
        assertTrue(details.viewModel.showCommentBoxError.get())
        assertEquals(0, record(id).getAsJsonArray("workflowComments").size())

        val editor = details.findViewById<TagEditText>(R.id.editor)
        TestApp.type(editor, "Please check the address")
        TestApp.tap(details.findViewById(R.id.commentButton))
        // The post is polled for, because it completes after the tap.
        TestApp.waitFor("the comment stored") { record(id).getAsJsonArray("workflowComments").size() == 1 }
        val stored = record(id).getAsJsonArray("workflowComments")[0].asJsonObject
        assertEquals("Please check the address", stored["comment"].asString)
        // The comment is stored under the signed-in employee.
        assertEquals(OMAR_ID, stored["employeeId"].asString)
    }

    @Test
    fun commentWithMention() {
        val (id, details) = letterOpenedByOmar("Mention letter")
        // Typing "@Sar" offers the colleagues whose names hold it; Sara is picked from the drop-down.
        details.focusWindow()
        val editor = details.findViewById<TagEditText>(R.id.editor)
        // Focus, and a cursor at the end of the text, make "@Sar" arrive at the cursor as typed
        // keys would.
        editor.requestFocus()
        TestApp.type(editor, "Over to you ")
        editor.setSelection(editor.length())
        editor.text.append("@Sar")
        // The drop-down opens only in a focused, visible window, which is what focusWindow
        // provides.
        TestApp.waitFor("the suggestions") { editor.isPopupShowing }
        val offered = (0 until editor.adapter.count).map { editor.adapter.getItem(it) as SuggestionModel }
        assertEquals(listOf("Sara Hassan"), offered.map { it.name })
        // Robolectric keeps the latest ListPopupWindow, and its list holds the drop-down's rows.
        val list = shadowOf(details.application).latestListPopupWindow.listView!!
        // The drop-down's row (shown, with a size, showing Sara) is tapped; the list picks its item.
        val item = list.getChildAt(0)
        TestApp.tap(item) { list.performItemClick(item, 0, 0) }
        // Picking a suggestion inserts the colleague's id followed by a space, not the name.
        assertEquals("Over to you @$SARA_ID ", editor.text.toString())
        editor.text.append("please check")

        TestApp.tap(details.findViewById(R.id.commentButton))
        // The displayed and stored text show the name in place of the id; the id is stored
        // separately under tagged.
        val shown = "Over to you @Sara Hassan please check"
        details.findViewById<RecyclerView>(R.id.rvComments).rowWith(shown, "Omar Khalid")
        val stored = record(id).getAsJsonArray("workflowComments").single().asJsonObject
        assertEquals(shown, stored["comment"].asString)
        assertEquals(listOf(SARA_ID), stored.getAsJsonArray("tagged").map { it.asString })
    }

    @Test
    fun aFileAloneIsSentAsAComment() {
        val (id, details) = letterOpenedByOmar("Stamped letter")
        // The clip, "others", a PDF fed back as the document picker's result; it is uploaded at once.
        shadowOf(details.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestApp.tap(details.findViewById(R.id.addCommentAttachBtn))
        TestApp.waitFor { true }
        // The latest dialog is the attach chooser opened by the clip; ll_others is its "others"
        // choice.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_others))
        TestApp.waitFor { true }
        // The picker was started for a result, and its intent is needed to feed the result back.
        val pick = shadowOf(details).nextStartedActivityForResult
        val pdf = File(details.filesDir, "stamp.pdf").apply { writeText("%PDF-1.4 stamp") }
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The upload is done once the details adapter holds the attachment.
        TestApp.waitFor("the upload") { details.adapter.getAttachments().isNotEmpty() }

        // The editor is empty, so the comment is sent with the attachment alone and its text is
        // stored as "".
        TestApp.tap(details.findViewById(R.id.commentButton))
        val files = TestApp.views(details.findViewById<RecyclerView>(R.id.rvComments).rowWith("Omar Khalid"))
        // Each comment row holds its own RecyclerView of files.
        files.filterIsInstance<RecyclerView>().first().rowWith("stamp.pdf")
        val stored = record(id).getAsJsonArray("workflowComments").single().asJsonObject
        assertEquals("", stored["comment"].asString)
        assertEquals("stamp.pdf", stored.getAsJsonArray("attachments").single().asJsonObject["FileName"].asString)
    }

    @Test
    fun attachmentOfACommentOpensInTheViewer() {
        val main = omar()
        val mark = "Scan ${System.nanoTime()}"
        val id = fileRequest(LAYLA_ID, 11, """{"LetterType": "$mark"}""")
        // The comment and its file are written to the store as LAYLA_ID's, so the details open
        // with the attachment already present.
        RequestStore.comment(TestApp.server, id, LAYLA_ID, "The scan", "scan.png", "image/png", ByteArray(16))
        val details = requestsList(main, 0).openDetails(main, mark)
        val comments = details.findViewById<RecyclerView>(R.id.rvComments)
        val row = comments.shownRowWith("The scan")
        val files = TestApp.views(row).filterIsInstance<RecyclerView>().first()
        // Tapping the image's row opens the viewer, with the file name passed as the fileName
        // extra.
        TestApp.tap(files.shownRowWith("scan.png"))
        val viewer = TestApp.next(details)
        assertTrue(viewer is ViewImageActivity)
        assertEquals("scan.png", viewer.intent.getStringExtra("fileName"))
    }

    @Test
    fun approvedLeaveOffersResumption() {
        val main = TestApp.signIn()
        val id = fileLeave("Resume later")
        // Every approval level is completed on the server, so the card shows Approved.
        RequestStore.approveAll(TestApp.server, id)
        val details = requestsList(main, 2).openDetails(main, "Annual Leave", "Approved")
        details.waitForTexts("Annual Leave")
        TestApp.waitFor("the resume control") { details.viewModel.showLeaveResume.get() }
        // Cancel is not offered for this approved leave, so "Cancel request" is not on screen.
        assertFalse(details.viewModel.showLeaveCancel.get())
        assertFalse(details.getString(R.string.layout_label_cancel_request) in TestApp.texts(details))
        // imageView38 is the control that the test taps to resume the leave.
        assertTrue(details.findViewById<View>(R.id.imageView38).isShown)
        TestApp.tap(details.findViewById(R.id.imageView38))
        val form = TestApp.next(details) as CreateRequestActivity
        // The form is told what to open through the "tag" extra, which holds the leave_resumption
        // string.
        assertEquals(details.getString(R.string.leave_resumption), form.intent.getStringExtra("tag"))
    }
}
