/*
 * Holds one hiring request's details as parsed by Gson: identifiers, type and status sit at the
 * top, the job specifics nest in a HiringRequest under Request, and attachments, comments and
 * workflow events arrive as lists. HiringDetailsResponse carries a list of these records. Every
 * property is nullable, so a key missing from the JSON leaves its declared starting value.
 */
package com.quameza.foxhr.model.requests.details.hiring

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class HiringDetails {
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
    @SerializedName("HiringRequestId")
    var hiringRequestId: Int? = null
    @SerializedName("MicroserviceType")
    var microserviceType: String? = null
    @SerializedName("Request")
    var request: HiringRequest? = null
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
     * Unlike the PascalCase keys above, this key is camelCase and must match the JSON exactly; it
     * starts as false, so an absent key reads as false rather than null.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

}
