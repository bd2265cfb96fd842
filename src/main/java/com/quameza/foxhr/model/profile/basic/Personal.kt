/*
 * Holds ID, passport, nationality and religion fields mapped from JSON by Gson. Expiry dates stay
 * as the raw strings the service sends, and nationality and religion each arrive as both an Int id
 * and a name.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class Personal {
    @SerializedName("IdExpiry")
    var idExpiry: String? = null

    @SerializedName("IdNumber")
    var idNumber: String? = null

    @SerializedName("IdType")
    var idType: String? = null

    @SerializedName("NationalityId")
    var nationalityId: Int? = null

    @SerializedName("NationalityName")
    var nationalityName: String? = null

    @SerializedName("PassportExpiryDate")
    var passportExpiryDate: String? = null

    @SerializedName("PassportNo")
    var passportNo: String? = null

    @SerializedName("ReligionId")
    var religionId: Int? = null

    @SerializedName("ReligionName")
    var religionName: String? = null
}
