package com.quameza.foxhr.model

import com.google.gson.annotations.SerializedName

/**
 * Body of RefreshToken: the refresh token handed out at sign-in.
 */
class RefreshTokenReq {
    @SerializedName("refreshToken")
    var refreshToken: String? = null
}
