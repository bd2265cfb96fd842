/*
 * Holds the details of an overtime request. The outer object repeats the envelope keys of
 * MissingPunchDetails and adds Currency. The nested overtimeDetailsRequest holds the overtime
 * body, with its per-day entries and its policy. Gson fills these nullable properties from JSON,
 * and absent keys stay null except enabledCancel.
 */
package com.quameza.foxhr.model.requests.details.overtime

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class OvertimeDetails : Serializable {

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("RequestType")
    var requestType: String? = null

    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("StatusId")
    var statusId: Int? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    /**
     * This stays false when the key is missing. The lower-case key must match the JSON exactly.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("ProfileUpdateRequestId")
    var profileUpdateRequestId: Int? = null

    /**
     * Currency is given only at this outer level, not inside overtimeDetailsRequest.
     */
    @SerializedName("Currency")
    var currency: String? = null

    var overtimeDetailsRequest: OvertimeDetailsRequest? = null


}
