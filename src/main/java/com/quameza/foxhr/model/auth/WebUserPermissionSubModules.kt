/*
 * Groups UserPermissions entries under a sub-module code; Login receives a list of these groups
 * after authentication.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

class WebUserPermissionSubModules {
    @SerializedName("subModuleCode")
    val subModuleCode: String? = null

    @SerializedName("authenticateResponseWebUserPermissions")
    val authenticateResponseWebUserPermissions: List<UserPermissions>? = null
}
