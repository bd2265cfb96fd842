package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

/**
 * Answer of getLastPayrollProcessDate: the date of the last payroll run.
 */
class LastPayrollDate {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: String? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
