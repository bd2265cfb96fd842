/*
 * Organisation record read from snake_case JSON keys. It is Serializable, and it defaults to an
 * empty name, id -1 and false when built without arguments.
 */
package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RetrieveOrganization(
    @SerializedName("organization_name")
    var organizationName: String = "",
    @SerializedName("organization_id")
    var organizationId: Int = -1,
    @SerializedName(value = "isFoxUser")
    var isFoxUser: Boolean = false,
):Serializable
