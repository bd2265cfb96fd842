package com.quameza.foxhr.model.create_request

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetEmployeeLocationAmount: the daily rates of a business-trip location.
 */
class EmpLocationAmountResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: EmpLocationAmount? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
