/*
 * Describes one active leave request as Gson reads it, with nested LeaveSummary, LeaveType and
 * TicketInfo objects and nullable flags for the follow-up requests that can be made on it.
 */
package com.quameza.foxhr.model.attendance.leaves.active

import com.google.gson.annotations.SerializedName

class EmployeeActiveLeaves {

    @SerializedName("AvailableBalance")
    var availableBalance: Int? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("CreatedTime")
    var createdTime: String? = null

    /**
     * Typed Any, so Gson fills it with whatever shape the JSON has, such as a map, list, string,
     * number or boolean.
     */
    @SerializedName("ExitReentry")
    var exitReentry: Any? = null

    @SerializedName("FamilyMemberDetails")
    var familyMemberDetails: Any? = null

    @SerializedName("FromDate")
    var fromDate: String? = null

    /**
     * The LeaveRequestId key binds to the property named id.
     */
    @SerializedName("LeaveRequestId")
    var id: Int? = null

    @SerializedName("IsReentryExit")
    var isReentryExit: Boolean? = null

    @SerializedName("LeaveSummary")
    var leaveSummary: LeaveSummary? = null

    @SerializedName("LeaveType")
    var leaveType: LeaveType? = null

    /**
     * A Double, unlike the Int balances, so fractional day counts such as 1.5 survive parsing.
     */
    @SerializedName("NoOfDays")
    var numberOfDays: Double? = null

    @SerializedName("RequireTicket")
    var requireTicket: Boolean? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("TicketInfo")
    var ticketInfo: TicketInfo? = null

    @SerializedName("ToDate")
    var toDate: String? = null
    @SerializedName("Reason")
    var reason: String? = null

    @SerializedName("IsRequireVacationSalary")
    var isRequireVacationSalary: Boolean? = null

    @SerializedName("IsResumptionApplied")
    var isResumptionApplied: Boolean? = null

    /**
     * These three flags are nullable, so an absent key reads as null rather than false.
     */
    @SerializedName("CanApplyForDelegationRequest")
    var canApplyForDelegationRequest: Boolean? = null

    @SerializedName("CanApplyForExtension")
    var canApplyForExtension: Boolean? = null

    @SerializedName("CanApplyForResumption")
    var canApplyForResumption: Boolean? = null
}
