/*
 * Parses a location-name reply in the result, response, exception and status-code shape, with the
 * payload in the nested Response. Every property is read-only outside its class.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class LocationNameResponse {

    @SerializedName("exception")
    var exception: String? = null
        private set

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set

    @SerializedName("response")
    var response: Response? = null
        private set

    @SerializedName("result")
    var result: Boolean = false
        private set

    class Response {
        /**
         * CountryId starts at -1 and keeps it when the JSON omits the key, so -1 marks a missing
         * id.
         */
        @SerializedName("CountryId")
        val countryId = -1

        @SerializedName("CountryNameAr")
        var countryNameAr: String? = null
            private set

        @SerializedName("CountryNameEn")
        var countryNameEn: String? = null
            private set

        @SerializedName("LocationName")
        var locationName: String? = null
            private set

        @SerializedName("ProvinceList")
        var provinceList: String? = null
            private set
    }
}
