/*
 * Request body for filing an excuse. It carries a date, a from/up-to time span, a reason id under
 * the same key as ExcuseReq's id, comments, attachments and the employee ids to notify. Gson maps
 * each property to its JSON key.
 */
package com.quameza.foxhr.model.create_request.excuse

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The request
 * can be built empty and filled in field by field.
 */
data class InsertExcuseRequest(

    @SerializedName("ExcuseDate")
    var excuseDate: String? =null,

    @SerializedName("ExcuseForId")
    var excuseForId: String? = null,

    @SerializedName("ExcuseReasonTypeId")
    var excuseReasonTypeId: Int? = null,

    @SerializedName("ExcuseFromTime")
    var excuseFromTime: String? = null,

    @SerializedName("ExcuseUpToTime")
    var excuseUpToTime: String? = null,

    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList(),

    @SerializedName("RequestNotifyEmployees")
    var requestNotifyEmployees: MutableList<String> = ArrayList(),

)
