/*
 * Models one delegation request's details as Gson parses them. Ids, type, status, comments and
 * workflow events sit beside a nested DelegationRequest that carries the delegation itself.
 */
package com.quameza.foxhr.model.requests.details.delegation

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class DelegationDetails {
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    /**
     * Free-text comments held as one string, apart from the structured CommentsList entries.
     */
    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("DelegationRequestId")
    var delegationRequestId: Int? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    /**
     * Holds the delegate, date range and reason, and stays null when the response has no Request
     * key.
     */
    @SerializedName("Request")
    var request: DelegationRequest? = null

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
     * Stays false, not null, when the key is absent, because Gson keeps the value the no-argument
     * constructor set.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
}
