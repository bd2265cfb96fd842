/*
 * Holds one excuse reason read from JSON: its text and the numeric id that goes with it.
 */
package com.quameza.foxhr.model.create_request.excuse

import com.google.gson.annotations.SerializedName

class ExcuseReq {
    @SerializedName("ExcuseReasonType")
    val excuseReasonType: String? = null

    @SerializedName("ExcuseReasonTypeId")
    val excuseReasonTypeId: Int? = null
}
