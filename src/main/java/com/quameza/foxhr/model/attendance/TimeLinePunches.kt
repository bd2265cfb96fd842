/*
 * Holds in and out punch times. The out key is capitalized "Outtime", unlike "intime".
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class TimeLinePunches {

    @SerializedName("intime")
    var inTime: String? = null
    @SerializedName("Outtime")
    var outTime: String? = null
}
