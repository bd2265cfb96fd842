/*
 * Callback through which getEmployeeChangeReq hands over its change entries and whether any bank
 * value changed.
 */
package com.quameza.foxhr.profile.edit_profile

import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLogDetail

interface EmployeeChangeReqInterface {
    fun empReq(
        request: List<EmployeeChangeRequestLogDetail>,
        hasBankDetails: Boolean
    )
}
