/*
 * Request body for submitting overtime: per-day entries, attachments, comments, a total amount and
 * the employees to notify.
 */
package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Lists default to empty and serialize as [], while a null comment or total amount is left out of
 * default Gson output.
 */
data class InsertOvertimeRequest(
    @SerializedName("overtimeRequestDays")
    var overtimeRequestDays: List<OvertimeRequestDay> = ArrayList(),

    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList(),

    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("TotalAmount")
    var totalAmount: Double? = null,

    @SerializedName("RequestNotifyEmployees")
    var requestNotifyEmployees: List<String> = ArrayList()
)
