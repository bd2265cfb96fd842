package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of Authenticate and RefreshToken; response holds the tokens when the sign-in is accepted.
 */
class LoginResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Login? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
