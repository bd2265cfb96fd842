/*
 * Gson model for one hiring opportunity type, pairing an integer id with its name.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class HiringOpportunity {
    @SerializedName("HiringOpportunityTypeId")
    val hiringOpportunityTypeId: Int? = null

    @SerializedName("OpportunityTypeName")
    val opportunityTypeName: String? = null
}
