/*
 * Holds the fields of a loan request for Gson serialization, with each property bound to a JSON
 * key by its SerializedName annotation.
 */
package com.quameza.foxhr.model.create_request.loan_req

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * The comments key is lowercase, unlike the other keys here. LoanRequestTypeId is typed String
 * while LoanTypeId is Int. Amount and MonthlyDeduction are Int, so they hold whole numbers only.
 * Attachments default to an empty list.
 */
data class InsertLoanRequest(
        @SerializedName("LoanRequestTypeId")
        var loanRequestTypeId: String? = null,
        @SerializedName("LoanTypeId")
        var loanTypeId: Int? = null,
        @SerializedName("IssueDate")
        var issueDate: String? = null,
        @SerializedName("Amount")
        var amount: Int? = null,
        @SerializedName("MonthlyDeduction")
        var monthlyDeduction: Int? = null,
        @SerializedName("comments")
        var comments: String? = null,
        @SerializedName("RequestTypeAttachments")
        var requestTypeAttachments: List<RequestTypeAttachment> = mutableListOf()
)
