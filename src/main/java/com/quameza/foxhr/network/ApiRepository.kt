package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.model.profile.documents.DocumentResponse
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetails
import com.quameza.foxhr.model.requests.details.expense_claim.ExpenseClaimDetails
import com.quameza.foxhr.model.team.AllTeamRequest
import com.quameza.foxhr.model.team.Employee
import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * Each call reports through its callback: code 2 with internet = true when offline, code 1 with
 * internet = false when the request throws.
 */
open class ApiRepository {
    suspend fun getEmployeeAssets(empId: String, callback: ResultCallback<AssetResponse>) {
        // Checked before any request is built, so nothing is sent while offline; the return keeps
        // onError to a single call.
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)
            return
        }
        try {
            val response: Response<AssetResponse> = RetroApi.retroService.getEmployeeAssetsAsync(empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Only exceptions that carry a message reach the callback; one with a null message
            // ends the call with no callback at all.
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    suspend fun getEmployeeContracts(empId: String, callback: ResultCallback<ContractResponse>) {
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)
            return
        }
        try {
            // The date format is read from the session on every call, so a changed setting applies
            // to the next request.
            val response: Response<ContractResponse> = RetroApi.retroService.getEmployeeContractsAsync(SessionManager.getDateFormat(),empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    suspend fun getEmployeeDocuments(empId: String, callback: ResultCallback<DocumentResponse>) {
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)

            return
        }
        try {
            val response: Response<DocumentResponse> = RetroApi.retroService.getEmployeeDocumentsAsync(empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    suspend fun getEmployees(allTeamRequest: AllTeamRequest, callback: ResultCallback<BaseResponse<List<Employee>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)
            return
        }
        try {
            val response: Response<BaseResponse<List<Employee>>> = RetroApi.retroService.getEmployeesAsync(allTeamRequest).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    suspend fun getExcuseDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ExcuseDetails>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)
            return
        }
        try {
            val response: Response<BaseResponse<List<ExcuseDetails>>> = RetroApi.retroService.getExcuseDetailsAsync(reqId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    suspend fun getExpenseDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ExpenseClaimDetails>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, internet = true)
            return
        }
        try {
            val response: Response<BaseResponse<List<ExpenseClaimDetails>>> = RetroApi.retroService.getExpenseDetailsAsync(reqId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

}
