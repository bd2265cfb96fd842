package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.overtime.ShiftDetailsResponse
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachmentsResponse
import com.quameza.foxhr.model.requests.details.resignation.ResignationDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each call checks connectivity and then awaits the service inside Dispatchers.IO, so every
 * callback runs on an IO thread rather than the caller's.
 */
class ApiRepository {
    //region  ------------------------------------ Requests Details --------------------------------------------------//

    suspend fun getRequestDetails(
        req: List<RequestDetailsPost>,
        callback: ResultCallback<RequestDetailsResponse>
    ) {
        withContext(Dispatchers.IO) {
            // When offline, no request is sent and the callback gets onError(2, true) straight
            // away.
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getRequestDetailMobileAsync(req).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                // Failures are reported as onError(1, false), and only when the exception carries
                // a non-null message.
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * Uses the same offline and failure handling as getRequestDetails.
     */
    suspend fun getRequests(
        source: String,
        empId: String,
        isMobileDashBoard: Boolean,
        callback: ResultCallback<BaseResponse<List<BaseRequestResponse>>>

    ) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response =
                    RetroApi.retroService.getRequestsAsync(source, empId, isMobileDashBoard).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    suspend fun getResignationDetails(
        reqId: Int,
        callback: ResultCallback<BaseResponse<List<ResignationDetails>>>
    ) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getResignationDetailsAsync(reqId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }


    /**
     * Only this method separates cancellation from other failures.
     */
    suspend fun getSalaryById(empId: String, callback: ResultCallback<EmployeeFinanceResponse>) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getEmployeeSalaryByIdAsync(empId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: CancellationException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    suspend fun getShiftDetailsById(
        empId: String,
        callback: ResultCallback<ShiftDetailsResponse>
    ) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getShiftDetailsByIdAsync(empId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    suspend fun getWorkflowComments(
        reqId: String,
        callback: ResultCallback<CommentWithAttachmentsResponse>
    ) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getWorkflowCommentsAsync(reqId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }
}
