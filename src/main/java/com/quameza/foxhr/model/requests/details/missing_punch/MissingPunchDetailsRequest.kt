/*
 * Holds the punch-specific body of a missing-punch request, nested under MissingPunchDetails. The
 * times and dates stay as raw strings and are not parsed here.
 */
package com.quameza.foxhr.model.requests.details.missing_punch

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import java.io.Serializable

class MissingPunchDetailsRequest : Serializable {

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("RequestKey")
    var requestKey: Int? = null

    /**
     * The key spelling RequesId must match the JSON as written. Unlike RequestKey, which is an
     * Int, this value is held as a String.
     */
    @SerializedName("RequesId")
    var requesId: String? = null

    /**
     * The key's mixed case is matched exactly, so renaming it breaks deserialisation.
     */
    @SerializedName("miss_Punch_reason")
    var missPunchReason: String? = null

    @SerializedName("missing_punch_time")
    var missingPunchTime: String? = null

    @SerializedName("punch_type")
    var punchType: String? = null

    @SerializedName("in_time")
    var inTime: String? = null

    @SerializedName("out_time")
    var outTime: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("Comments")
    var comments: String? = null
}
