/*
 * Five read-only flags that Gson sets by reflection from snake_case keys; Kotlin code cannot
 * change them, and a missing key leaves a flag false.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class Permission {
    @SerializedName("address_permission")
    val addressPermission: Boolean = false

    @SerializedName("bank_permission")
    val bankPermission: Boolean = false

    @SerializedName("general_permission")
    val generalPermission: Boolean = false

    @SerializedName("organization_permission")
    val organizationPermission: Boolean = false

    @SerializedName("personal_permission")
    val personalPermission: Boolean = false
}
