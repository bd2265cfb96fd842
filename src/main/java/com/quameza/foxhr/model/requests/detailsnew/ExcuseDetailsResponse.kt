/*
 * Holds one excuse request's details as Gson decodes them from JSON whose keys are the PascalCase
 * names given in each @SerializedName. Every property is nullable, so a missing key leaves that
 * property null instead of failing the decode, and callers must null-check each value.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Properties are var, so a decoded instance can be changed in place. The date and the from/up-to
 * times stay raw strings and are not parsed here.
 */
data class ExcuseDetailsResponse(
        @SerializedName("ExcuseRequestId")
        var excuseRequestId: Int?,
        @SerializedName("RequestedEmployeeId")
        var requestedEmployeeId: String?,
        @SerializedName("ExcuseDate")
        var excuseDate: String?,
        @SerializedName("ExcuseFor")
        var excuseFor: String?,
        @SerializedName("ExcuseForId")
        var excuseForId: Int?,
        @SerializedName("ExcuseReasonTypeId")
        var excuseReasonTypeId: Int?,
        @SerializedName("ExcuseReasonType")
        var excuseReasonType: String?,
        @SerializedName("Comments")
        var comments: String?,
        @SerializedName("CreatedEmployeeId")
        var createdEmployeeId: Int?,
        @SerializedName("ExcuseFromTime")
        var excuseFromTime: String?,
        @SerializedName("ExcuseUpToTime")
        var excuseUpToTime: String?,
        @SerializedName("RequestTypeAttachments")
        var requestTypeAttachments: List<RequestTypeAttachment>?
)
