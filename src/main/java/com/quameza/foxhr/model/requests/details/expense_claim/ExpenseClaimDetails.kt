/*
 * Holds one expense claim request as Gson reads it from JSON. It has the same envelope fields as
 * the exit and re-entry details, plus Currency and its own request id. Form data sits in the
 * nested ExpenseClaimRequest, and history sits in the shared attachment, comment and workflow
 * types. Unlike ExitEntryDetails, it does not implement Serializable.
 */
package com.quameza.foxhr.model.requests.details.expense_claim

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class ExpenseClaimDetails {

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null
    @SerializedName("Comments")
    var comments: String? = null
    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null
    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null
    @SerializedName("Currency")
    var currency: String? = null
    @SerializedName("ExpenseClaimRequestId")
    var expenseClaimRequestId: Int? = null
    /**
     * Stays null when the JSON omits the Request key.
     */
    @SerializedName("Request")
    var request: ExpenseClaimRequest? = null
    @SerializedName("RequestId")
    var requestId: Int? = null
    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null
    @SerializedName("RequestType")
    var requestType: String? = null
    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null
    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null
    @SerializedName("Status")
    var status: String? = null
    @SerializedName("StatusId")
    var statusId: Int? = null
    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    /**
     * Bound to the lower camel case key enabledCancel, it stays false, not null, when that key is
     * absent.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
}
