/*
 * Implements EmployeeChangeReqInterface by storing the reported change list and bank flag into Ref
 * holders supplied by the caller, so the caller can read both once a synchronous callback has
 * returned.
 */
package com.quameza.foxhr.profile.edit_profile

import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLogDetail

import kotlin.jvm.internal.Ref

class EmployeeChangeReqCallback(
    private val employeeChangeRequests: Ref.ObjectRef<List<EmployeeChangeRequestLogDetail>?>,
    private val hasBankDetail: Ref.BooleanRef) : EmployeeChangeReqInterface{
    override fun empReq(
        request: List<EmployeeChangeRequestLogDetail>,
        hasBankDetails: Boolean
    ) {
        employeeChangeRequests.element = request
        hasBankDetail.element = hasBankDetails
    }
}
