/*
 * Loads one employee's notifications and exposes them as LiveData. Construction first launches a
 * request marking all of that employee's notifications read, then fetches the list, both on a
 * main-dispatcher scope tied to viewModelJob, which onCleared cancels. A loading indicator built
 * from mContext is shown before each fetch and dismissed on success or error. Errors open a dialog
 * whose retry runs the fetch again. clickOption relays to observers the Int passed to onClicked.
 */
package com.quameza.foxhr.notification

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.notification.NotificationBasicResponse
import com.quameza.foxhr.model.notification.NotificationModel
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel(
        application: Application,
        mContext: Context,
        val employeeId: String
) : AndroidViewModel(application) {
    var mContext = mContext
        /**
         * Swapping the context also rebuilds the loading indicator, so it and the error dialog use
         * the same context; only code in this module can set it.
         */
        internal set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    internal var notifications = MutableLiveData<ArrayList<NotificationModel>>()
    private var mutableClickOption = MutableLiveData<Int>()
    val emptyNotifications = MutableLiveData<Boolean>(false)

    val clickOption: LiveData<Int>
        get() = mutableClickOption

    val notificationList: LiveData<ArrayList<NotificationModel>>
        get() = notifications

    /**
     * Initializers and init blocks run in textual order, so this must stay above the init block;
     * placed after it, customLoadingPb would still be null when getNotifications first calls show
     * and no indicator would appear.
     */
    private var customLoadingPb: CustomLoadingPb? = CustomLoadingPb(mContext)

    init {
        updateAllNotificationReadStatus()
        getNotifications()
    }

    fun getNotifications() {
        customLoadingPb?.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getNotifications(employeeId, object : ResultCallback<NotificationBasicResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish()
                    handleError(isInternetError)
                }

                override fun onTokenExpiry() {
                }

                override fun <T> onSuccess(response: T) {
                    loadingFinish()
                    // The list is published only for a NotificationBasicResponse with result true
                    // and notifications present; any other response leaves notifications unchanged
                    // and sets emptyNotifications to true.
                    if (response.notNull() && response is NotificationBasicResponse && response.result && response.response.notNull() && response.response?.notifications.notNull())
                    notifications.value = response.response?.notifications?.toArrayList()
                    else
                        emptyNotifications.value = true
                }
            })
        }
    }

    fun onClicked(option: Int) {
        mutableClickOption.value = option
    }

    /**
     * Launched before the fetch in init, but nothing waits on it and all its callbacks are empty,
     * so its outcome never affects the list.
     */
    private fun updateAllNotificationReadStatus() {
        coroutineScope.launch {
            ApiRepository.dataManager.updateAllNotificationStatus(employeeId, object : ResultCallback<BasicResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                }

                override fun onTokenExpiry() {
                }

                override fun <T> onSuccess(response: T) {
                }
            })

        }
    }

    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // Retry re-runs the whole fetch, showing the indicator again.
                getNotifications()
            }
        }).show()
    }

    fun loadingFinish() = customLoadingPb?.dismiss()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
