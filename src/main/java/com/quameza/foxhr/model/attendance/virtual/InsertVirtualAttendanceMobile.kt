/*
 * Gson envelope for a virtual attendance call: a result flag, an exception text, an HTTP status
 * code and a list of VirtualAttendance entries, all of which may be null.
 */
package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsertVirtualAttendanceMobile {
    @SerializedName("exception")
    @Expose
    var exception: String? = null

    @SerializedName("httpStatusCode")
    @Expose
    var httpStatusCode: Int? = null

    @SerializedName("response")
    @Expose
    var response: List<VirtualAttendance>? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = false

}
