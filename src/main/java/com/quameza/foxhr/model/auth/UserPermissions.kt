/*
 * One permission entry pairing a functionality string with an access role, each null when absent.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

class UserPermissions {
    @SerializedName("functionality")
    val functionality: String? = null

    @SerializedName("accessRole")
    val accessRole: String? = null
}
