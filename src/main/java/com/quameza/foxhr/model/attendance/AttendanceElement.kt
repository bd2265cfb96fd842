/*
 * Gson model pairing a Key and Element label with a numeric Value, defaulting to 0.0.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceElement {
    @SerializedName("Value")
    var value: Double = 0.0

    @SerializedName("Key")
    var key: String = ""

    @SerializedName("Element")
    var element: String = ""

}
