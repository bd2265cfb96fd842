/*
 * Wraps one status string read from the EmpStatus key.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

data class EmpStatus(
    @SerializedName("EmpStatus")
    var empStatus: String
)
