/*
 * Authentication result parsed by Gson. It holds the session token and refresh token, the next
 * refresh time, identity fields and date format. Permissions are grouped per sub-module in
 * WebUserPermissionSubModules.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

class Login {
    @SerializedName("dateFormat")
    val dateFormat: String? = null

    @SerializedName("emailID")
    val emailID: String? = null

    @SerializedName("employeeID")
    val employeeID: String? = null

    @SerializedName("nextRefreshTime")
    val nextRefreshTime: String? = null

    @SerializedName("refreshToken")
    val refreshToken: String? = null

    @SerializedName("token")
    val token: String? = null

    @SerializedName("username")
    val username: String? = null

    @SerializedName("authenticateResponseWebUserPermissionSubModules")
    val authenticateResponseWebUserPermissionSubModules: List<WebUserPermissionSubModules>? = null

    /**
     * The JSON key is_LineManager maps to isManager. Both role flags stay false when their keys
     * are absent.
     */
    @SerializedName("is_LineManager")
    var isManager: Boolean = false

    @SerializedName("is_HRUser")
    var isHRUser: Boolean = false
}
