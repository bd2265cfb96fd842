/*
 * Downloads a letter template for a string request id. The callback receives a raw OkHttp
 * ResponseBody rather than a BaseResponse wrapper.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import okhttp3.ResponseBody
import timber.log.Timber

suspend fun ApiRepository.getLetterTemplateAsPDFCall(
    reqId: String,
    callback: ResultCallback<ResponseBody>
) {
    // This check runs before the call, so no request starts while offline.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        onResponseStatusReceived(
            RetroApi.retroService.getLetterTemplateAsPDFAsync(reqId).await(),
            callback
        )
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
