/*
 * Carries a nullable CreatedAt string that Gson maps by its JSON key, and is Serializable so it
 * can be passed whole.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClearanceRequestModel(

    @SerializedName("CreatedAt")

    var createdAt: String?
) : Serializable
