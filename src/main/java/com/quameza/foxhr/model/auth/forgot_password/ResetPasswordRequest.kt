package com.quameza.foxhr.model.auth.forgot_password

import com.google.gson.annotations.SerializedName

/**
 * Body of ResetPasswordMobile: the user id of the mailed link and the new password.
 */
class ResetPasswordRequest {
    @SerializedName("userId")
    var userId: Int = -1

    @SerializedName("newPassword")
    var newPassword: String? = null
}
