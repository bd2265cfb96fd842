/*
 * Describes one approver step in a request's approval chain as Gson maps it from JSON, pairing the
 * approver's name, role, image and gender with the approval IDs and sequence number.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

data class ApprovalChain(
    @SerializedName("approvalSlNo")
    var approvalSlNo: Int?,
    
    @SerializedName("EmployeeProfileImage")
    var employeeProfileImage: String?,
    
    @SerializedName("EmployeeName")
    var employeeName: String?,
    
    @SerializedName("RoleName")
    var roleName: String?,
    
    @SerializedName("RequestApprovalID")
    var requestApprovalID: String?,
    
    @SerializedName("ApprovalRoleID")
    var approvalRoleID: String?,

    @SerializedName("ApprovalLevelID")
    var approvalLevelID: String?,
    @SerializedName("Gender")
    var gender: String?,
)
