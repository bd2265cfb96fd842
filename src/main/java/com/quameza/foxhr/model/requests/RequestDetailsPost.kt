/*
 * Gson maps each field to its capitalized JSON key. All three start null, and Gson's default
 * settings leave null fields out of the JSON it writes.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

class RequestDetailsPost() {
    @SerializedName("RequestKey")
    var requestKey: Int? = null

    @SerializedName("RequestId")
    var requestId: String? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null
}
