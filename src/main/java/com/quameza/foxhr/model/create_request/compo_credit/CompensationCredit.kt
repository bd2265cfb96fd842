/*
 * Holds a request's CreatedAt string for Gson and for Java serialization.
 */
package com.quameza.foxhr.model.create_request.compo_credit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompensationCredit(
    @SerializedName("CreatedAt")
    var createdAt: String?
):Serializable
