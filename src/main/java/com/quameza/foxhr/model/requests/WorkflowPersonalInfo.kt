/*
 * Holds one workflow request's employee details, status and view flags as Gson decodes them; each
 * @SerializedName key maps a capitalized JSON name onto its property.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only gender is nullable. The name, code, designation and the three IsView flags have defaults,
 * while status ID, workflow type ID, status name, date time, image ID and request name must be
 * passed on construction.
 */
data class WorkflowPersonalInfo(

    @SerializedName("EmployeeName")
    val employeeName: String = "",

    @SerializedName("EmployeeCode")
    val employeeCode: String = "",

    @SerializedName("Designation")
    val designation: String = "",

    @SerializedName("StatusId")
    val statusId: Int,

    @SerializedName("WorkFlowTypeID")
    val workFlowTypeID: Int,

    @SerializedName("StatusName")
    val statusName: String,

    @SerializedName("DateTime")
    val dateTime: String,

    @SerializedName("EmployeeProfileImageId")
    val employeeProfileImageId: String,

    @SerializedName("RequestName")
    val requestName: String,

    @SerializedName("IsViewApproved")
    val isViewApproved: Boolean = false,

    @SerializedName("IsViewCancelled")
    val isViewCancelled: Boolean = false,
    @SerializedName("IsViewRejected")
    val isViewRejected: Boolean = false,

    @SerializedName("Gender")
    val gender: String?
)
