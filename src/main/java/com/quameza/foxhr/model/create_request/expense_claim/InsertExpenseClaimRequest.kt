/*
 * Gson request body for submitting an expense claim: a claim description and comments, plus the
 * detail lines and request-type attachments, with each list empty by default.
 */
package com.quameza.foxhr.model.create_request.expense_claim

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

class InsertExpenseClaimRequest {
    @SerializedName("Description")
    var description:String? = null
    @SerializedName("ExpenseRequestDetails")
    var expenseRequestDetails:List<ExpenseRequestDetails> = ArrayList()
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments:List<RequestTypeAttachment> = ArrayList()
    @SerializedName("Comments")
    var comments:String? = null
}
