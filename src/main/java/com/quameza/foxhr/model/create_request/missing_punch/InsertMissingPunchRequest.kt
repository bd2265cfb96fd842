/*
 * Request body for submitting a missed punch: date, time, punch type, reason id and comments, plus
 * attachments and the employees to notify.
 */
package com.quameza.foxhr.model.create_request.missing_punch

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Every parameter has a default, so it can be built empty. Default Gson output skips null scalars,
 * but the empty lists still serialize as [].
 */
data class InsertMissingPunchRequest(

    @SerializedName("MissPunchDate")
    var missPunchDate: String? = null,

    @SerializedName("MissedTime")
    var missedTime: String? = null,

    @SerializedName("PunchType")
    var punchType: String? = null,

    @SerializedName("MissPunchReasonId")
    var missPunchReasonId: Int? = null,

    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList(),

    @SerializedName("RequestNotifyEmployees")
    var requestNotifyEmployees: List<String> = ArrayList()
)
