/*
 * Each test drives one create-request form the way a user would, then checks what the server
 * stored and what the app shows afterwards. Forms.open starts a fresh process, signs in and opens
 * CreateRequestActivity on the form's tag, and Forms.form returns the form fragment. Fields are
 * filled through their selection sheets with Forms.pick, by typing, or by setting dates directly
 * on the view model. The local submitted helper presses submit, waits for the success dialog,
 * checks the stored type id and returns the request's "fields" object. Forms.cardAndDetailsShow
 * then finds the new card in My requests and opens its details, while the refusal tests submit
 * incomplete forms and wait for the error banner.
 */
package com.quameza.foxhr.create_request

import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.asset.CreateAssetReqFrag
import com.quameza.foxhr.create_request.delegation.CreateDelegationReqFrag
import com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivity
import com.quameza.foxhr.create_request.hiring.CreateHiringReqFrag
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBinding
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.create_request.letter.CreateLetterReqFrag
import com.quameza.foxhr.create_request.loan.CreateLoanReqFrag
import com.quameza.foxhr.create_request.resignation.CreateResignationReqFrag
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The HR, finance and admin forms, filled as a user does, submitted, and held by the server. */
@RunWith(RobolectricTestRunner::class)
class AdminFormsTest {

    @Test
    fun letter() {
        val a = Forms.open(R.string.create_letter_req)
        val f = Forms.form<CreateLetterReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName36))
        // Position 0 confirms the first item of the sheet once its submit button is enabled; that
        // first letter type is filed as LetterRequestTypeId 1 and appears on the card as "Salary
        // certificate".
        Forms.pick(f)
        // The issue date goes straight to the view model rather than through the calendar sheet;
        // day(2) is two days after now.
        f.viewModel.setIssueDate(day(2))
        assertEquals(1, submitted(a, 11).get("LetterRequestTypeId").asInt)
        Forms.cardAndDetailsShow(listOf("Salary certificate"), "Salary certificate")
    }

    @Test
    fun letterWithoutTypeIsRefusedOnScreen() {
        val a = Forms.open(R.string.create_letter_req)
        // Nothing has been picked, so the form stays on screen and the test waits for the
        // please_select_letter_type text among the activity's views.
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.please_select_letter_type))
    }

    /**
     * Answers the current moment shifted by offset days through Calendar.add, which carries into
     * the month and year, so day(-1) on the first of a month lands on the last day of the month
     * before.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    /**
     * Forms.submitted fails unless the stored request's typeId equals typeId; only its "fields"
     * object is returned to the tests.
     */
    private fun submitted(a: CreateRequestActivity, typeId: Int) = Forms.submitted(a, typeId).getAsJsonObject("fields")

    @Test
    fun loan() {
        val a = Forms.open(R.string.loan_request)
        val f = Forms.form<CreateLoanReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName25))
        Forms.pick(f) // Loan
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName26))
        Forms.pick(f)
        f.viewModel.setLoanIssueDate(day(2))
        TestApp.type(a, R.id.editTextAmount, "1200")
        TestApp.type(a, R.id.etMonthlyDeduction, "300")
        // The view model derives the installment count from amount and deduction and holds it as a
        // string: 1200 / 300 gives "4".
        assertEquals("4", f.viewModel.installments.value)
        val fields = submitted(a, 13)
        assertEquals("L", fields.get("LoanRequestTypeId").asString)
        assertEquals(1, fields.get("LoanTypeId").asInt)
        assertEquals(1200, fields.get("Amount").asInt)
        assertEquals(300, fields.get("MonthlyDeduction").asInt)
        // Four deductions: the card's duration runs from the issue month to the fourth.
        val months = "${Forms.shown(day(2), "MMM yyyy")} - ${Forms.shown(day(2).apply { add(Calendar.MONTH, 4); add(Calendar.DAY_OF_MONTH, -1) }, "MMM yyyy")}"
        // The card shows the amount as a Double ("1200.0"), and the details prefix it with the
        // currency.
        Forms.cardAndDetailsShow(listOf(months, "1200.0"), "SAR 1200.0", "SAR 300.0")
    }

    /** Zero typed as the installments leaves the deduction as it was. */
    @Test
    fun zeroInstallmentsLeaveTheDeductionAsItWas() {
        val a = Forms.open(R.string.loan_request)
        val f = Forms.form<CreateLoanReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName25))
        Forms.pick(f) // Loan
        TestApp.type(a, R.id.editTextAmount, "1200")
        TestApp.type(a, R.id.etMonthlyDeduction, "300")
        // Reading the EditText rather than the view model checks the value the user sees after the
        // zero is typed.
        TestApp.type(a, R.id.editTextTextInstallments, "0")
        assertEquals("300", a.findViewById<android.widget.EditText>(R.id.etMonthlyDeduction).text.toString())
    }

    @Test
    fun advanceSalaryIsTheWholeSalaryInOneInstallment() {
        val a = Forms.open(R.string.loan_request)
        val f = Forms.form<CreateLoanReqFrag>(a)
        // Advance salary is refused until the salary has loaded.
        TestApp.waitFor("the salary") { f.viewModel.empSalary > 0 }
        val salary = f.viewModel.empSalary
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName25))
        // A position above 0 moves the wheel to that index without animation before confirming;
        // index 1 is filed as LoanRequestTypeId "A".
        Forms.pick(f, 1) // Advance salary
        f.viewModel.setLoanIssueDate(day(2))
        val fields = submitted(a, 13)
        assertEquals("A", fields.get("LoanRequestTypeId").asString)
        assertEquals(salary, fields.get("Amount").asInt)
        assertEquals(salary, fields.get("MonthlyDeduction").asInt)
    }

    @Test
    fun delegation() {
        val a = Forms.open(R.string.delegation_request)
        val f = Forms.form<CreateDelegationReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName33))
        Forms.pick(f) // Annual leave
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName32))
        Forms.pick(f) // the first colleague: Faisal
        // The range covers one to five days ahead, and the card and the details both show it as
        // "dd MMM - dd MMM".
        f.viewModel.dateSelected(day(1), day(5))
        val fields = submitted(a, 6)
        // The colleague's employee id is filed as a string, while the reason type is filed as a
        // number.
        assertEquals("1000", fields.get("DelagtionToEmployeeId").asString)
        assertEquals(1, fields.get("DelegationReasonTypeId").asInt)
        val range = "${Forms.shown(day(1))} - ${Forms.shown(day(5))}"
        Forms.cardAndDetailsShow(listOf("Faisal Al-Harbi", range), "Faisal Al-Harbi", range, "Annual leave")
    }

    @Test
    fun resignation() {
        val a = Forms.open(R.string.resignation_request)
        val f = Forms.form<CreateResignationReqFrag>(a)
        // The notice period has to finish loading from the contract first; a last day 40 days
        // ahead is past the 30 days, so the notice-period error flag stays false.
        TestApp.waitFor("the contract") { f.viewModel.noticePeriod.value == "30" }
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName22))
        Forms.pick(f)
        f.viewModel.dateSelected(day(40))
        assertEquals(false, f.viewModel.showNoticePeriodError.value)
        val fields = submitted(a, 14)
        assertEquals(1, fields.get("ResignationReasonId").asInt)
        assertEquals(30, fields.get("RequiredNoticePeriod").asInt)
        val last = Forms.shown(day(40), "dd/MM/yyyy")
        Forms.cardAndDetailsShow(listOf("Better opportunity", last), "Better opportunity", last)
    }

    /** The item screen's view model. */
    private fun itemVm(item: ExpenseClaimReqItemActivity) = androidx.databinding.DataBindingUtil.getBinding<ActivityCreateExpenseClaimReqItemBinding>(
        item.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.expenseClaimReqItemFragVM!!

    /** Taps the form's add icon and adds an item of [cost] with a receipt; answers the form's list of items. */
    private fun addItem(a: CreateRequestActivity, cost: String): RecyclerView {
        // The add icon starts the item screen, and TestApp.next returns that started activity.
        TestApp.tap(a.findViewById(R.id.imageView56))
        val item = TestApp.next(a) as ExpenseClaimReqItemActivity
        val vm = itemVm(item)
        TestApp.type(item, R.id.editTextTextPersonName13, cost)
        // The purchase date is set on the item's view model as yesterday, formatted the way the
        // app formats dates.
        vm.purchaseDate.set(Misc.getDateFormatted1(day(-1)))
        TestApp.type(item, R.id.editTextTextPersonName15, "Taxi to the client")
        // Writes a 16-byte file of zeros to the item's cache and passes it to the item's adapter,
        // as the attachment picker would.
        val receipt = java.io.File(item.cacheDir, "receipt.png").apply { writeBytes(ByteArray(16)) }
        item.adapter.setAttachment(AddAttachment().apply { mediaFile = receipt; fileName = receipt.name })
        TestApp.tap(item.findViewById(R.id.btn_submit2))
        // The item screen finishing marks the item as accepted; the form's list must then show
        // exactly one row.
        TestApp.waitFor("the item added") { item.isFinishing }
        return a.findViewById<RecyclerView>(R.id.rv_expense_items).also { l -> TestApp.waitFor("the item's row") { l.childCount == 1 } }
    }

    /** An item is added, then opened from its row and its cost changed; the claim is filed with it. */
    @Test
    fun expenseClaim() {
        val a = Forms.open(R.string.expense_claim_request)
        val items = addItem(a, "150")
        // Tapping the row's root reopens the item screen for editing, already filled with the cost
        // of 150.
        TestApp.tap(items.getChildAt(0).findViewById(R.id.expenseClaimRoot))
        val edit = TestApp.next(a) as ExpenseClaimReqItemActivity
        assertEquals("150", itemVm(edit).cost.get())
        TestApp.type(edit, R.id.editTextTextPersonName13, "180")
        TestApp.tap(edit.findViewById(R.id.btn_submit2))
        TestApp.waitFor("the item updated") { edit.isFinishing }
        TestApp.type(a, R.id.editTextTextPersonName9, "Client visit")
        val fields = submitted(a, 12)
        val filed = fields.getAsJsonArray("ExpenseRequestDetails")
        assertEquals(1, filed.size())
        // A delta of 0.0 requires the filed Amount to equal 180.0 exactly, which shows that the
        // edited cost replaced the first one.
        assertEquals(180.0, filed[0].asJsonObject.get("Amount").asDouble, 0.0)
        val details = Forms.cardAndDetailsShow(listOf("Client visit", "180.0"), "Client visit", "SAR 180.0")
        // The item opens in a sheet, whose receipt opens in the viewer.
        val list = details.findViewById<RecyclerView>(R.id.rv_expense_claim)
        TestApp.waitFor("the claim's item") { list.childCount == 1 }
        TestApp.tap(list.getChildAt(0))
        TestApp.waitFor { true }
        val files = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_expence_bottom_attachment)
        var receipt: android.view.View? = null
        // Polls the sheet's attachment list until a shown TextView reading "receipt.png" appears,
        // since the rows may bind after the sheet opens.
        TestApp.waitFor("the receipt's row") {
            receipt = TestApp.views(files).firstOrNull { it is android.widget.TextView && it.text == "receipt.png" && it.isShown }; receipt != null
        }
        // Walks up from the text to the ancestor that is a direct child of the list, so the tap
        // lands on the whole row.
        TestApp.tap(generateSequence(receipt) { it.parent as? android.view.View }.first { it.parent == files })
        // The viewer receives the attachment's name in the "fileName" extra.
        assertEquals("receipt.png", TestApp.next(details).intent.getStringExtra("fileName"))
    }

    /** An item removed by its row's Remove leaves the claim with none: submitting asks for one. */
    @Test
    fun expenseItemRemovedFromItsRowIsNotFiled() {
        val a = Forms.open(R.string.expense_claim_request)
        val items = addItem(a, "150")
        // imageView50 is the row's Remove control; the wait confirms the list has emptied before
        // the claim is filed.
        TestApp.tap(items.getChildAt(0).findViewById(R.id.imageView50))
        TestApp.waitFor("no item left") { items.childCount == 0 }
        TestApp.type(a, R.id.editTextTextPersonName9, "Client visit")
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.pls_add_an_item))
    }

    @Test
    fun assetDeAllocation() {
        val a = Forms.open(R.string.asset_request)
        val f = Forms.form<CreateAssetReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName45))
        // Index 1 is de-allocation, which is filed as RequestType "D" with the chosen held asset's
        // EmployeeAssetId.
        Forms.pick(f, 1) // De-allocation
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName46))
        Forms.pick(f)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName47))
        Forms.pick(f) // the laptop Layla holds
        TestApp.tap(a.findViewById(R.id.edtAssetId))
        Forms.pick(f) // LT-2041
        val fields = submitted(a, 10)
        assertEquals("D", fields.get("RequestType").asString)
        assertEquals(1, fields.get("EmployeeAssetId").asInt)
    }

    /** Opens the allocation form up to its multi-selection sheet and ticks [assets] there, as a finger would. */
    private fun allocate(vararg assets: String): Pair<CreateRequestActivity, CreateAssetReqFrag> {
        val a = Forms.open(R.string.asset_request)
        val f = Forms.form<CreateAssetReqFrag>(a)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName45))
        Forms.pick(f) // Allocation
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName46))
        Forms.pick(f) // New joiner
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName47))
        var sheet: androidx.fragment.app.DialogFragment? = null
        TestApp.waitFor("the asset types") {
            // Finds the newest added DialogFragment on the form's child manager; an enabled
            // iv_submit means the asset types have loaded.
            sheet = f.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.isAdded }
            sheet?.dialog?.findViewById<android.view.View>(R.id.iv_submit)?.isEnabled == true
        }
        // The sheet's content is on its dialog, so the rows are searched from the window's decor
        // view.
        val root = sheet!!.dialog!!.window!!.decorView
        for (name in assets) {
            // Each asset name is found as a TextView whose parent is the row that holds
            // checkBox12.
            val row = TestApp.views(root).filterIsInstance<android.widget.TextView>().first { it.text == name }.parent as android.view.View
            // The box is marked pressed before the tap, so the click reaches it as a touch rather
            // than a programmatic check.
            TestApp.tap(row.findViewById<android.widget.CheckBox>(R.id.checkBox12).apply { isPressed = true })
        }
        TestApp.tap(root.findViewById(R.id.iv_submit))
        // Lets the sheet's confirmation run before the form's state is read.
        TestApp.waitFor { true }
        return a to f
    }

    @Test
    fun assetAllocation() {
        val (a, f) = allocate("Mobile phone") // a type Layla no longer holds
        assertEquals("Mobile phone", f.viewModel.etAsset.value)
        val fields = submitted(a, 10)
        assertEquals("A", fields.get("RequestType").asString)
        // Only the ticked type is filed, as a one-element AssetTypeId array holding 2.
        assertEquals(listOf(2), fields.getAsJsonArray("AssetTypeId").map { it.asInt })
        assertEquals(1, fields.get("ReasonTypeId").asInt)
        Forms.cardAndDetailsShow(listOf("Allocation", "Mobile phone"), "Allocation", "Mobile phone", "New joiner")
    }

    @Test
    fun allocatingATypeAlreadyHeldAsksBeforeFiling() {
        // The local submitted helper is not used here, because a confirmation dialog appears
        // between pressing submit and the success alert.
        val (a, _) = allocate("Laptop", "Mobile phone") // Layla holds a laptop
        Forms.submit(a)
        Forms.waitForDialog(a.getString(R.string.label_asset_request_already_exists))
        // The positive button accepts the duplicate, and only after that does the request reach
        // the server.
        TestApp.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        Forms.waitForDialog(a.getString(R.string.request_submitted_successfully))
        val fields = Forms.lastRequest().getAsJsonObject("fields")
        assertEquals(true, fields.get("IsDuplicateAllocation").asBoolean)
        // Both ticked types are filed in tick order, and IsDuplicateAllocation is true.
        assertEquals(listOf(1, 2), fields.getAsJsonArray("AssetTypeId").map { it.asInt })
    }

    @Test
    fun hiring() {
        // Signs in on a second account, because the hiring form is tested as a line manager's
        // form.
        val a = Forms.open(R.string.hiring_request, "omar.khalid@acme.example", "Omar@2024") // hiring is for line managers
        val f = Forms.form<CreateHiringReqFrag>(a)
        val vm = f.viewModel
        // The reference id comes from the server, so the test waits for it before filling
        // anything.
        TestApp.waitFor("the reference id") { !vm.getHiringReferenceId().value.isNullOrEmpty() }
        // Confirms the first item of each of the eight sheets in turn; the first job title is
        // filed as JobTitleId 1.
        for (field in listOf(R.id.editTextTextPersonName48, R.id.editTextTextPersonName49, R.id.editTextTextPersonName50, R.id.editTextTextPersonName51,
                R.id.edtTypeOpportunity, R.id.edtManager, R.id.edtJobLocation, R.id.edtDepartment)) { // title, month, type, period, opportunity, manager, location, department
            TestApp.tap(a.findViewById(field))
            Forms.pick(f)
        }
        TestApp.type(a, R.id.edtQualification, "BSc in Business")
        TestApp.type(a, R.id.edtExperience, "3 years in B2B sales")
        TestApp.type(a, R.id.edtSkills, "Negotiation")
        // Positions: one more, one more, one less.
        repeat(2) { TestApp.tap(f.binding.textView309) }
        TestApp.tap(f.binding.textView310)
        // The job description, as the attachment picker hands it to the activity.
        val jd = java.io.File(a.cacheDir, "job-description.pdf").apply { writeText("%PDF-1.4 sales executive") }
        // The job description goes to the activity's adapter directly, and the stored request then
        // carries exactly one attachment.
        a.adapter.setAttachment(AddAttachment().apply { mediaFile = jd; fileName = jd.name })
        // The reference is captured before submitting, so it can be matched against the filed
        // RequestReferenceId and the details screen.
        val reference = vm.getHiringReferenceId().value
        val fields = submitted(a, 1)
        assertEquals(1, fields.get("JobTitleId").asInt)
        assertEquals(2, fields.get("NoOfPosition").asInt)
        assertEquals(reference, fields.get("RequestReferenceId").asString)
        assertEquals("1000", fields.get("ReportingManagerId").asString)
        assertEquals("Negotiation", fields.get("Skills").asString)
        assertEquals(1, Forms.lastRequest().getAsJsonArray("attachments").size())
        // The card shows the hiring month as the full month name and year of today.
        Forms.cardAndDetailsShow(listOf("General Manager", Forms.shown(day(0), "MMMM yyyy")), "General Manager", reference!!, "Negotiation")
    }

    @Test
    fun hiringAReplacementNeedsTheEmployeeReplaced() {
        val a = Forms.open(R.string.hiring_request, "omar.khalid@acme.example", "Omar@2024")
        val f = Forms.form<CreateHiringReqFrag>(a)
        for (field in listOf(R.id.editTextTextPersonName48, R.id.editTextTextPersonName49, R.id.editTextTextPersonName50, R.id.editTextTextPersonName51)) {
            TestApp.tap(a.findViewById(field))
            Forms.pick(f)
        }
        TestApp.tap(a.findViewById(R.id.edtTypeOpportunity))
        // Index 1 of the opportunity sheet makes the replacement field visible, and submitting
        // with it empty raises replacement_for_error.
        Forms.pick(f, 1) // Replacement
        assertEquals(true, f.binding.edtReplacementFor.isShown)
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.replacement_for_error))
    }

    @Test
    fun clearanceForALeave() {
        val a = Forms.open(R.string.clearance_request)
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName53))
        // The clearance form shows its sheets on the activity's fragment manager, so pickIn is
        // used and no form fragment is fetched.
        Forms.pickIn(a.supportFragmentManager) // Leave request
        TestApp.tap(a.findViewById(R.id.editTextTextPersonName54))
        Forms.pickIn(a.supportFragmentManager) // Layla's first approved leave
        val fields = submitted(a, 16)
        // The leave picked here is stored as LeaveRequestId 7001 under clearance reference 2.
        assertEquals(2, fields.get("ClearanceReferenceId").asInt)
        assertEquals(7001, fields.get("LeaveRequestId").asInt)
        Forms.cardAndDetailsShow(listOf("Clearance", "N/A"), "Leave Request")
    }
}
