/*
 * Gson body for a password change; currentPassword is sent under the JSON key OldPassword, not its
 * Kotlin name.
 */
package com.quameza.foxhr.model.auth.change_password

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest( ) {

    @SerializedName("OldPassword")
    var currentPassword: String? = null

    @SerializedName("NewPassword")
    var newPassword: String? = null

    @SerializedName("EmployeeID")
    var employeeID: String? = null
}
