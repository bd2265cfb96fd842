/*
 * Requests leave types for one employee and routes the reply through AllLeaveTypesCallback into
 * the given view model.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.network.ApiRepository

suspend fun fetchAllLeaveTypesByEmployeeId(empId: String, model: SelectionSheetViewModel) {
    ApiRepository.getDataManager().getAllLeaveTypesByEmpId(
        empId, AllLeaveTypesCallback(model)
    )
}
