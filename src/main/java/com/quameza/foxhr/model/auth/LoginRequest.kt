/*
 * Sign-in request body sent as UserName, Password and OrganisationId, with organisationId -1 until
 * set.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("UserName")
    var email: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("OrganisationId")
    var organisationId: Int = -1
)
