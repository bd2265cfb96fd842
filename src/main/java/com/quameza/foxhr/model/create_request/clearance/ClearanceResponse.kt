/*
 * Holds one clearance request's details as Gson reads them from JSON, with @SerializedName binding
 * each property to its JSON key. Besides ids, dates and status, it nests the request body, the
 * creator, workflow events, comments and attachments using the request-details model types. It
 * implements Serializable, so the nested types must be serializable too for a whole response to be
 * written.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

data class ClearanceResponse(
    @SerializedName("RequestId")
    var requestId: Int?,
    @SerializedName("RequestKeyId")
    var requestKeyId: Int?,

    @SerializedName("RequestUniqueKey")

    var requestUniqueKey: String?,

    @SerializedName("MicroserviceType")

    var microserviceType: String?,
    @SerializedName("ClearanceRequestId")
    var clearanceRequestId: Int?,
    @SerializedName("FromDate")
    var fromDate: String?,
    @SerializedName("ToDate")
    var toDate: String?,
    @SerializedName("StatusId")
    var statusId: Int?,
    @SerializedName("Status")
    var status: String?,
    @SerializedName("RequestTypeId")
    var requestTypeId: Int?,
    @SerializedName("RequestType")
    var requestType: String?,
    @SerializedName("Request")
    var request: ClearanceRequestModel?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy?,
    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>?,
    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>?,
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null,
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = false,
    @SerializedName("ClearanceReferenceId")
    var clearanceReferenceId: Int?,
    @SerializedName("LeaveFromDate")
    var leaveFromDate: String?,
    @SerializedName("LeaveToDate")
    var leaveToDate: String?,
    @SerializedName("ResignationDate")
    var resignationDate: String?,
    var enabledCancel: Boolean? = false,
) : Serializable
