package com.quameza.foxhr.requests

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import hrserver.RequestStore
import hrserver.ServerPeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment

/** The details of each request type opened from Layla's own requests, an issued letter as PDF. */
@RunWith(RobolectricTestRunner::class)
class RequestDetailsTest {

    @Before
    fun freshProcess() = TestApp.freshProcess()

    @Test
    fun eachTypeShowsWhatWasFiled() {
        val main = TestApp.signIn()
        val mine = requestsList(main, 2)
        // Seeded requests of Layla's: card text, then what the details screen shows, then the request's comment.
        val cases = listOf(
            Triple("Annual Leave|Pending", "Annual Leave", "Family visit, back before the new year."),
            Triple("Personal", "Layla Nasser", "Clinic appointment."),
            Triple("Loan", "Layla Nasser", "Salary advance for school fees."),
            Triple("Salary Certificate", "Salary Certificate", "Salary certificate for the bank."))
        // The loan's card: its clock, its type and its two signs (loan, comments) each show an image.
        val images = TestApp.views(mine.shownRowWith("Loan")).filter { it is ImageView && it.isShown }
        assertEquals(4, images.size)
        assertTrue("each shows a drawable", images.all { (it as ImageView).drawable != null })
        for ((card, shown, _) in cases) {
            val details = mine.openDetails(main, *card.split("|").toTypedArray())
            details.waitForTexts(shown, "Layla Nasser")
            // Workflow: Omar's level, the first approver of each.
            TestApp.waitFor("the workflow") { details.findViewById<RecyclerView>(R.id.rv_work_flow).hasRow("Omar Khalid") }
            details.finish()
        }
    }

    @Test
    fun moreTypesShowTheirOwnFields() {
        // Filed for Layla (she has none of these seeded): type id, what it was filed with, the value its details show.
        val cases = listOf(
            Triple(14, """{"ResignationReason": "Moving abroad", "LastWorkingDate": "2027-01-31T00:00:00", "RequiredNoticePeriod": 30}""", "Moving abroad"),
            Triple(6, """{"Reason": "Covering my annual leave", "fromDate": "2027-01-01T00:00:00", "toDate": "2027-01-10T00:00:00"}""", "Covering my annual leave"),
            Triple(4, """{"Period": "90", "VisaPeriod": "90", "VisaStartingDate": "2027-01-01T00:00:00"}""", "90"),
            Triple(10, """{"Reason": "New laptop needed"}""", "New laptop needed"),
            Triple(5, """{"CityName": "Jeddah", "location": "Jeddah", "LeaveDate": "2027-02-01T00:00:00", "ReturnDate": "2027-02-03T00:00:00", "NoOfDays": 3}""", "Jeddah"),
            Triple(7, """{"date": "2027-01-05T08:00:00", "punchType": "Check In"}""", "Check In"),
            Triple(8, """{"fromdate": "2027-01-08T00:00:00", "todate": "2027-01-08T00:00:00", "overTimeHours": "4", "Description": "Stock count",
                "OverTimePolicy": {"OverTimePolicyName": "Weekend rate"}}""", "Weekend rate"),
            Triple(12, """{"Title": "Client dinner", "expenseType": "Meals", "totalAmount": 250.0}""", "Client dinner"),
            Triple(3, """{"LeaveType": {"LeaveTypeId": 1, "Name": "Annual Leave"}, "FromDate": "2027-03-01T00:00:00", "ToDate": "2027-03-05T00:00:00",
                "ReturnDate": "2027-03-06T00:00:00", "NoOfDays": 5}""", "Annual Leave - Leave Resumption"))
        cases.forEach { (type, json, _) -> fileRequest(LAYLA_ID, type, json) }
        val tags = mapOf(14 to "Resignation", 6 to "Delegation", 4 to "Exit Re-entry", 10 to "Asset", 5 to "Business Trip", 7 to "Missing Punch",
            8 to "Overtime", 12 to "Expense Claim", 3 to "Leave Resumption")
        val main = TestApp.signIn()
        val mine = requestsList(main, 2)
        for ((type, _, shown) in cases) {
            val details = mine.openDetails(main, tags.getValue(type))
            details.waitForTexts(shown, "Layla Nasser")
            details.finish()
        }
    }

