/*
 * Carries a resignation request's fields, each tied by Gson's @SerializedName to a capitalized
 * JSON key, plus its attachments.
 */
package com.quameza.foxhr.model.create_request.resignation

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * All properties have defaults, so it builds with no arguments; the two notice-period counts start
 * at 0, other scalars at null, attachments empty.
 */
data class InsertResignationRequest(
        @SerializedName(value = "ResignationReasonId")
        var resignationReasonId: Int? = null,
        @SerializedName(value = "AvailableNoticePeriod")
        var availableNoticePeriod: Int? = null,
        @SerializedName(value = "NoticePeriodInDays")
        var noticePeriodInDays: Int? = 0,
        @SerializedName(value = "RequiredNoticePeriod")
        var requiredNoticePeriod: Int? = 0,
        @SerializedName(value = "NotificationDate")
        var notificationDate: String? = null,
        @SerializedName(value = "LastWorkingDay")
        var lastWorkingDay: String? = null,
        @SerializedName(value = "Comments")
        var comments: String? = null,
        @SerializedName(value = "RequestTypeAttachments")
        var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList()
)
