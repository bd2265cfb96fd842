package com.quameza.foxhr.model.auth.forgot_password

import com.google.gson.annotations.SerializedName

/**
 * Answer of ResetPasswordMobile: the account whose password was set.
 */
class ResetPasswordResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: RetrieveDetails? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
