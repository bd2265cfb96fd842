/*
 * Carries a compo credit request as a Gson-serialized body; each property is bound to its JSON key
 * by @SerializedName, so renaming a property leaves the wire name unchanged.
 */
package com.quameza.foxhr.model.create_request.compo_credit

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Default Gson output omits the null fields, but requestNotifyEmployees defaults to an empty list
 * and is always sent as an array.
 */
data class InsertCompoCreditRequest(
    @SerializedName("RequestedEmployeeId")
    var requestedEmployeeId: String? = null,
    @SerializedName("Comments")
    var comments: String? = null,
    @SerializedName("WorkingStartDate")
    var workingStartDate: String? = null,
    @SerializedName("WorkingEndDate")
    var workingEndDate: String? = null,
    @SerializedName("NumberOfDays")
    var numberOfDays: Int? = null,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>? = null,
    @SerializedName("RequestNotifyEmployees")
    var requestNotifyEmployees: List<String> = ArrayList()
)
