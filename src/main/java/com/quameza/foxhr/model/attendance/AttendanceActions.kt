/*
 * Gson model of eight Boolean flags in four request kinds (excuse time, leave, missing punch,
 * overtime), each paired with a matching "Created" flag. Every flag defaults to false, so a key
 * missing from the JSON reads as false instead of failing.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceActions {

    @SerializedName("IsExcuseTimeRequest")
    var isExcuseTimeRequest: Boolean = false

    @SerializedName("IsExcuseTimeRequestCreated")
    var isExcuseTimeRequestCreated: Boolean = false

    @SerializedName("IsLeaveRequest")
    var isLeaveRequest: Boolean = false

    @SerializedName("IsLeaveRequestCreated")
    var isLeaveRequestCreated: Boolean = false

    @SerializedName("IsMissingPunchRequest")
    var isMissingPunchRequest: Boolean = false

    @SerializedName("IsMissingPunchRequestCreated")
    var isMissingPunchRequestCreated: Boolean = false

    @SerializedName("IsOverTimeRequest")
    var isOverTimeRequest: Boolean = false

    @SerializedName("IsOverTimeRequestCreated")
    var isOverTimeRequestCreated: Boolean = false


}
