/*
 * Gson model of an exit re-entry visa period id and name. @Expose on both fields keeps them when
 * Gson drops fields that lack it.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExitReEntryPeriod {
    @Expose
    @SerializedName("ExitRentryVisaPeriodId")
    var exitRentryVisaPeriodId: Int? = null

    @Expose
    @SerializedName("VisaPeriodName")
    var visaPeriodName: String? = null
}
