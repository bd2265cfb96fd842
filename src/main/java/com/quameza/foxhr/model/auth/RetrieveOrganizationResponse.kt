/*
 * Wrapper for the organisation lookup: a result flag, the organisation or null, plus exception
 * text and HTTP status, both nullable.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

data class RetrieveOrganizationResponse(
    @SerializedName("result")
    var result: Boolean,
    @SerializedName("response")
    var response : RetrieveOrganization?,
    @SerializedName("exception")
    var exception : String?,
    @SerializedName("httpStatusCode")
    var httpStatusCode : Int?
)
