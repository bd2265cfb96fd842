/*
 * One overtime day: its date string and its overtime length.
 */
package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName

class OvertimeRequestDay {
    @SerializedName("OvertimeDate")
    var overtimeDate: String? = null

    /**
     * Int, so only whole minutes can be sent.
     */
    @SerializedName("OvertimeMinute")
    var overtimeMinute: Int? = null
}
