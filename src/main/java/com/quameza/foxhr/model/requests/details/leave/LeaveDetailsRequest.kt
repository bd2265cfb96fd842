/*
 * Holds the leave-specific body of a request: type, dates as unparsed strings, day count, salary,
 * ticket and exit re-entry flags, and which follow-up requests may be made. Gson fills each
 * property from the key in its @SerializedName. A key missing from the JSON leaves the property
 * null, except canEdit, which stays false.
 */
package com.quameza.foxhr.model.requests.details.leave

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import java.io.Serializable

class LeaveDetailsRequest:Serializable {
    @SerializedName("LeaveType")
    var leaveType: LeaveType? = null
    @SerializedName("LeaveRequestId")
    var leaveRequestId: Int? = null
    @SerializedName("FromDate")
    var fromDate: String? = null
    @SerializedName("ToDate")
    var toDate: String? = null
    @SerializedName("ReturnDate")
    var returnDate: String? = null
    /**
     * A Double, so a fractional count such as 0.5 is kept; an Int field would make Gson reject it.
     */
    @SerializedName("NoOfDays")
    var noOfDays: Double? = null
    @SerializedName("IsRequireVacationSalary")
    var isRequireVacationSalary: Boolean? = null
    @SerializedName("RequireTicket")
    var requireTicket: Boolean? = null
    @SerializedName("IsReentryExit")
    var isReentryExit: Boolean? = null
    @SerializedName("Comments")
    var comments: String? = null
    /**
     * ExitReEntryInfo and TicketInfo declare no fields, so whatever the JSON holds under these
     * keys is dropped once parsed.
     */
    @SerializedName("ExitReEntryInfo")
    var exitReEntryInfo: ExitReEntryInfo? = null
    @SerializedName("TicketInfo")
    var ticketInfo: TicketInfo? = null
    @SerializedName("CanApplyForExtension")
    var canApplyForExtension: Boolean? = null
    /**
     * The lowercase "for" in this key and the next must match the JSON exactly.
     */
    @SerializedName("CanApplyforDelegationRequest")
    var canApplyforDelegationRequest: Boolean? = null
    @SerializedName("CanApplyforResumption")
    var canApplyforResumption: Boolean? = null
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null
    @SerializedName("CreatedAt")
    var createdAt: String? = null
    @SerializedName("CanEdit")
    var canEdit: Boolean? = false
}
