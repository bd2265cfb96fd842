package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of ValidateOrganisation: the organization of the host name typed, or result false.
 */
class OrganizationSelectionResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: RetrieveOrganization? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
