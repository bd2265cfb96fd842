/*
 * Fetches one employee's assets from the API, publishes them through allDocuments, and saves the
 * response to Room, where the fragment's cache observer picks it up. Coroutines run on the main
 * dispatcher under one Job, which onCleared cancels. showLoading is true from construction and
 * turns false when the callback reports success or failure. On errors, a retry dialog is shown
 * through mContext, and retrying calls loadAssets again.
 */
package com.quameza.foxhr.profile.asset

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.log
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.asset.Asset
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AssetsViewModel(
    application: Application, var mContext: Context,
    internal val employeeId: String
) : AndroidViewModel(application) {
    /**
     * This is the parent job of every launch in coroutineScope, so cancelling it stops work that
     * is still pending.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(
        viewModelJob + Dispatchers.Main
    )

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    init {
        // Set at construction because the fragment calls loadAssets right after creating the view
        // model.
        _showLoading.value = true;
    }


    /**
     * Internal and mutable; allDocuments exposes the same data to the fragment as read-only.
     */
    internal val allAssets = MutableLiveData<ArrayList<Asset>>()

    val allDocuments: LiveData<ArrayList<Asset>>
        get() = allAssets

    /**
     * loadingFinish cleared the flag after the last call, so a reload raises it again.
     */
    fun reload() {
        _showLoading.value = true
        loadAssets()
    }

    fun loadAssets() {
        coroutineScope.launch {
            ApiRepository.getDataManager().getEmployeeAssets(employeeId, object :
                ResultCallback<AssetResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish()
                    handleError(isInternetError)
                }

                override fun onTokenExpiry() {

                }

                // The callback is generic, so the type check filters results. A result of another
                // type still ends loading but publishes nothing.
                override fun <T> onSuccess(response: T) {
                    loadingFinish()
                    if (response is AssetResponse) {
                        // Tags the record with the requested employee, the same ID the fragment
                        // passes to findProfileAssetDetails.
                        response.id = employeeId
                        // A null list becomes an empty one, so observers get an empty ArrayList
                        // instead of null, and the stored record always holds a list.
                        if (response.response == null) {
                            response.response = ArrayList()
                        }
                        allAssets.value = response.response?.toArrayList()
                        saveAssetDetails(response)
                    }
                }
            })

        }
    }

    /**
     * Inserts on a separate thread because Room rejects main-thread queries by default.
     */
    internal fun saveAssetDetails(assetResponse: AssetResponse) {
        Thread {
            RoomDbInstance.getAppDb(mContext).profileDetailsDao()
                .insertProfileAssetDetails(assetResponse)
        }.start()

    }

    fun loadingFinish() {
        _showLoading.value = false
    }

    internal fun handleError(isInternetError: Boolean) {
        val activity = mContext as? Activity
        // Skips the dialog when the activity is finishing or destroyed. A context that is not an
        // Activity passes through this check.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // Retry calls loadAssets, not reload, so showLoading stays false during the
                // retried request.
                loadAssets()
            }
        }).show()
    }

    override fun onCleared() {
        super.onCleared()
        log("onCleared-->", "asset")
        viewModelJob.cancel()
    }
}
