package com.quameza.foxhr.profile

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.database.Cursor
import android.database.CursorWrapper
import android.os.Environment
import android.widget.ImageView
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import android.content.Intent
import android.net.Uri
import com.quameza.foxhr.profile.documents.upload.UploadDocumentActivity
import java.io.File
import org.junit.Assert.assertEquals
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.payslip.PayslipActivity
import hrserver.ServerPeek
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The own profile's tabs (the payslip's e-mail share not tested), reached from the main screen's bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfileTabsTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /** Lets the calls still under way finish, so none of them reaches the next test's install. */
    @After
    fun settle() = TestApp.settle()

    /** Signs in, opens the Profile tab and selects the tab titled [tab]. */
    private fun openTab(tab: Int, email: String = "layla.nasser@acme.example", password: String = "Layla@2024"): Activity {
        val main = TestApp.signIn(email, password)
        main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_profile
        TestApp.waitFor("profile header") { email in TestApp.texts(main) }
        selectTab(main, tab)
        return main
    }

    private fun selectTab(main: Activity, tab: Int) {
        val tabs = main.findViewById<TabLayout>(R.id.tl_profile)
        val title = main.getString(tab)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        // the pager slides to the page as frames are drawn, which Robolectric does not draw
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_profile)
        TestApp.waitFor("page") { pager.computeScroll(); pager.scrollX == pager.currentItem * pager.width }
    }

    private fun shown(main: Activity, text: String) = TestApp.waitFor(text) { TestApp.texts(main).any { text in it } }

    private fun viewTexts(root: View) = TestApp.views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The texts of the dialogs showing, and the one showing [text]. */
    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { viewTexts(it.window!!.decorView) }


    @Test
    fun personalAndOrganizationTabsShowMyDetails() {
        val main = openTab(R.string.personal)
        shown(main, "2456789012")
        assertTrue(TestApp.texts(main).containsAll(listOf("ACM-1003", "SA4410000001234567891003", "+966500000103")))
        selectTab(main, R.string.organization)
        shown(main, "Omar Khalid")
        assertTrue("01/02/2021" in TestApp.texts(main))
    }

    @Test
    fun financeShowsSalaryLoansAndPayslipsAndOpensAndDownloadsAPayslip() {
        val main = openTab(R.string.finance)
        shown(main, "Basic Salary")
        listOf("8000.0 SAR", "Personal Loan", "November 2026", "October 2026").forEach { shown(main, it) }
        // the newest payslip's view icon opens the payslip screen
        val first = main.findViewById<RecyclerView>(R.id.rv_payslip).getChildAt(0)
        val icons = TestApp.views(first).filterIsInstance<android.widget.ImageView>()
        TestApp.tap(icons[0])
        val payslip = TestApp.next(main)
        assertTrue(payslip is PayslipActivity)
        TestApp.waitFor("payslip items") { TestApp.texts(payslip).any { "Basic Salary" in it } }
        // its download icon: the PDF is written and the app offers to view it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestApp.tap(icons[1])
        TestApp.waitFor("download dialog") { main.getString(R.string.payslip_download_success) in dialogTexts() }
    }

    /** Also: pulling down on the contract and asset lists reloads them from the server. */
    @Test
    fun contractsDocumentsAndAssets() {
        val main = openTab(R.string.contract)
        shown(main, "31/01/2027")
        ServerPeek.set(TestApp.server, "employeeContracts", 107, "end", "2027-06-30")
        TestApp.pullDown(main.findViewById(R.id.rvContract))
        shown(main, "30/06/2027")
        selectTab(main, R.string.documents)
        shown(main, "Bachelor of Commerce")
        assertTrue(TestApp.texts(main).containsAll(listOf("Passport", "Expiry : 31/05/2026")))
        selectTab(main, R.string.asset)
        shown(main, "Laptop")
        assertTrue(TestApp.texts(main).containsAll(listOf("Access card", "De-allocated")))
        ServerPeek.set(TestApp.server, "employeeAssets", 3, "name", "Parking card")
        TestApp.pullDown(main.findViewById(R.id.rvAsset))
        shown(main, "Parking card")
    }


    @Test
    fun assetsErrorAfterTurningShowsOnTurnedScreen() {
        val main = openTab(R.string.asset)
        shown(main, "Laptop")
        val allocated = ServerPeek.get(TestApp.server, "employeeAssets", 3, "allocated")
        try {
            ServerPeek.set(TestApp.server, "employeeAssets", 3, "allocated", "not a date")
            // the phone is turned: the asset tab loads again and the server answers with an error
            val turned = TestApp.screens.first { it.get() === main }.recreate().get()
            TestApp.waitFor("error shown") { turned.getString(R.string.faced_unexpected_error) in dialogTexts() }
            assertTrue(TestApp.dialogHost() === turned)
        } finally {
            ServerPeek.set(TestApp.server, "employeeAssets", 3, "allocated", allocated)
        }
    }

    @Test
    @Config(shadows = [DownloadsWithMediaType::class])
    fun downloadsADocumentAndOpensIt() {
        val main = openTab(R.string.documents)
        shown(main, "Bachelor of Commerce")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // as on a device, the public Download folder lies within external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        TestApp.tap(downloadIcon(main, "Bachelor of Commerce"))
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        TestApp.waitFor("download") { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(TestApp.server.baseUrl() + "FileManagement/FileDownload/Download/6a1f0c52-0b7e-4c21-9d3e-6f0a2b1c0103", request.uri.toString())
        // the system fetches the file there, stores it and reports the download complete
        val pdf = URL(request.uri.toString()).readBytes()
        assertTrue(String(pdf).startsWith("%PDF") && "Awarded to Layla Nasser" in String(pdf))
        File(request.destination.path!!).writeBytes(pdf)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        TestApp.waitFor("download dialog") { main.getString(R.string.document_download_success) in dialogTexts() }
        TestApp.tap(ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { TestApp.views(it.window!!.decorView) }
            .first { it is TextView && it.text == main.getString(R.string.view) })
        TestApp.waitFor { true }
        // (passing over the permission requests the screens made before)
        val view = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(pdf.toList(), main.contentResolver.openInputStream(view.data!!)!!.readBytes().toList())
    }

    /** Storage not yet granted: the download icon asks for it, and once granted at the prompt the download starts. */
    @Test
    fun downloadStartsOnceStorageIsGrantedAtThePrompt() {
        // location already granted, so that home asks for nothing (a screen asks one set of permissions at a time)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = openTab(R.string.documents)
        shown(main, "Bachelor of Commerce")
        val request = TestApp.downloadGrantedAtThePrompt(main) { TestApp.tap(downloadIcon(main, "Bachelor of Commerce")) }
        assertTrue(shadowOf(request).uri.toString().startsWith(TestApp.server.baseUrl() + "FileManagement/FileDownload/Download/"))
    }

    /** A document download that fails is not reported as done. */
    @Test
    fun failedDownloadIsNotReportedAsDone() {
        val main = openTab(R.string.documents)
        shown(main, "Bachelor of Commerce")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestApp.tap(downloadIcon(main, "Bachelor of Commerce"))
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        TestApp.waitFor("download") { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        request.status = DownloadManager.STATUS_FAILED
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        TestApp.settle()
        assertTrue(main.getString(R.string.document_download_success) !in dialogTexts())
    }

    /** HR removes an employee's only document: pulling down on the list takes it away. */
    @Test
    fun documentRemovedOnTheServerLeavesTheListOnReload() {
        val main = openTab(R.string.documents, "ahmed.saleh@acme.example", "Ahmed@2024")
        shown(main, "Driving licence")
        ServerPeek.set(TestApp.server, "employeeDocuments", 5, "deleted", true)
        TestApp.pullDown(main.findViewById(R.id.rv_documents))
        TestApp.waitFor("the document gone") { TestApp.texts(main).none { "Driving licence" in it } }
    }

    /** The download icon of the documents row titled [title]. */
    private fun downloadIcon(main: Activity, title: String) = TestApp.views(TestApp.views(main.findViewById<RecyclerView>(R.id.rv_documents))
        .first { it.id == R.id.itemDocuments && TestApp.views(it).any { v -> v is TextView && v.text == title } }).filterIsInstance<ImageView>().last()

    /** Documents tab FAB, the "others" choice, a PDF fed back as the picker's result, a type, submit. */
    private fun uploadDocument(main: Activity, type: String): Activity {
        selectTab(main, R.string.documents)
        TestApp.tap(main.findViewById<View>(R.id.fab_profile))
        TestApp.waitFor { true }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_others))
        TestApp.waitFor { true }
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val pdf = File(main.filesDir, "visa.pdf").apply { writeText("%PDF-1.4 visa") }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        TestApp.waitFor { true }
        val upload = TestApp.next(main)
        assertTrue(upload is UploadDocumentActivity)
        assertTrue(TestApp.texts(upload).any { it.endsWith("visa.pdf") })
        TestApp.type(upload, R.id.etFileName, "Work visa")
        // the document type row, first in the form
        TestApp.tap((upload.findViewById<View>(R.id.etFileName).parent as android.view.ViewGroup).getChildAt(0))
        // the type wheel of the picker sheet, then its tick
        var wheel: com.aigestudio.wheelpicker.WheelPicker? = null
        TestApp.waitFor("document types") {
            wheel = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<com.aigestudio.wheelpicker.WheelPicker>(R.id.wheel_picker) }.firstOrNull()
            wheel?.data?.contains(type) == true
        }
        wheel!!.setSelectedItemPosition(wheel!!.data.indexOf(type))
        TestApp.tap(wheel!!.rootView.findViewById<View>(R.id.iv_submit))
        TestApp.waitFor { true }
        TestApp.click(upload, R.string.layout_label_submit)
        return upload
    }

    @Test
    fun hrAddsADocumentThatTheListThenShows() {
        val main = openTab(R.string.documents, "sara.hassan@acme.example", "Sara@2024")
        val upload = uploadDocument(main, "Degree certificate")
        TestApp.waitFor("success") { upload.getString(R.string.document_upload_successful) in dialogTexts() }
        shown(main, "Work visa")
    }
}

/** Robolectric's download rows lack the media type column that the system's have and the app reads. */
@Implements(DownloadManager::class)
class DownloadsWithMediaType : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor = object : CursorWrapper(super.query(query)) {
        override fun getColumnIndexOrThrow(name: String) = if (name == DownloadManager.COLUMN_MEDIA_TYPE) 99 else super.getColumnIndexOrThrow(name)
        override fun getString(column: Int): String = if (column == 99) "application/pdf" else super.getString(column)
    }
}
