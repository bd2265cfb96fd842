/*
 * Carries check-in and check-out time strings parsed from JSON.
 */
package com.quameza.foxhr.model.create_request.missing_punch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceTime {
    @SerializedName("CheckOut")
    @Expose
    var checkOut: String? = null

    /**
     * The key is "Checkin", not "CheckIn", and Gson matches key names case-sensitively.
     */
    @SerializedName("Checkin")
    @Expose
    var checkin: String? = null
}
