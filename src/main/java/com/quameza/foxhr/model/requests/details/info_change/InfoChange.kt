/*
 * Models a profile information change request's details as Gson reads them: identifiers and type,
 * status, creator, the nested change request, comments and workflow events.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

import java.io.Serializable

/**
 * Because it implements java.io.Serializable, every object it references, including the request,
 * comments, creator and workflow items, must also be serializable, or writing it fails.
 */
class InfoChange : Serializable {

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("ProfileUpdateRequestId")
    var profileUpdateRequestId: Int? = null

    @SerializedName("Request")
    var request: InfoChangeRequest? = null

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


    /**
     * This is the only property with a non-null default, and its JSON key is in lowercase camel
     * case, unlike the rest.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
}
