/*
 * Gson model for one delegation reason, pairing an integer type id with its name.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class DelegationReason {
    @SerializedName("DelegationReasonTypeId")
    val delegationReasonTypeId: Int? = null

    @SerializedName("ReasonName")
    val reasonName: String? = null
}
