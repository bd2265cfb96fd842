/*
 * Holds one excuse's own data as Gson reads it. This covers the date, type, reason, comments,
 * monthly delay and shortage totals, attachments, attendance times and the from and to times, all
 * kept as raw JSON values.
 */
package com.quameza.foxhr.model.requests.details.excuse

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import java.io.Serializable

class ExcuseDetailsRequest: Serializable {

    @SerializedName("CreatedDatetime")
    var createdDatetime: String? = null

    @SerializedName("ExcuseDate")
    var excuseDate: String? = null

    @SerializedName("Excuse_Type")
    var excuseType: String? = null

    @SerializedName("Excuse_TypeId")
    var excuseTypeId: String? = null

    /**
     * A String here, although the other request models type RequestId as Int. Gson's string
     * adapter also accepts a JSON number here and keeps its text.
     */
    @SerializedName("RequestId")
    var requestId: String? = null

    @SerializedName("RequestKey")
    var requestKey: Int? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("reason_type")
    var reasonType: String? = null

    @SerializedName("month_total_delay")
    var monthTotalDelay: Int? = null

    @SerializedName("month_total_shortage")
    var monthTotalShortage: Int? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("attendence")
    var excuseAttendance: ExcuseAttendance? = null

    @SerializedName("from_time")
    var from_time: String? = null

    @SerializedName("to_time")
    var to_time: String? = null
}
