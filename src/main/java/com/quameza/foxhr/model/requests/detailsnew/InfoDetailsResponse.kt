/*
 * Carries a request-details response that Gson reads from JSON. It holds status, type and key
 * fields, a nested Request object, comments and a list of attachments. All properties are nullable
 * vars, so absent keys come back as null.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * The capitalized property names match their keys, but only the SerializedName strings decide the
 * mapping. Attachments here use RequestTypeAttachment rather than the ReqAttachments list that
 * HiringDetailsNew uses.
 */
data class InfoDetailsResponse(
        @SerializedName(value = "RequestId")
        var RequestId: Int?,
        @SerializedName(value = "RequestKeyId")
        var RequestKeyId: Int?,
        @SerializedName(value = "RequestUniqueKey")
        var RequestUniqueKey: String?,
        @SerializedName(value = "MicroserviceType")
        var MicroserviceType: String?,
        @SerializedName(value = "ProfileUpdateRequestId")
        var ProfileUpdateRequestId: Int?,
        @SerializedName(value = "StatusId")
        var StatusId: Int?,
        @SerializedName(value = "Status")
        var Status: String?,
        @SerializedName(value = "RequestTypeId")
        var RequestTypeId: Int?,
        @SerializedName(value = "RequestType")
        var RequestType: String?,
        @SerializedName(value = "Request")
        var Request: InfoRequestDetail?,
        @SerializedName(value = "Comments")
        var comments: String?,
        @SerializedName(value = "RequestTypeAttachments")
        var requestTypeAttachments: List<RequestTypeAttachment>?
)
