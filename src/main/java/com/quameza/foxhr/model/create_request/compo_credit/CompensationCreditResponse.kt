/*
 * Models one compensation credit request as Gson reads it from JSON with PascalCase keys:
 * identifiers, the working date range, status and type, the creator, and the workflow, comment and
 * attachment lists built from the request-details types. Dates stay as raw strings, and the object
 * is Serializable so it can be passed as a whole.
 */
package com.quameza.foxhr.model.create_request.compo_credit

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

data class CompensationCreditResponse(
    @SerializedName("RequestId")
    var requestId: Int?,
    @SerializedName("RequestKeyId")
    var requestKeyId: Int?,
    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String?,
    @SerializedName("MicroserviceType")
    var microserviceType: String?,
    @SerializedName("CompensatoryCreditRequestId")
    var compensatoryCreditRequestId: Int?,
    @SerializedName("WorkingStartDate")
    var workingStartDate: String?,
    @SerializedName("WorkingEndDate")
    var workingEndDate: String?,
    @SerializedName("StatusId")
    var statusId: Int?,
    @SerializedName("Status")
    var status: String?,
    @SerializedName("RequestTypeId")
    var requestTypeId: Int?,
    @SerializedName("Request")
    var request: CompensationCredit?,
    @SerializedName("RequestType")
    var requestType: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy?,
    @SerializedName("CreatedAt")
    var createdAt: String?,
    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>?,
    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>?,
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null,
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = false,
    @SerializedName("NumberOfDays")
    var numberOfDays: Double,
    var enabledCancel:Boolean? = false,
): Serializable
