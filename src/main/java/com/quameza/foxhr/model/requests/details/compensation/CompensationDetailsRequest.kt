/*
 * Holds a compensation request's details as Gson reads them from JSON. Each annotated property
 * takes the key named in @SerializedName and keeps its initializer when that key is absent.
 * Implementing Serializable lets an instance pass through Java serialization.
 */
package com.quameza.foxhr.model.requests.details.compensation

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetailsRequest
import java.io.Serializable

class CompensationDetailsRequest: Serializable{
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("RequestKey")
    var requestKey: Int? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

    var missingPunchDetailsRequest: MissingPunchDetailsRequest? = null
}
