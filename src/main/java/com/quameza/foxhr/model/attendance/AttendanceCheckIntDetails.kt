package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One check-in of an attendance day: its check-in and check-out times as the server sends them.
 */
class AttendanceCheckIntDetails : Serializable {

    @SerializedName("CheckIn")
    var checkIn: String? = null

    @SerializedName("CheckOut")
    var checkOut: String? = null
}
