package com.quameza.foxhr.model.payslip

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetOrganizationLogo: response is the file id of the logo.
 */
class OrganizationLogo {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: String? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
