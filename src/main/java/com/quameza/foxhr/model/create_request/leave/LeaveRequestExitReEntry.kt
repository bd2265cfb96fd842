/*
 * Describes the exit re-entry part of a leave request, nested under the LeaveRequestExitReEntry
 * key of InsertLeaveRequest; every scalar field is optional and stays null unless set.
 */
package com.quameza.foxhr.model.create_request.leave

import com.google.gson.annotations.SerializedName

class LeaveRequestExitReEntry
{
    @SerializedName("ExitReEntryPeriodId")
    var exitReEntryPeriodId : Int? = null

    @SerializedName("VisaTypeId")
    var visaTypeId : String? = null

    @SerializedName("Comments")
    var comments : String? = null

    @SerializedName("IsIncludeEmployee")
    var isIncludeEmployee : Boolean? = null

    @SerializedName("IsIncludeFamilyMembers")
    var isIncludeFamilyMembers : Boolean? = null

    @SerializedName("ApplyDate")
    var applyDate : String? = null

    // Starts empty and mutable, so members can be appended in place.
    @SerializedName("ExitEntryFamilyMembers")
    var exitEntryFamilyMembers : MutableList<LeaveFamilyMember> = mutableListOf()
}
