/*
 * Checks an email address and, if it is valid, asks the API repository for the matching
 * organization, publishing a good reply through organizationDetails or raising showEmailError.
 * Requests run in a main-dispatcher scope tied to viewModelJob, which onCleared cancels. A loading
 * spinner built from mContext is shown before each request and dismissed in both the error and
 * success callbacks. Network errors open a retry dialog that repeats the lookup.
 */
package com.quameza.foxhr.ui.email

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.extensions.isValidEmail
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.auth.RetrieveOrganizationResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnterEmailViewModel(application: Application, mContext: Context, private val mail: String) :
    AndroidViewModel(application) {
    /**
     * The initializer stores the constructor context directly, without running this setter. Later
     * assignments rebuild the spinner so that it belongs to the new context.
     */
    var mContext = mContext
        internal set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }

    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _organizationDetails = MutableLiveData<RetrieveOrganizationResponse>()

    var showEmailError = MutableLiveData<Boolean>()
    var emailId = MutableLiveData<String>()

    private var customLoadingPb: CustomLoadingPb? = CustomLoadingPb(mContext)

    /**
     * This runs after emailId is created above; moving it before that declaration would
     * dereference a null field.
     */
    init {
        emailId.value = mail
    }

    val organizationDetails: LiveData<RetrieveOrganizationResponse>
        get() = _organizationDetails

    fun validate() {
        // An invalid address only sets the error flag, and no request is sent.
        if (!emailId.getString().isValidEmail()) {
            showEmailError.value = true
        } else {
            retrieveOrganization()
        }
    }

    private fun retrieveOrganization() {
        customLoadingPb?.show()
        coroutineScope.launch {
            ApiRepository.dataManager.retrieveOrganization(
                emailId.getString(),
                object : ResultCallback<RetrieveOrganizationResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish()
                        handleError(isInternetError)
                    }

                    // The result is published only when the response is non-null and of the
                    // expected type, with a non-null inner response and result true; every other
                    // case sets showEmailError.
                    override fun <T> onSuccess(response: T) {
                        loadingFinish()
                        if (response.notNull() &&
                            response is RetrieveOrganizationResponse
                        ) {
                            if (response.response.notNull() &&
                                response.result
                            ) {
                                _organizationDetails.value = response
                            } else {
                                showEmailError.value = true
                            }
                        } else {
                            showEmailError.value = true
                        }
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    fun loadingFinish() = customLoadingPb?.dismiss()

    /**
     * Retrying re-reads emailId, so an edit made before pressing retry is used.
     */
    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                retrieveOrganization()
            }
        }).show()
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the scope's job, which stops any request coroutine still running.
        viewModelJob.cancel()
    }
}
