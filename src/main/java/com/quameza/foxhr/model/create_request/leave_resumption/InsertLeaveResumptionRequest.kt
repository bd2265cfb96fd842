/*
 * Carries the body of a request to resume work after a leave, pointing at that leave by its id.
 * Because it is a data class, it gets value equality and copy().
 */
package com.quameza.foxhr.model.create_request.leave_resumption

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

data class InsertLeaveResumptionRequest(
    @SerializedName("LeaveRequestId")
    var leaveRequestId : Int? = null,

    @SerializedName("LeaveResumptionDate")
    var leaveResumptionDate : String? = null,

    @SerializedName("Comments")
    var comments : String? = null,

    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments : List<RequestTypeAttachment> = mutableListOf()
)
