/*
 * Fetches the banks for one location ID and reports the outcome through a ResultCallback. A
 * connectivity check runs first, then the awaited service call, whose response goes to
 * onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.profile.common.BankResponse
import timber.log.Timber

internal suspend fun ApiRepository.getAllBanksByLocationCall(
    locationId: Int,
    callback: ResultCallback<BankResponse>
) {

    // Returning here means no request is made while offline; the callback gets error code 2
    // instead.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        val allbanks = RetroApi.retroService.getAllBanksByLocAsync(locationId).await()
        onResponseStatusReceived(allbanks, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
