/*
 * Models an excuse request's details from Gson: request ids, type, status, creator, comments and
 * workflow events, with the excuse's own data in a nested ExcuseDetailsRequest. Both classes
 * implement Serializable, so the nested model passes through Java serialization with its parent.
 */
package com.quameza.foxhr.model.requests.details.excuse

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class ExcuseDetails: Serializable {
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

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
     * False when the key is missing, because Gson keeps the initializer set by the no-argument
     * constructor.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

    /**
     * Not annotated, so Gson fills it only from a key matching the field name and leaves it null
     * otherwise.
     */
    var excuseDetailsRequest: ExcuseDetailsRequest? = null
}
