/*
 * Gson envelope for a list of ExitReEntryPeriod entries, plus a result flag, HTTP status and
 * exception text. Every field starts null, so callers must tell an absent result from false.
 */
package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod

class ExitReEntryResponse {

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

    @SerializedName("response")
    @Expose
    var response: List<ExitReEntryPeriod>? = null

    @SerializedName("httpStatusCode")
    @Expose
    var httpStatusCode: Int? = null

    @SerializedName("exception")
    @Expose
    var exception: String? = null

}
