/*
 * Gson model of a leave total with its PresentLeaveDetail list, which is empty by default.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceLeave {

    @SerializedName("total")
    var total: Int? = null

    @SerializedName("details")
    var details: List<PresentLeaveDetail> = ArrayList()

}