    /** An exit re-entry visa for two family members, the second with no English name: only the first is listed. */
    @Test
    fun exitReEntryListsTheFamilyNamesItHas() {
        fileRequest(LAYLA_ID, 4, """{"Period": "73", "VisaPeriod": "73", "VisaStartingDate": "2027-01-01T00:00:00",
            "FamilyMemberDetails": [{"EmployeeFamilyMemberId": 301, "NameEn": "Mona Nasser"}, {"EmployeeFamilyMemberId": 302}]}""")
        val main = TestApp.signIn()
        val details = requestsList(main, 2).openDetails(main, "Exit Re-entry", "73")
        details.waitForTexts("73", "Layla Nasser")
        assertEquals("Mona Nasser", details.findViewById<TextView>(R.id.tvFamily).text.toString())
    }

    @Test
    fun infoChangeClearanceAndCompensatoryCreditShowWhatWasFiled() {
        val main = TestApp.signIn()
        val mine = requestsList(main, 2)
        // Layla's seeded requests: the card's type label, then what the details screen shows.
        val cases = listOf(
            // A flat field, one filed by id (its name), a date (in the DateFormat the app sends), an education entry, an emergency contact.
            "Information Changed" to listOf("Phone number", "+966500000103", "Egyptian", "21/07/1995", "Master of Business Administration", "Huda Nasser"),
            "Clearance" to listOf("Leave Request", "Handing over my accounts before the family visit."),
            "Compensatory Credit" to listOf("2", "06/11/2026 - 07/11/2026"))
        for ((card, shown) in cases) {
            val details = mine.openDetails(main, card)
            details.waitForTexts(*shown.toTypedArray(), "Layla Nasser")
            details.finish()
        }
    }

    /** An education change that names its institute but no location still shows the institute. */
    @Test
    fun educationChangeWithoutALocationShowsItsInstitute() {
        val seeded = record(5009).getAsJsonObject("fields")
        val fields = seeded.deepCopy()
        fields.getAsJsonArray("EducationChangeSet")[0].asJsonObject.addProperty("LocationName", "")
        ServerPeek.set(TestApp.server, "requests", 5009, "fields", fields)
        try {
            val main = TestApp.signIn()
            requestsList(main, 2).openDetails(main, "Information Changed").waitForTexts("King Abdulaziz University")
        } finally {
            ServerPeek.set(TestApp.server, "requests", 5009, "fields", seeded)
        }
    }

    @Test
    fun hiringShowsWhatTheManagerFiled() {
        val main = TestApp.signIn(OMAR, OMAR_PASSWORD)
        val details = requestsList(main, 2).openDetails(main, "Hiring", "Sales Manager")
        // The class's first test: the first details screen of the run loads slowly on a busy machine.
        val shown = listOf("Sales Manager", "HR-2027-014", "Degree in business administration", "Omar Khalid")
        TestApp.waitFor("$shown shown", 30000) { TestApp.texts(details).containsAll(shown) }
        details.finish()
        // His seeded trip to Riyadh: its dates and city.
        requestsList(main, 2).openDetails(main, "Business Trip", "Riyadh").waitForTexts("10 Jan - 12 Jan", "Riyadh")
    }

    @Test
    fun ownAttachmentShowsAndOpensInTheViewer() {
        val main = TestApp.signIn()
        val mark = "Attached letter ${System.nanoTime()}"
        RequestStore.file(TestApp.server, LAYLA_ID, 11, """{"LetterType": "$mark"}""", "", "passport.png", "image/png", ByteArray(16))
        val details = requestsList(main, 2).openDetails(main, mark)
        TestApp.tap(details.findViewById<RecyclerView>(R.id.rvAttachments).shownRowWith("passport.png"))
        val viewer = TestApp.next(details)
        assertTrue(viewer is ViewImageActivity)
        assertEquals("passport.png", viewer.intent.getStringExtra("fileName"))
    }

    /** Two requests each carry a file of the same name: each tap opens that request's own file, not the first one kept in Downloads. */
    @Test
    fun attachmentsOfOneNameOpenTheirOwnFiles() {
        // As on a phone, the Downloads folder lies in the external storage, the root the app's FileProvider shares.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        val main = TestApp.signIn()
        val name = "statement-${System.nanoTime()}.pdf"
        val marks = listOf("March statement ${System.nanoTime()}", "April statement ${System.nanoTime()}")
        for (mark in marks) RequestStore.file(TestApp.server, LAYLA_ID, 11, """{"LetterType": "$mark"}""", "", name, "application/pdf", "%PDF-1.4 $mark".toByteArray())
        val mine = requestsList(main, 2)
        for (mark in marks) {
            val details = mine.openDetails(main, mark)
            TestApp.tap(details.findViewById<RecyclerView>(R.id.rvAttachments).shownRowWith(name))
            var opened: Intent? = null
            TestApp.waitFor("the file opened") { opened = shadowOf(details).nextStartedActivity; opened?.action == Intent.ACTION_VIEW }
            assertEquals("%PDF-1.4 $mark", details.contentResolver.openInputStream(opened!!.data!!)!!.use { String(it.readBytes()) })
            details.finish()
        }
    }

