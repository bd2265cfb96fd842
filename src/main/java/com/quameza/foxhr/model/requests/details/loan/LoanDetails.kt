/*
 * Holds one loan request's detail record as Gson reads it from JSON, with the loan-specific fields
 * kept in loanDetailsRequest; it is Serializable so an instance can go through Java serialization.
 */
package com.quameza.foxhr.model.requests.details.loan

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class LoanDetails : Serializable{
    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusId")
    var statusId: Int? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("Currency")
    var currency: String? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("RequestType")
    var requestType: String? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    var loanDetailsRequest: LoanDetailsRequest? = null

    /**
     * Stays false when the JSON omits the key, since the default constructor sets it.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

}
