/*
 * Gson model for one hiring period type, pairing an integer id with its name.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class HiringPeriod {
    @SerializedName("HiringPeriodTypeId")
    val hiringPeriodTypeId: Int? = null

    @SerializedName("HiringPeriodTypeName")
    val hiringPeriodTypeName: String? = null
}
