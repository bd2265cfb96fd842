/*
 * Holds excuse attendance times typed Any?, so Gson yields a String, Double, Map or List to match
 * each JSON value.
 */
package com.quameza.foxhr.model.requests.details.excuse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExcuseAttendance: Serializable {

    @SerializedName("intime")
    var inTime: Any? = null

    @SerializedName("Outtime")
    var outTime: Any? = null
}
