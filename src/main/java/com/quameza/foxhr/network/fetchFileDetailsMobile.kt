/*
 * Requests details for a list of file ids, reporting offline state and exceptions through the
 * callback and leaving response handling to the repository.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun fetchFileDetailsMobile(
    repository: ApiRepository,
    fileIds: List<String>,
    callback: ResultCallback<FileDetailsResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        val response = RetroApi.retroService.getFileDetailsMobileAsync(fileIds).await()
        repository.onResponseStatusReceived(response, callback)
    } catch (ex: CancellationException) {
        ex.printStackTrace()
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
