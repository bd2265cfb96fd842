package com.quameza.foxhr.model.requests.details.leave

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The leave type of a leave or leave-resumption request; id -1 marks the annual leave.
 */
class LeaveType : Serializable {
    @SerializedName("LeaveTypeId")
    var leaveTypeId: Int? = null

    @SerializedName("Name")
    var name: String = ""
}
