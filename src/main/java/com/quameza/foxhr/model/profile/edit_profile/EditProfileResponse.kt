/*
 * Gson envelope with a text payload beside the success flag, error text and HTTP status code.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

/**
 * Answer of the profile updates and change requests.
 */
class EditProfileResponse {

    /**
     * Stays false when the key is absent.
     */
    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: String? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
