/*
 * Loads the team members of one employee id through the shared Retrofit service and hands the
 * awaited response to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.team.MyTeamResponse
import timber.log.Timber

internal suspend fun ApiRepository.fetchMyTeamMembers(empId: String,
                                                      callback: ResultCallback<MyTeamResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        val response = RetroApi.retroService.getMyTeamMembersAsync(empId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        // A thrown exception that carries a message is logged and passed to the callback as
        // onError(1, false).
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
