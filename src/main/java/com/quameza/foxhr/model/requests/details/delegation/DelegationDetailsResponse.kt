/*
 * Wraps the delegation details reply. Gson writes fields by reflection, so the private setters
 * only block Kotlin callers, and response stays an empty list when its key is absent.
 */
package com.quameza.foxhr.model.requests.details.delegation

import com.google.gson.annotations.SerializedName

class DelegationDetailsResponse {
    @SerializedName("exception")
    var exception: String? = null
        private set

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set

    @SerializedName("result")
    var result: Boolean = false
        private set

    @SerializedName("response")
    val response: MutableList<DelegationDetails> = mutableListOf()
}
