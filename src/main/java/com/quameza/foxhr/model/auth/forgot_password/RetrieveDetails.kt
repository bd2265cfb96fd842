/*
 * Gson-read account lookup result; if a key is missing from the JSON, the defaults stay, such as
 * organizationId -1 and empty strings.
 */
package com.quameza.foxhr.model.auth.forgot_password

import com.google.gson.annotations.SerializedName

class RetrieveDetails {
    @SerializedName("organization") val organizationName: String = ""
    @SerializedName("organizationID") val organizationId: Int = -1
    @SerializedName("email") val email: String = ""
    @SerializedName("isFoxUser") val isFoxUser: Boolean = false
}
