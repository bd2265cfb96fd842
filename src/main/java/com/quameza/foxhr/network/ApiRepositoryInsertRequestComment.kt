/*
 * Posts a workflow comment on a request and delivers the response, or an error code, to the given
 * callback; the function itself returns nothing useful.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse
import timber.log.Timber

suspend fun ApiRepository.insertRequestCommentCall(
    workflowComment: WorkflowComment,
    callback: ResultCallback<WorkflowCommentResponse>
) {
    if (isInternetAvailable().not()) {
        callback.onError(2, true)
        return
    }
    try {
        val responseReceiver = RetroApi.retroService.insertRequestCommentAsync(workflowComment)
        // Suspends until the server replies, and a thrown failure jumps to the catch block below.
        val response = responseReceiver.await()
        onResponseStatusReceived(response, callback)

    }catch (e : Exception){
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
