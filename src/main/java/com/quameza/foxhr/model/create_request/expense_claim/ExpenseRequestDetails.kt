/*
 * Gson shape of one expense detail line. Cost is a Double here, while AddExpenseClaimReqItemModel
 * keeps cost as a String.
 */
package com.quameza.foxhr.model.create_request.expense_claim

import com.google.gson.annotations.SerializedName

class ExpenseRequestDetails {
    @SerializedName("Amount")
    var cost:Double = 0.0

    @SerializedName("ClaimItemDate")
    var purchaseDate:String = ""

    @SerializedName("Description")
    var description:String = ""

    @SerializedName("AttachmentId")
    var attachmentId:String? = null
}
