/*
 * Holds one resignation request's details as Gson reads them from JSON: identifiers, type and
 * status, the nested request body, its creator, free-text comments and lists of attachments,
 * comments and workflow events. Each field is a nullable var matched by its exact SerializedName
 * key, so a key missing from the JSON keeps its initializer.
 */
package com.quameza.foxhr.model.requests.details.resignation

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class ResignationDetails {
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    @SerializedName("RequestType")
    var requestType: String? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("ResignationRequestId")
    var resignationRequestId: Int? = null

    @SerializedName("Request")
    var request: ResignationRequest? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusId")
    var statusId: Int? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    /**
     * Unlike the other keys this one is lower camel case; an absent key leaves false, but an
     * explicit JSON null still sets null.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
}
