/*
 * Wraps a leave-balance reply: status fields around a nested Response that holds the LeaveBalance
 * list, a compensatory-credit flag and a LeavePolicy.
 */
package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.SerializedName

class LeaveBalanceResponse {
    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null

    @SerializedName("response")
    var response: Response? = null

    /**
     * Stays false when the key is absent, since Gson keeps the constructor default.
     */
    @SerializedName("result")
    var result: Boolean = false

    class Response {
        @SerializedName("LeaveTypes")
        var leaveTypes: List<LeaveBalance> = ArrayList()

        @SerializedName("IsCompensatoryCreditEnabled")
        var isCompensatoryCreditEnabled: Boolean? = false

        @SerializedName("LeavePolicy")
        var leavePolicy: LeavePolicy? = null
    }
}
