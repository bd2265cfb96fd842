/*
 * Holds the resumption-specific body of a request: dates as unparsed strings, day count, salary,
 * exit re-entry and ticket flags, comments, attachments and the LeaveType from the leave package.
 * Every property defaults to null, so any absent key reads as null.
 */
package com.quameza.foxhr.model.requests.details.leave_resumption

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.leave.LeaveType
import java.io.Serializable

class LeaveResumptionDetailsRequest : Serializable {

    @SerializedName("LeaveResumptionRequestId")
    var leaveResumptionRequestId: Int? = null

    @SerializedName("FromDate")
    var fromDate: String? = null

    @SerializedName("ToDate")
    var toDate: String? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("NoOfDays")
    var noOfDays: Double? = null

    @SerializedName("IsRequireVacationSalary")
    var isRequireVacationSalary: Boolean? = null

    /**
     * The key here is IsExitReEntry, while LeaveDetailsRequest reads IsReentryExit and
     * RequireTicket. These flags stay null if this class is parsed from the other's JSON.
     */
    @SerializedName("IsExitReEntry")
    var isExitReEntry: Boolean? = null

    @SerializedName("IsRequireTicket")
    var isRequireTicket: Boolean? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("LeaveType")
    var leaveType: LeaveType? = null

}
