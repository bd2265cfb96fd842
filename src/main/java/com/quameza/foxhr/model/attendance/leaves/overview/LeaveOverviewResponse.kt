/*
 * Gson envelope for a leave overview call: a result flag, an exception text, an HTTP status code
 * and the list of LeaveOverviewList rows, which stays null when absent.
 */
package com.quameza.foxhr.model.attendance.leaves.overview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveOverviewResponse {
    @SerializedName("exception")
    @Expose
    var exception: String? = null

    @SerializedName("response")
    @Expose
    var response: List<LeaveOverviewList>? = null

    @SerializedName("result")
    @Expose
    var result: Boolean = false

    @SerializedName("httpStatusCode")
    @Expose
   var httpStatusCode: Int? = 0

}
