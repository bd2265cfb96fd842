/*
 * Gson model of an attendance identifier, a name and an integer value; missing keys stay null.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class PresentLeaveDetail {

    @SerializedName("attendance_identifier")
    var attendanceIdentifier: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: Int? = null
}
