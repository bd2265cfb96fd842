/*
 * Gson model for one hiring type, read from the HiringRequestTypeId key.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class HiringType {
    @SerializedName("HiringRequestTypeId")
    val hiringRequestTypeId: Int? = null

    @SerializedName("HiringTypeName")
    val hiringTypeName: String? = null
}
