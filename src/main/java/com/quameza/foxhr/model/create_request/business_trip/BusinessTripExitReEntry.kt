/*
 * Holds the exit and re-entry part of a business trip request, nested in
 * InsertBusinessTripRequest; each SerializedName annotation sets the JSON key.
 */
package com.quameza.foxhr.model.create_request.business_trip

import com.google.gson.annotations.SerializedName

class BusinessTripExitReEntry {
    @SerializedName("ApplyDate")
    var applyDate: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    /**
     * Starts empty rather than null, so callers can append members directly.
     */
    @SerializedName("ExitEntryFamilyMembers")
    var exitEntryFamilyMembers: MutableList<BusinessTripFamilyMember> = mutableListOf()

    @SerializedName("ExitReEntryPeriodId")
    var exitReEntryPeriodId: Int? = null

    @SerializedName("IsIncludeEmployee")
    var isIncludeEmployee: Boolean? = null

    @SerializedName("IsIncludeFamilyMembers")
    var isIncludeFamilyMembers: Boolean? = null

    @SerializedName("VisaTypeId")
    var visaTypeId: String? = null
}
