/*
 * Wraps a reply whose response is a list of LeaveTypes, beside the exception, status code and
 * result fields.
 */
package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.attendance.LeaveTypes

class LeaveTypeResponse {

    /**
     * Expose only has an effect when Gson is built to exclude unannotated fields.
     */
    @SerializedName("exception")
    @Expose
    var exception: String? = null

    @SerializedName("httpStatusCode")
    @Expose
    var httpStatusCode: Int? = null

    @SerializedName("response")
    @Expose
    var response: List<LeaveTypes>? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

}
