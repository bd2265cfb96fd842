/*
 * Holds one day of an overtime request, with minute counts for worked, extra and expected time.
 */
package com.quameza.foxhr.model.requests.details.overtime

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OvertimeRequestDay: Serializable {
    @SerializedName("Date")
    var date: String? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * The minute counts default to 0 when their keys are missing.
     */
    @SerializedName("working_hours_minutes")
    var workingHoursMinutes: Int? = 0

    @SerializedName("extra_time_minutes")
    var extraTimeMinutes: Int? = 0

    /**
     * Unlike the two Int minute fields, this is a String, so comparing it with them requires
     * parsing.
     */
    @SerializedName("expected_minutes")
    var expectedMinutes: String? = null
}
