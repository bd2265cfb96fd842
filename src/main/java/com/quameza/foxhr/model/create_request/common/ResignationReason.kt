/*
 * Gson model for one resignation reason, holding the reason text and an id, both strings.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class ResignationReason {
    @SerializedName("ResignationReason")
    val resignationReason: String? = null

    @SerializedName("ResignationReasonId")
    val resignationReasonId: String? = null
}
