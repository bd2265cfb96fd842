/*
 * Holds one resignation request's details parsed from JSON, each property bound to its
 * SerializedName key and nullable, so a missing key leaves null.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Key matching is case-sensitive: employeeId comes from a lowercase key, unlike the capitalised
 * rest.
 */
data class ResignationDetailsResponse(
    @SerializedName("ResignationRequestId")
    var resignationRequestId: Int?,
    @SerializedName("ResignationReason")
    var resignationReason: String?,
    @SerializedName("ResignationReasonId")
    var resignationReasonId: Int?,
    @SerializedName("LastWorkingDay")
    var lastWorkingDay: String?,
    @SerializedName("LastDay")
    var lastDay: String?,
    @SerializedName("NoticePeriodInDays")
    var noticePeriodInDays: Int?,
    @SerializedName("Comments")
    var comments: String?,

    @SerializedName("employeeId")
    var employeeId: String?,

    @SerializedName("RequestTypeAttachments")var requestTypeAttachments: List<RequestTypeAttachment>?
)
