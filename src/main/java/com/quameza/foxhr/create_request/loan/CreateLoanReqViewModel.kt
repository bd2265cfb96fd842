/*
 * Backs a screen for filing either an advance salary or a loan request, keeping the amount,
 * monthly deduction and installment fields in step. Construction immediately fetches the
 * employee's salary and last payroll date, and the salary decides whether advance salary may be
 * picked. Choosing a request type switches between a locked mode (code "A", amount equal to
 * salary, one installment) and an editable loan mode (code "L"). The edit handlers recompute one
 * field from the others. Submitting validates the fields, uploads any attachments first, then
 * posts the request. Outcomes come back through errorMsg and clickOption.
 */
package com.quameza.foxhr.create_request.loan

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.LoanType
import com.quameza.foxhr.model.create_request.loan_req.InsertLoanRequest
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The context must be a CreateRequestActivity, since it is cast at construction and the cast would
 * fail otherwise.
 */
class CreateLoanReqViewModel(application: Application, val context: Context) :
    AndroidViewModel(application) {
    private val viewModelJob = Job()

    /**
     * Callbacks run on the main thread, so they may set LiveData values directly; cancelling
     * viewModelJob in onCleared stops pending launches.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var loanType = MutableLiveData("")

    var etIssueDate = MutableLiveData("")
    var amount = MutableLiveData("")

    var monthlyDeduction = MutableLiveData("")

    var installments = MutableLiveData("")
    var comments = MutableLiveData("")

    /**
     * True while advance salary is selected; in that mode validation skips loan type, deduction
     * and installments, and the edit handlers for those fields do nothing.
     */
    var disableEtIfAdvanceSalary = MutableLiveData(false)

    /**
     * Carries UI actions; a successful insert sets it to 5.
     */
    var clickOption = MutableLiveData<Int>()

    internal var errorMsg = MutableLiveData<String>()

    /**
     * Holds "A" for advance salary or "L" for any other request type, set in requestTypeSelected.
     */
    private var loanReqTypeId = ""
    /**
     * Stays -1 until loanTypeSelected is called.
     */
    private var loanTypeId = -1

    /**
     * Zero until loadFinanceDetails succeeds, and any value below 1 blocks the advance salary
     * type.
     */
    var empSalary = 0

    val activity = context as CreateRequestActivity

    /**
     * Must be set via setLoanIssueDate before insertLoanRequest, which dereferences it with !!.
     */
    var issueDate: Calendar? = null

    var requestType = MutableLiveData("")
    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    /**
     * Each loader shows its own progress dialog, so two can be on screen at once while both calls
     * are pending.
     */
    init {
        loadFinanceDetails()

        loadPayrollDate()
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Divides the total by the monthly payment and rounds to the nearest month, e.g. 1000 / 300 =
     * 3.33 gives "3". A result above 36 months yields "", e.g. 1000 / 20 = 50.
     */
    private fun getInstallmentDuration(totalAmount: String, payingAmount: String): String =
        (totalAmount.toDouble() / payingAmount.toDouble()).let {
            if (it > 36) "" else it.roundToInt().toString()
        }

    /**
     * Rounds the share up to whole units, e.g. 1000 over "3" months is 333.33, which gives "334".
     */
    private fun getMonthlyAmount(months: String, totalAmount: String) =
        (totalAmount.toDouble() / months.toInt()).let {
            round(it.toString())
        }

    /**
     * Checks run in a fixed order and only the first failure is reported.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments

        when {
            !requestType.hasValue() -> errorMsg.value = context.getString(R.string.select_request_type)
            disableEtIfAdvanceSalary.value == false && !loanType.hasValue() -> errorMsg.value =
                context.getString(R.string.please_select_loan_type)
            !etIssueDate.hasValue() -> errorMsg.value = context.getString(R.string.please_select_issue_date)
            !amount.hasValue() -> errorMsg.value = context.getString(R.string.please_enter_amount)
            disableEtIfAdvanceSalary.value == false && !monthlyDeduction.hasValue() -> errorMsg.value =
                context.getString(R.string.set_monthly_deduction)
            disableEtIfAdvanceSalary.value == false && !installments.hasValue() -> errorMsg.value =
                context.getString(R.string.select_installments)
            else -> {
                // Attachments are uploaded before the insert so that their server-side references
                // can be embedded in the request.
                if (attachments.isNotEmpty()) {
                    uploadFile(attachments)
                } else {
                    insertLoanRequest(ArrayList())
                }
            }
        }
    }

    /**
     * On failure the dialog's retry uploads the same local attachments again.
     */
    private fun uploadFile(attachments: MutableList<AddAttachment>) {
        val pb = CustomLoadingPb(context)
        pb.show()
        UploadAttachmentsHelper().uploadFile(context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(pb)

                    handleError1(isInternetError, attachments)
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(pb)
                    insertLoanRequest(requestTypeAttachments)
                }

            })
    }

    private fun handleError1(isInternetError: Boolean, attachments: MutableList<AddAttachment>) {
        OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(attachments)
                }
            }).show()
    }

    private fun insertLoanRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        // Amounts are parsed as integers, so a value such as "1500.5" fails toIntOrNull and is
        // sent as 0.
        val postData = InsertLoanRequest(
            loanRequestTypeId = loanReqTypeId,
            loanTypeId = loanTypeId,
            issueDate = Misc.getFormattedDateApi2(issueDate!!),
            amount = amount.getString().toIntOrNull() ?: 0,
            monthlyDeduction = monthlyDeduction.getString().toIntOrNull() ?: 0,
            comments = createCommentString(comments.getString()),
            requestTypeAttachments = requestTypeAttachments
        )

        timber.log.Timber.tag("insertLoanRequest-->").d(postData.logAsJson())

        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.dataManager.insertLoanRequest(postData,
                object : ResultCallback<CreateReqBasicResponse> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        when {
                            // Success needs both a true result flag and a non-null response value.
                            response is CreateReqBasicResponse && response.result && response.response != null -> {
                                // Request has been inserted successfully
                                onClicked(5)

                            }
                            // This branch is reached whenever the response value is null, even if
                            // result was true, because the first branch already handled that case.
                            response is CreateReqBasicResponse && response.response == null -> {
                                errorMsg.value = response.exception.toString()

                            }
                            // A non-null response below 1 is a server rejection; messages
                            // mentioning "object reference" (case-insensitive) are replaced with a
                            // generic failure text. Also reached when the response is not a
                            // CreateReqBasicResponse, through the else branch.
                            response is CreateReqBasicResponse && response.response!!.toInt() < 1 -> {
                                var msg = response.exception.toString()
                                if (msg.contains("object reference", true)) {
                                    msg = context.getString(R.string.request_failed)
                                }
                                errorMsg.value = msg

                            }
                            else -> {
                                errorMsg.value = context.getString(R.string.sorry_error)
                            }
                        }
                    }

                    // Retry reuses the already uploaded attachment references, so files are not
                    // sent again.
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)

                        handleError2(isInternetError, requestTypeAttachments)
                    }

                    // Token expiry is ignored here, so the progress dialog is not dismissed on
                    // that path.
                    override fun onTokenExpiry() {}
                })
        }
    }

    internal fun handleError2(
        isInternetError: Boolean,
        requestTypeAttachments: List<RequestTypeAttachment>,
    ) {
        OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    insertLoanRequest(requestTypeAttachments)
                }
            }).show()
    }

    /**
     * Requires a stored auth profile with an employee ID, both dereferenced with !!.
     */
    fun loadFinanceDetails() {
        val pb = CustomLoadingPb(context)
        pb.show()

        val empId = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!

        coroutineScope.launch {
            ApiRepository.dataManager.getSalaryById(empId,
                object : ResultCallback<EmployeeFinanceResponse> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        if (response is EmployeeFinanceResponse && response.result && response.employeeFinance != null) {
                            if (response.employeeFinance?.salary != null) {

                                // A fractional salary total is truncated by toInt, and a missing
                                // one leaves 0.
                                empSalary = response.employeeFinance?.salary?.totalSalary?.toInt() ?: 0
                            }
                        }
                    }

                    // Retrying calls this method again, showing a fresh progress dialog.
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    internal fun loadingFinish(progressBar: CustomLoadingPb) {
        progressBar.dismiss()
    }

    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadFinanceDetails()
            }
        }).show()
    }

    /**
     * The date is handed straight to the activity; failures only close the progress dialog, with
     * no retry offered.
     */
    private fun loadPayrollDate() {
        val pb = CustomLoadingPb(context)
        pb.show()

        val empId = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!

        coroutineScope.launch {
            ApiRepository.dataManager.getLastPayrollDate(empId,

                object : ResultCallback<LastPayrollDate> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        if (response is LastPayrollDate && response.result && !response.response.isNullOrEmpty()) {
                            (context as CreateRequestActivity).payrollDate = response.response
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    /**
     * Keeps the Calendar for the API format and shows a display-formatted copy in the bound field.
     */
    fun setLoanIssueDate(date: Calendar?) {
        issueDate = date
        etIssueDate.value = Misc.getDateFormatted1(date)
    }

    fun loanTypeSelected(loanType: LoanType) {
        this.loanType.value = loanType.loanTypeName
        // Throws if the selected type has no ID or the ID is not numeric.
        loanTypeId = loanType.loanTypeId!!.toInt()
    }

    fun requestTypeSelected(reqType: String) {
        requestType.value = reqType
        // When advance salary is chosen with no known salary, the selection is undone by resetting
        // requestType to "".
        if (reqType == context.getString(R.string.advance_salary) && empSalary < 1) {
            errorMsg.value = context.getString(R.string.cannot_apply_advance_salary)
            requestType.value = ""
        } else {
            when (reqType) {
                context.getString(R.string.advance_salary) -> {
                    disableEtIfAdvanceSalary.value = true
                    amount.value = empSalary.toString()
                    installments.value = "1"
                    // Advance salary is repaid in one installment of the whole salary, e.g. a
                    // salary of 4200 gives a deduction of "4200".
                    monthlyDeduction.value = round(amount.getString())
                    loanType.value = ""
                    loanReqTypeId = "A"
                }
                else -> {
                    disableEtIfAdvanceSalary.value = false
                    amount.value = ""
                    installments.value = ""
                    monthlyDeduction.value = ""
                    loanReqTypeId = "L"
                }
            }
        }
    }

    /**
     * The "#" pattern keeps no decimals and UP rounds away from zero, e.g. "333.2" gives "334" and
     * "-1.2" gives "-2". Text that does not parse is treated as 0, which gives "0".
     */
    fun round(value: String): String {
        val roundPattern = "#"
        val df = DecimalFormat(roundPattern)

        df.roundingMode = RoundingMode.UP // round up
        timber.log.Timber.tag("rounded-->").d("value $value rounded ${df.format(value.toDoubleOrNull() ?: 0.0)}")
        return df.format(value.toDoubleOrNull() ?: 0.0)
    }

    fun installmentSelected(string: String) {
        installments.value = string
    }

    /**
     * Reads the bound amount rather than the argument. A zero amount is cleared. Any other amount
     * resets the plan to one installment of the full amount, e.g. "900" gives installments "1" and
     * deduction "900".
     */
    fun amountEdited(value: String) {
        if (amount.hasValue()) {
            if ((amount.getString().toDoubleOrNull() ?: 0.0) == 0.0) {
                amount.value = ""
            } else {
                installments.value = "1"
                monthlyDeduction.value = round(amount.getString())
            }
        } else {
            installments.value = ""
            monthlyDeduction.value = ""
        }
    }

    fun monthlyDeductionEdited(value: String) {
        if (disableEtIfAdvanceSalary.value == false) {
            // A zero deduction is left as typed, without recomputing installments.
            if (amount.hasValue() && monthlyDeduction.hasValue()) {
                if ((monthlyDeduction.getString().toDoubleOrNull() ?: 0.0) == 0.0) {

                } else {
                    // A deduction larger than the amount is capped to the rounded amount, e.g.
                    // 1200 against 1000 becomes "1000".
                    if (monthlyDeduction.getString().toDouble() <= amount.getString().toDouble()) {
                        val calculatedInstallment = getInstallmentDuration(amount.getString(),
                            monthlyDeduction.getString())

                        // Writes only on change, so bound listeners do not loop between the two
                        // fields.
                        if (installments.getString() != calculatedInstallment) {
                            installments.value = calculatedInstallment
                        }

                    } else {
                        monthlyDeduction.value = round(amount.getString())
                    }
                }
            }
        }
    }

    fun installmentEdited(value: String) {
        if (disableEtIfAdvanceSalary.value == false) {
            if (amount.hasValue() && installments.hasValue() && (installments.getString().toDoubleOrNull() ?: 0.0) != 0.0) {
                // This compares the installment count with the amount. If the count is not
                // smaller, e.g. 500 installments for 300, the deduction falls back to the whole
                // amount.
                if ((installments.getString().toDoubleOrNull() ?: 0.0) < (amount.getString().toDoubleOrNull() ?: 0.0)) {
                    val monthlyAmount = getMonthlyAmount(installments.getString(), amount.getString())

                    // The value is already rounded by getMonthlyAmount, so rounding again leaves
                    // it unchanged, e.g. "334" stays "334".
                    if (monthlyDeduction.getString() != monthlyAmount) {
                        monthlyDeduction.value = round(monthlyAmount)
                    }
                } else {
                    monthlyDeduction.value = round(amount.getString())
                }
            }
        }
    }


}
