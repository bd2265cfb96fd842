/*
 * One gender entry with id and name as strings; it carries no status fields.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class GenderResponse {
    @SerializedName("GenderId")
    val genderId: String? = null

    @SerializedName("GenderName")
    val genderName: String? = null
}
