/*
 * Holds master lists from JSON; only a gender list, null when absent.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class InfoMasters {
    @SerializedName("Gender")
    val gender: List<GenderResponse>? = null
}
