package com.quameza.foxhr.requests

import android.Manifest
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import hrserver.RequestStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Part 7: R3 the details of each request type opened from Layla's own requests, R9 an issued letter as PDF. */
@RunWith(RobolectricTestRunner::class)
class RequestDetailsTest {

    @Before
    fun freshProcess() = TestApp.freshProcess()

    @Test
    fun r3EachTypeShowsWhatWasFiled() {
        val main = TestApp.signIn()
        val mine = requestsList(main, 2)
        // Seeded requests of Layla's: card text, then what the details screen shows, then the request's comment.
        val cases = listOf(
            Triple("Annual Leave|Pending", "Annual Leave", "Family visit, back before the new year."),
            Triple("Personal", "Layla Nasser", "Clinic appointment."),
            Triple("Loan", "Layla Nasser", "Salary advance for school fees."),
            Triple("Salary Certificate", "Salary Certificate", "Salary certificate for the bank."))
        for ((card, shown, _) in cases) {
            val details = mine.openDetails(main, *card.split("|").toTypedArray())
            details.waitForTexts(shown, "Layla Nasser")
            // Workflow: Omar's level, the first approver of each.
            TestApp.waitFor("the workflow") { details.findViewById<RecyclerView>(R.id.rv_work_flow).hasRow("Omar Khalid") }
            details.finish()
        }
    }

    @Test
    fun r9IssuedLetterDownloadsAsPdf_andAPendingOneOffersNoDownload() {
        val main = TestApp.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pending = "Pending letter ${System.nanoTime()}"
        fileRequest(LAYLA_ID, 11, """{"LetterType": "$pending"}""")
        val issued = "Issued letter ${System.nanoTime()}"
        val id = fileRequest(LAYLA_ID, 11, """{"LetterType": "$issued"}""")
        RequestStore.approveAll(TestApp.server, id)
        val mine = requestsList(main, 2)

        val waiting = mine.openDetails(main, pending)
        waiting.waitForTexts(pending)
        assertFalse(waiting.findViewById<View>(R.id.ivDownload).isShown)
        waiting.finish()

        val details = mine.openDetails(main, issued)
        details.waitForTexts(issued)
        // The phone's Downloads folder.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        shadowOf(details).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        details.findViewById<View>(R.id.ivDownload).performClick()
        TestApp.waitFor("the download done") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val pdf = downloads.listFiles()!!.single { it.name.startsWith("$issued-$id-") }
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Layla Nasser" in it })
    }
}
