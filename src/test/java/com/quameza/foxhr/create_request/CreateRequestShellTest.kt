package com.quameza.foxhr.create_request

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.create_request.leave.CreateLeaveReqFragment
import com.quameza.foxhr.requests.LAYLA
import com.quameza.foxhr.requests.LAYLA_ID
import com.quameza.foxhr.requests.LAYLA_PASSWORD
import com.quameza.foxhr.requests.message
import com.quameza.foxhr.requests.ok
import com.quameza.foxhr.requests.shownAlert
import com.quameza.foxhr.requests.texts
import java.io.ByteArrayInputStream
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C0: the create-request screen around every form: notify people, attachments, submit. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestShellTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Types into "notify people" and taps the suggestion of that employee. */
    private fun CreateRequestActivity.notify(typed: String, name: String) {
        val field = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        TestSession.waitFor("the employees to notify") { field.adapter != null }
        val suggestions = field.adapter as NotifyUserAdapter
        field.setText(typed)
        val at = { (0 until suggestions.count).indexOfFirst { suggestions.getItem(it)?.employeeFullName == name } }
        TestSession.waitFor("$name suggested") { at() >= 0 }
        field.onItemClickListener.onItemClick(ListView(this).apply { adapter = suggestions }, null, at(), 0)
    }

    /** The annual leave of these days, picked on the leave form. */
    private fun CreateRequestActivity.fillLeave(from: LocalDate, to: LocalDate) {
        val form = form<CreateLeaveReqFragment>()!!
        form.binding.tvLeaveType.performClick()
        form.childFragmentManager.pick("Annual Leave")
        form.binding.tvLeaveDuration.performClick()
        form.childFragmentManager.pickDates(from, to)
    }

    @Test
    fun aLeaveWithPeopleToNotifyAndAGalleryPhotoIsFiledWithBothAndTheListsReload() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        var reloads = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { reloads++ }
        }, IntentFilter("filterReloadReceiver"))
        val screen = openForm(R.string.leave)

        screen.notify("oma", "Omar Khalid")
        assertEquals(listOf("Omar Khalid"), screen.findViewById<ChipGroup>(R.id.chipGroup2).texts())

        // Attach a photo from the gallery.
        val photo = Uri.parse("content://media/external/images/media/beach.jpg")
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(2048) { it.toByte() }))
        screen.findViewById<View>(R.id.iv_add_attachments).performClick()
        screen.supportFragmentManager.sheet().content.findViewById<View>(R.id.ll_from_gallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        TestSession.waitFor("the photo in the attachments") { screen.findViewById<RecyclerView>(R.id.rv_add_attachments).adapter!!.itemCount == 1 }

        val day = LocalDate.now().plusDays(40)
        screen.fillLeave(day, day.plusDays(1))
        screen.findViewById<View>(R.id.btn_submit).performClick()

        val done = shownAlert()
        assertEquals(app.getString(R.string.request_submitted_successfully), done.message())
        assertEquals(1, reloads)
        done.ok()
        assertTrue(screen.isFinishing)

        val leave = filed(LAYLA_ID, 2).last()
        assertEquals("beach.jpg", leave.getAsJsonArray("attachments")[0].asJsonObject["FileName"].asString)
        assertEquals("1002", leave.getAsJsonArray("notify")[0].asString)
        // Pending with Layla's line manager, in his actions.
        assertEquals(1, leave["statusId"].asInt)
        assertEquals("1002", leave.getAsJsonArray("levels")[0].asJsonObject["approverId"].asString)
    }

    @Test
    fun theScreenRefusesTheSamePersonTwiceAndAFormLeftEmpty() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.leave)
        screen.notify("Omar", "Omar Khalid")
        screen.notify("Omar", "Omar Khalid")
        assertEquals("User already added", screen.banner())
        assertEquals(listOf("Omar Khalid"), screen.findViewById<ChipGroup>(R.id.chipGroup2).texts())

        screen.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.pls_select_leave_type), screen.banner())
    }
}
