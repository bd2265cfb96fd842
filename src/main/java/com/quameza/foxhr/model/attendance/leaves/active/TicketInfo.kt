/*
 * Describes the travel ticket attached to a leave request: its dates, whether the employee and
 * family members are included, and the listed TicketFamilyMember entries.
 */
package com.quameza.foxhr.model.attendance.leaves.active

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TicketInfo {
    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives here.
     */
    @SerializedName("Comments")
    @Expose
    var comments: Any? = null

    @SerializedName("IsIncludeEmployee")
    @Expose
    var isIncludeEmployee: Boolean? = null

    @SerializedName("IsIncludeFamilyMembers")
    @Expose
    var isIncludeFamilyMembers: Boolean? = null

    @SerializedName("ReturnDate")
    @Expose
    var returnDate: String? = null

    @SerializedName("TicketFamilyMember")
    @Expose
    var ticketFamilyMember: List<TicketFamilyMember>? = null

    @SerializedName("TravelDate")
    @Expose
    var travelDate: String? = null

}
