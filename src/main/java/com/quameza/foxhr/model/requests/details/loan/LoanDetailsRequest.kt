/*
 * Holds the loan-specific fields of a loan request, filled by Gson; it is Serializable so it can
 * be serialized along with the LoanDetails that holds it.
 */
package com.quameza.foxhr.model.requests.details.loan

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import java.io.Serializable

class LoanDetailsRequest: Serializable {
    @SerializedName("LoanRequestId")
    var loanRequestId: Int? = null

    @SerializedName("CreatedTime")
    var createdTime: String? = null

    @SerializedName("LoanType")
    var loanType: String? = null

    /**
     * Money values are doubles, while the dates and times in this class stay unparsed strings as
     * sent.
     */
    @SerializedName("Amount")
    var amount: Double? = null

    @SerializedName("IssueDate")
    var issueDate: String? = null

    @SerializedName("DeductionStartingMonth")
    var deductionStartingMonth: String? = null

    /**
     * The JSON key is "NoofInstallments", spelled differently from the property.
     */
    @SerializedName("NoofInstallments")
    var noOfInstallments: Int? = null

    @SerializedName("MonthlyDeduction")
    var monthlyDeduction: Double? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("LoanTypeId")
    var loanTypeId: Int? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

}
