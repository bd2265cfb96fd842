/*
 * Holds the email and error flag for the retrieval screen and runs the request. validate checks
 * the address and only then calls retrieveOrganization. That method shows the loader, launches the
 * API call on the main-thread scope and dismisses the loader in either callback. A response code
 * of 1 emits option 2 through clickOptions, other replies raise the email error, and failures show
 * a dialog whose retry repeats the request.
 */
package com.quameza.foxhr.ui.forgot_password

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.isValidEmail
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RetrievePasswordViewModel(
    application: Application, mContext: Context, enteredEmailId: String
) : AndroidViewModel(application) {
    var mContext = mContext
        /**
         * The constructor value is stored without going through this setter, so the initial loader
         * is built separately at customLoadingPb; later assignments replace the loader for the new
         * context.
         */
        internal set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }

    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var _clickOptions = MutableLiveData<Int>()
    var showEmailError = MutableLiveData<Boolean>()
    var emailId = MutableLiveData<String>()
    private var customLoadingPb: CustomLoadingPb? = CustomLoadingPb(mContext)

    val clickOptions: LiveData<Int>
        get() = _clickOptions

    init {
        emailId.value = enteredEmailId
    }

    fun validate() {
        var hasError = false

        val hasValue = emailId.hasValue()
        // An empty or malformed address only raises the error flag and never reaches the network.
        if (!hasValue || !emailId.getString().isValidEmail()) {
            showEmailError.value = true
            hasError = true
        }

        if (!hasError) {
            retrieveOrganization()
        }
    }

    private fun retrieveOrganization() {
        customLoadingPb?.show()
        coroutineScope.launch {
            ApiRepository.dataManager.retrievePassword(emailId.getString(),
                object : ResultCallback<BasicResponse> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish()
                        // The loader is already dismissed, so a reply with any code other than 1,
                        // for example 0, leaves the user on this screen with the email error
                        // shown.
                        if (response.notNull() && response is BasicResponse && response.response == 1) {
                            onClicked(2)
                        }else{
                            showEmailError.value = true
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish()
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    fun onClicked(option: Int) {
        _clickOptions.value = option
    }

    fun loadingFinish() = customLoadingPb?.dismiss()

    fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // A retry skips validate and reuses the current emailId value.
                retrieveOrganization()
            }
        }).show()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running in coroutineScope once the owner is gone.
        viewModelJob.cancel()
    }
}
