/*
 * Holds one clearance request's details as Gson reads them from JSON, with the same comments,
 * attachments, creator and status fields as BusinessTripDetails but no workflow events. The
 * clearance-specific data sits in the nested ClearanceRequestModel under the key Request. Unlike
 * BusinessTripDetails, this class does not implement Serializable, so it cannot be written with
 * Java serialization as it stands.
 */
package com.quameza.foxhr.model.requests.details.clearance

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.clearance.ClearanceRequestModel
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy

class ClearanceDetails {

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("DelegationRequestId")
    var delegationRequestId: Int? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("Request")
    var request: ClearanceRequestModel? = null

    @SerializedName("StatusId")
    var statusId: Int? = null

    /**
     * A single comment string, held apart from the structured CommentsList.
     */
    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("RequestType")
    var requestType: String? = null

}
