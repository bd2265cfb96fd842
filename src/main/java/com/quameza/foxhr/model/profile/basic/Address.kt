/*
 * Carries an employee's local address parts as nullable strings filled by Gson, with public
 * setters so callers may edit them.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class Address {
    @SerializedName("LocalAddressBuildingNumber")
    var localAddressBuildingNumber: String? = null
    @SerializedName("LocalAddressCity")
    var localAddressCity: String? = null
    @SerializedName("LocalAddressDistrict")
    var localAddressDistrict: String? = null
    @SerializedName("LocalAddressStreetName")
    var localAddressStreetName: String? = null
    /**
     * The zip code is text, so leading zeros survive.
     */
    @SerializedName("LocalAddressZipCode")
    var localAddressZipCode: String? = null
}
