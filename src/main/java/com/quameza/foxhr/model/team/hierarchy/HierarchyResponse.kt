/*
 * Gson-parsed hierarchy reply holding a result flag, the root HierarchyModel, exception text and
 * HTTP status. Private setters leave only reflective deserialization able to fill these fields.
 */
package com.quameza.foxhr.model.team.hierarchy

import com.google.gson.annotations.SerializedName

class HierarchyResponse {
    @SerializedName("result")
    var result: Boolean = false
        private set

    @SerializedName("response")
    var response: HierarchyModel? = null
        private set

    @SerializedName("exception")
    var exception: String? = null
        private set

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set

}
