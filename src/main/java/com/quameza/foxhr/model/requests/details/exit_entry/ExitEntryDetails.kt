/*
 * Holds one exit and re-entry request as Gson reads it from JSON, and each field is bound by
 * @SerializedName to a case-sensitive key. The nested request carries the form values.
 * Attachments, comments and workflow events use the shared history types. Implementing
 * Serializable lets the object be written with Java serialization.
 */
package com.quameza.foxhr.model.requests.details.exit_entry

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class ExitEntryDetails: Serializable {
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null

    @SerializedName("CityId")
    var cityId: Int? = null

    @SerializedName("CityName")
    var cityName: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("ExitReentryRequestId")
    var exitReentryRequestId: Int? = null

    /**
     * Its keys are mapped in ExitEntryRequest, and it stays null when the JSON omits Request.
     */
    @SerializedName("Request")
    var request: ExitEntryRequest? = null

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

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    /**
     * This key is lower camel case, unlike the PascalCase keys above, so a key spelled
     * EnabledCancel would not bind. When the key is absent, the initializer leaves false rather
     * than null.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
}
