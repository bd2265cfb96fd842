package com.quameza.foxhr.create_request

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.ListPopupWindow
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonObject
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.excuse.CreateExcuseReqFrag
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.net.URL
import java.util.Calendar

/** The create-request shell's attachments strip and "notify people" chips, sent with an excuse. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AttachmentsAndNotifyTest.PostedFilter::class])
class AttachmentsAndNotifyTest {

    /**
     * Robolectric's own Filter shadow publishes results at once, inside the text change; a phone
     * publishes them later on the main thread, so the notify field's item listener (which clears
     * the text, then reads the picked item) still sees the list it picked from.
     */
    @Implements(Filter::class)
    class PostedFilter {
        @RealObject
        lateinit var real: Filter

        @Implementation
        protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) {
            val results = ReflectionHelpers.callInstanceMethod<Any>(real, "performFiltering", ClassParameter.from(CharSequence::class.java, constraint))
            Handler(Looper.getMainLooper()).post {
                ReflectionHelpers.callInstanceMethod<Any>(real, "publishResults", ClassParameter.from(CharSequence::class.java, constraint),
                    ClassParameter.from(Class.forName("android.widget.Filter\$FilterResults"), results))
                listener?.onFilterComplete(ReflectionHelpers.getField(results, "count"))
            }
        }
    }

    /** Opens the excuse form (it shows the notify card) and fills it as in TimeAndLeaveFormsTest. */
    private fun excuse(): CreateRequestActivity {
        val a = Forms.open(R.string.excuse_request)
        val f = Forms.form<CreateExcuseReqFrag>(a)
        f.viewModel.setExcuseDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        f.viewModel.setExcuseFor(a.getString(R.string.late_arrival))
        f.viewModel.setExcuseStartTime(TimePicker(a).apply { hour = 8; minute = 0 })
        f.viewModel.setExcuseEndTime(TimePicker(a).apply { hour = 9; minute = 0 })
        TestApp.tap(f.binding.editTextTextPersonName42)
        Forms.pick(f)
        return a
    }

    private fun strip(a: CreateRequestActivity) = a.findViewById<RecyclerView>(R.id.rv_add_attachments)

    /** Attach button, a choice of the type sheet, and the picker (or camera) answering with a file [name] holding [text]. */
    private fun attach(a: CreateRequestActivity, choice: Int, name: String, text: String) {
        val before = strip(a).childCount
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        TestApp.tap(a.findViewById(R.id.iv_add_attachments))
        TestApp.waitFor { true }
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(choice))
        TestApp.waitFor { true }
        val pick = shadowOf(a).nextStartedActivityForResult
        val data = if (pick.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            // the camera writes its photo where the app asked (the provider's "cache" path), and answers without data
            File(a.cacheDir, pick.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).writeText(text)
            null
        } else Intent().setData(Uri.fromFile(File(a.filesDir, name).apply { writeText(text) }))
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, data)
        TestApp.waitFor("$name in the attachments strip") { strip(a).childCount == before + 1 }
    }

    /** Types [name] into the notify field and picks the first suggestion. */
    private fun notify(a: CreateRequestActivity, name: String) {
        val field = a.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        field.requestFocus()
        TestApp.type(field, name)
        // The test's window never gains focus, so the field does not open its filtered list itself.
        TestApp.waitFor("suggestions for $name") {
            val list = field.adapter
            list.count > 0 && (0 until list.count).all { (list.getItem(it) as EmpModel).employeeFullName!!.contains(name) }
        }
        field.showDropDown()
        TestApp.waitFor { true }
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
        val row = popup.listView!!.getChildAt(0)
        TestApp.tap(row) { popup.listView!!.performItemClick(row, 0, 0) }
        TestApp.waitFor { true }
    }

    private fun chips(a: CreateRequestActivity) =
        a.findViewById<ChipGroup>(R.id.chipGroup2).let { g -> (0 until g.childCount).map { g.getChildAt(it) as Chip } }

    /** Submits; the success alert shows; answers the request the server filed. */
    private fun submitted(a: CreateRequestActivity): JsonObject = Forms.submitted(a, 9)

    /** What the server serves for a file id, as the request details open it. */
    private fun served(fileId: String) = URL(TestApp.server.baseUrl() + "FileManagement/FileDownload/ViewFile/$fileId").readText()

    @Test
    fun attachmentsFromGalleryDocumentsAndCameraAreFiledWithTheRequest() {
        val a = excuse()
        attach(a, R.id.ll_from_gallery, "receipt.jpg", "jpeg bytes")
        attach(a, R.id.ll_others, "note.pdf", "%PDF-1.4 note")
        attach(a, R.id.ll_take_photo, "a photo", "camera bytes")
        // Before submitting, a tap on a strip item opens it: the image in the app's viewer, the document in an outside one.
        shadowOf(a).clearNextStartedActivities()
        TestApp.tap(strip(a).getChildAt(0))
        val viewer = TestApp.next(a) as ViewImageActivity
        assertEquals("jpeg bytes", viewer.intent.getParcelableExtra<AddAttachment>("MEDIA_FILE")!!.mediaFile!!.readText())
        TestApp.tap(strip(a).getChildAt(1))
        val doc = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "%PDF-1.4 note", doc.action to File(doc.data!!.path!!).readText())
        val files = submitted(a).getAsJsonArray("attachments").map { it.asJsonObject }
        assertEquals(listOf("receipt.jpg", "note.pdf"), files.take(2).map { it.get("FileName").asString })
        assertTrue(files[2].get("FileName").asString.matches(Regex("IMG_\\d+\\.jpg")))
        assertEquals(listOf("jpeg bytes", "%PDF-1.4 note", "camera bytes"), files.map { served(it.get("FileId").asString) })
    }

    @Test
    fun notifyChipsAreFiledWithTheRequest() {
        val a = excuse()
        notify(a, "Omar")
        notify(a, "Sara")
        assertEquals(listOf("Omar Khalid", "Sara Hassan"), chips(a).map { it.text.toString() })
        assertEquals(listOf("1002", "1001"), submitted(a).getAsJsonArray("notify").map { it.asString })
    }

    @Test
    fun removedAttachmentAndChipAreLeftOut() {
        val a = excuse()
        attach(a, R.id.ll_from_gallery, "first.png", "first")
        attach(a, R.id.ll_others, "second.pdf", "second")
        TestApp.tap(TestApp.views(strip(a).getChildAt(0)).filterIsInstance<android.widget.ImageView>()[1])
        TestApp.waitFor("one attachment left") { strip(a).childCount == 1 }
        notify(a, "Omar")
        notify(a, "Ahmed")
        chips(a)[0].let { TestApp.tap(it) { it.performCloseIconClick() } }
        assertEquals(listOf("Ahmed Saleh"), chips(a).map { it.text.toString() })
        val r = submitted(a)
        assertEquals(listOf("second.pdf"), r.getAsJsonArray("attachments").map { it.asJsonObject.get("FileName").asString })
        assertEquals(listOf("1004"), r.getAsJsonArray("notify").map { it.asString })
    }
}
