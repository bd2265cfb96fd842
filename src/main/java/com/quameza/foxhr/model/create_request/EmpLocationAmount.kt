/*
 * Gson-read per-location rates; each field is nullable, so a missing key leaves null, not zero.
 */
package com.quameza.foxhr.model.create_request

import com.google.gson.annotations.SerializedName

data class EmpLocationAmount(
    @SerializedName("accomodationRate")
    val accommodationRate: Double? = null,
    @SerializedName("transportationRate") val transportationRate: Double? = null,
    @SerializedName("foodRate") val foodRate: Double? = null,
    @SerializedName("RoadTripRate") val roadTripRate: Double? = null,
    @SerializedName("Currency") val currency: String? = null
)