    /** In Arabic (the language the app stores when switched) the details screen takes its layout-ar variant. */
    @Test
    fun detailsInArabicUseTheArabicLayout() {
        AppPref(TestApp.signIn()).insertLang("ar")
        // A switch restarts the app (DummySplashActivity, then MainActivity): its lists are in Arabic too.
        val main = TestApp.next(org.robolectric.Robolectric.buildActivity(com.quameza.foxhr.DummySplashActivity::class.java).setup().get())
        val mine = requestsList(main, 2)
        val details = mine.openDetails(main, "Annual Leave", "قيد الانتظار")
        assertEquals("ar", details.resources.configuration.locales[0].language)
        val binding = RequestDetailsActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(details)
        assertEquals("ActivityRequestDetailsBindingArImpl", binding.javaClass.simpleName)
        TestApp.waitFor("the workflow") { details.findViewById<RecyclerView>(R.id.rv_work_flow).rows().isNotEmpty() }
    }

    /** James's new photo; his manager opens the change (its pictures load through Picasso) and may approve it. */
    @Test
    fun approverOpensAPhotoChange() {
        fileRequest(JAMES_ID, 15, """{"SectionCode": "Personal", "EmployeeId": "$JAMES_ID", "EmployeeChangeRequestLogDetail": [{"FieldId": 13,
            "FieldName": "EmployeeProfileImage", "FieldValue": "6a1f0c52-0b7e-4c21-9d3e-6f0a2b1c0104", "OldValue": ""}]}""")
        val main = TestApp.signIn(OMAR, OMAR_PASSWORD)
        val details = requestsList(main, 0).openDetails(main, "Information Changed", "James Carter")
        details.waitForTexts("James Carter", details.getString(R.string.binding_label_approve))
    }

    /** Ahmed removed his photo (the new picture empty): the change opens, its new side showing the placeholder. */
    @Test
    fun photoRemovalOpens() {
        fileRequest(AHMED_ID, 15, """{"SectionCode": "Personal", "EmployeeId": "$AHMED_ID", "EmployeeChangeRequestLogDetail": [{"FieldId": 13,
            "FieldName": "EmployeeProfileImage", "FieldValue": "", "OldValue": "6a1f0c52-0b7e-4c21-9d3e-6f0a2b1c0104"}]}""")
        val main = TestApp.signIn("ahmed.saleh@acme.example", "Ahmed@2024")
        val details = requestsList(main, 2).openDetails(main, "Information Changed")
        details.waitForTexts("Ahmed Saleh")
        assertFalse(details.findViewById<View>(R.id.pb_imageview_req_changed).isShown)
    }

    @Test
    fun infoChangeDocumentDownloadsOnceStorageIsGrantedAtThePrompt() {
        // Location granted, so that home asks for nothing (a screen asks one set of permissions at a time).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A document change as the Documents tab's upload files it, carrying Omar's seeded Passport.pdf (Layla's lists stay as seeded).
        val passport = "6a1f0c52-0b7e-4c21-9d3e-6f0a2b1c0104"
        fileRequest(OMAR_ID, 15, """{"SectionCode": "Document", "EmployeeId": "$OMAR_ID", "EmployeeChangeRequestLogDetail": [{"FieldId": 21,
            "FieldName": "EmployeeDocument", "FieldValue": "", "OldValue": "", "IsRemoved": false,
            "DocumentDetail": [{"FileId": "$passport", "FileTypeId": 1, "Description": "Renewed passport", "HasExpiryDate": false}]}]}""")
        val main = TestApp.signIn(OMAR, OMAR_PASSWORD)
        val details = requestsList(main, 2).openDetails(main, "Information Changed")
        details.waitForTexts("Description : Renewed passport")
        val request = TestApp.downloadGrantedAtThePrompt(details) { TestApp.tap(details.findViewById(R.id.imgDocument)) }
        assertEquals(TestApp.server.baseUrl() + "FileManagement/FileDownload/Download/$passport", shadowOf(request).uri.toString())
    }

    @Test
    fun issuedLetterDownloadsAsPdf_andAPendingOneOffersNoDownload() {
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
        TestApp.tap(details.findViewById(R.id.ivDownload))
        TestApp.waitFor("the download done") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val pdf = downloads.listFiles()!!.single { it.name.startsWith("$issued-$id-") }
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Layla Nasser" in it })
    }
}
