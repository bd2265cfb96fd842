/*
 * Requests domestic places for id; the callback, not this function, fills the picker.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.network.ApiRepository

suspend fun SelectionSheetViewModel.fetchDomesticPlaces(id: Int) {
    ApiRepository.dataManager.getDomesticPlaces(
        id,
        SelectionSheetViewModelGetDomesticPlacesCallback(this)
    )
}
