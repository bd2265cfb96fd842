/*
 * Holds the body of a leave request, which Gson maps to and from JSON through each @SerializedName
 * key. The optional ticket and exit re-entry sections nest whole objects under their own keys.
 * Every scalar field stays null until the caller sets it.
 */
package com.quameza.foxhr.model.create_request.leave

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

class InsertLeaveRequest
{
    @SerializedName("LeaveRequestTicket")
    var leaveRequestTicket : LeaveRequestTicket? = null

    @SerializedName("LeaveRequestExitReEntry")
    var leaveRequestExitReEntry : LeaveRequestExitReEntry? = null

    @SerializedName("LeaveTypeId")
    var leaveTypeId : Int? = null

    @SerializedName("LeaveStartDate")
    var leaveStartDate: String? = null

    @SerializedName("LeaveEndDate")
    var leaveEndDate : String? = null

    // Typed as a read-only List, so callers assign a new list here rather than adding to the
    // default empty one.
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments : List<RequestTypeAttachment> = mutableListOf()

    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry : Boolean? = null

    @SerializedName("IsRequiredTicket")
    var isRequiredTicket : Boolean? = null

    @SerializedName("Comments")
    var comments : String? = null

    @SerializedName("LeaveMode")
    var leaveMode : String? = null

    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess : Boolean? = null

    // Starts as an empty mutable list, so entries can be appended in place.
    @SerializedName("RequestNotifyEmployees")
    var requestNotifyEmployees : MutableList<String> = mutableListOf()

    @SerializedName("IsReSubmitted")
    var isReSubmitted : Boolean? = null

}
