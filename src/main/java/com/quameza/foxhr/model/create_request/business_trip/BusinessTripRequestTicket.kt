/*
 * Holds the ticket part of a business trip request, with travel and return dates, a city and the
 * family members who travel.
 */
package com.quameza.foxhr.model.create_request.business_trip

import com.google.gson.annotations.SerializedName

class BusinessTripRequestTicket {
    @SerializedName("CityId")
    var cityId: Int? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("IsIncludeEmployee")
    var isIncludeEmployee: Boolean? = null

    @SerializedName("IsIncludeFamilyMembers")
    var isIncludeFamilyMembers: Boolean? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    /**
     * Non-null and initially empty, so members can be added without a null check.
     */
    @SerializedName("TicketFamilyMembers")
    var ticketFamilyMembers: MutableList<BusinessTripFamilyMember> = mutableListOf()

    @SerializedName("TravelDate")
    var travelDate: String? = null
}
