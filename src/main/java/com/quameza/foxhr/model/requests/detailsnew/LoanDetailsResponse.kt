/*
 * Holds a loan request's details, which Gson fills by matching each JSON key named in
 * @SerializedName to its property. Amounts are read as Double, and dates are kept as the strings
 * the JSON carries.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * All properties are nullable vars, so callers must null-check each one, such as amount or
 * repaymentPeriod, before using it.
 */
data class LoanDetailsResponse(
    @SerializedName("LoanRequestId")
    var loanRequestId: Int?,
    @SerializedName("LoanRequestType")
    var loanRequestType: String?,
    @SerializedName("LoanTypeId")
    var loanTypeId: Int?,
    @SerializedName("LoanType")
    var loanType: String?,
    @SerializedName("IssueDate")
    var issueDate: String?,
    @SerializedName("Amount")
    var amount: Double?,
    @SerializedName("MonthlyDeduction")
    var monthlyDeduction: Double?,
    @SerializedName("RepaymentPeriod")
    var repaymentPeriod: Int?,
    @SerializedName("ExpectedLoanClosure")
    var expectedLoanClosure: String?,
    @SerializedName("EmployeeId")
    var employeeId: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?
)
