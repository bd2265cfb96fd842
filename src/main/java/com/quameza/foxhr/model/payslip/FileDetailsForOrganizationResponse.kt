/*
 * Gson envelope whose payload is a list of FileDetailsForOrganization entries, with success flag,
 * error text and status code.
 */
package com.quameza.foxhr.model.payslip

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetFileDetails for an organization file (the logo).
 */
class FileDetailsForOrganizationResponse {

    @SerializedName("result")
    var result: Boolean = false

    /**
     * Null when the key is absent.
     */
    @SerializedName("response")
    var response: List<FileDetailsForOrganization>? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
