/*
 * Carries the one policy value that the leave-balance reply nests under LeavePolicy.
 */
package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.SerializedName

class LeavePolicy {
    @SerializedName("AdvanceSalaryConditionDuration")
    var advanceSalaryConditionDuration: Int? = null
}
