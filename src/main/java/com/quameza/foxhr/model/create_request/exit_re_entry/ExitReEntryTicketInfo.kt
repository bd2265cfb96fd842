/*
 * Ticket part of an exit re-entry request. It records whether a ticket is needed and whether it
 * covers the employee, the travel and return dates, a comment, and the family members on the
 * ticket.
 */
package com.quameza.foxhr.model.create_request.exit_re_entry

import com.google.gson.annotations.SerializedName

class ExitReEntryTicketInfo {
    @SerializedName("IsRequireTicket")
    var isRequireTicket: Boolean? = null

    @SerializedName("IsTicketIncludeEmployee")
    var isTicketIncludeEmployee: Boolean? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("TicketComment")
    var ticketComment: String? = null

    @SerializedName("TravelDate")
    var travelDate: String? = null

    /**
     * Mutable and starting empty, so family members can be appended one by one.
     */
    @SerializedName("TicketInfoFamilyMemberDetails")
    var ticketInfoFamilyMemberDetails: MutableList<TicketInfoFamilyMemberDetail> = ArrayList()
}
