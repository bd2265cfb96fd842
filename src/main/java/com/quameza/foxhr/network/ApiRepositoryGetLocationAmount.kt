/*
 * Fetches the amount for an employee, location and business trip, each given as a string. The
 * awaited EmpLocationAmountResponse goes to onResponseStatusReceived along with the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.EmpLocationAmountResponse
import timber.log.Timber

suspend fun ApiRepository.getLocationAmountCall(
    employeeId: String,
    locationId: String,
    businessTripId: String,
    callback: ResultCallback<EmpLocationAmountResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        // All three ids are strings passed by position, so a swapped argument still compiles but
        // queries the wrong combination.
        onResponseStatusReceived(
            RetroApi.retroService.getLocationAmountAsync(
                employeeId,
                locationId,
                businessTripId
            ).await(),
            callback
        )
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
