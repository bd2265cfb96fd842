/*
 * Holds the delegation itself as Gson reads it: the delegate, the from and to dates and the
 * reason, with dates kept as raw strings.
 */
package com.quameza.foxhr.model.requests.details.delegation

import com.google.gson.annotations.SerializedName

class DelegationRequest {
    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("DelegatedTo")
    var delegatedTo: Delegator? = null

    @SerializedName("FromDate")
    var fromDate: String? = null

    @SerializedName("Reason")
    var reason: String? = null

    @SerializedName("Todate")
    var toDate: String? = null
}
