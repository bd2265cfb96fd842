/*
 * Holds one business trip request's details as Gson reads them from JSON, each field filled from
 * the key named in its annotation. The trip data itself sits in the nested BusinessTripRequest,
 * while workflow events, comments, attachments and creator sit beside it at this level. Every
 * field is nullable, so a missing key leaves null rather than failing.
 */
package com.quameza.foxhr.model.requests.details.business_trip

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class BusinessTripDetails : Serializable {
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("RequestType")
    var requestType: String? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    @SerializedName("Status")
    var status: String? = null

    /**
     * Has no annotation, so under Gson's default naming it is matched by its own name,
     * businessTripRequest, and renaming the property changes the expected key.
     */
    var businessTripRequest: BusinessTripRequest? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("StatusId")
    var statusId: Int? = null
}
