/*
 * Requests assets for empId; the callback, not this function, fills the picker.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.network.ApiRepository

suspend fun SelectionSheetViewModel.fetchEmployeeAssets(empId: String) {
    ApiRepository.dataManager.getEmployeeAssets(
        empId,
        SelectionSheetViewModelGetEmployeeAssetsCallback(this)
    )
}
