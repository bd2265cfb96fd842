/*
 * Pairs a leave type's id with its name, which is read from the Name key.
 */
package com.quameza.foxhr.model.attendance.leaves.active

import com.google.gson.annotations.SerializedName

class LeaveType {
    @SerializedName("LeaveTypeId")
    var leaveTypeId: Int? = null

    @SerializedName("Name")
    var leaveTypeName: String? = null
}
