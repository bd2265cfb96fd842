/*
 * Describes the ticket part of a leave request, nested under the LeaveRequestTicket key of
 * InsertLeaveRequest. The travel and return dates are plain strings, and this class does not check
 * their format.
 */
package com.quameza.foxhr.model.create_request.leave

import com.google.gson.annotations.SerializedName

class LeaveRequestTicket
{
    @SerializedName("CityId")
    var cityId : Int? = null

    @SerializedName("TravelDate")
    var travelDate : String? = null

    @SerializedName("ReturnDate")
    var returnDate : String? = null

    @SerializedName("Comments")
    var comments : String? = null

    @SerializedName("IsIncludeEmployee")
    var isIncludeEmployee : Boolean? = null

    @SerializedName("IsIncludeFamilyMembers")
    var isIncludeFamilyMembers : Boolean? = null

    // Starts empty and mutable, so members can be appended in place.
    @SerializedName("TicketFamilyMembers")
    var ticketFamilyMembers : MutableList<LeaveFamilyMember> = mutableListOf()
}
