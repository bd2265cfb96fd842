/*
 * Holds one letter request's detail record as Gson reads it from JSON, each property bound to the
 * key in its @SerializedName, with the letter-specific fields nested in request.
 */
package com.quameza.foxhr.model.requests.details.letter

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class LetterDetails {
    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("LetterRequestId")
    var letterRequestId: Int? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusId")
    var statusId: Int? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    /**
     * A single string under "Comments", kept apart from the structured entries in commentsList.
     */
    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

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

    /**
     * Letter-specific fields; stays null when the JSON has no "Request" object.
     */
    @SerializedName("Request")
    var request: LetterDetailsRequest? = null

    /**
     * The key is lowercase, unlike the others; it stays false when the key is absent, because the
     * no-argument constructor runs this initializer.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

}
