/*
 * Gson model for one city, made Serializable so instances can go through Java object
 * serialization.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BusinessTrip : Serializable {

    @SerializedName("CityId")
    val cityId: Int? = null

    @SerializedName("CityName")
    val cityName: String? = null

}
