/*
 * Carries the exit and re-entry form values found under Request, including the family members it
 * covers, for Gson to fill.
 */
package com.quameza.foxhr.model.requests.details.exit_entry

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExitEntryRequest : Serializable {
    /**
     * Defaults to an empty string, unlike the other fields here, so it is non-null when the key is
     * absent.
     */
    @SerializedName("Comments")
    var comments: String? = ""

    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("FamilyMemberDetails")
    var familyMemberDetails: ArrayList<FamilyMemberDetails>? = null

    @SerializedName("RequireTicket")
    var requireTicket: Boolean? = null

    @SerializedName("IncludeUser")
    var includeUser: Boolean? = null

    @SerializedName("Period")
    var period: String? = null

    @SerializedName("VisaStartingDate")
    var visaStartingDate: String? = null

    @SerializedName("VisaType")
    var visaType: String? = null
}
