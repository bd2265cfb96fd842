/*
 * Holds the host name the user types, checks it, and sends an organization-selection request with
 * that name and the email id. validate() either raises the error flag through showHostnameError or
 * calls organizationSelection. That method shows a loading indicator and launches the call on the
 * main-dispatcher scope. A success response whose result is true stores the organization details
 * in auth preferences and emits option 3 on clickOption. Any other response raises the error flag,
 * and a failure opens a retry dialog. Reassigning mContext rebuilds the loading indicator, so the
 * activity sets it before any request runs.
 */
package com.quameza.foxhr.ui.enter_host

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.auth.OrganizationSelectionRequest
import com.quameza.foxhr.model.auth.OrganizationSelectionResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnterHostViewModel(application : Application, mContext: Context, private val emailId: String) :
    AndroidViewModel(application) {
    internal var mContext = mContext
        set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main thread under viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val clickOptions = MutableLiveData<Int>()

    var hostName = MutableLiveData<String>()
    var showHostnameError = MutableLiveData<Boolean>()
    private var customLoadingPb : CustomLoadingPb? = CustomLoadingPb(mContext)

    init {
        // The host name starts as an empty string rather than null.
        hostName.value = ""
    }

    fun validate() {
        if(!hostName.hasValue()){
            showHostnameError.value = true
        } else {
            showHostnameError.value = false
            organizationSelection()
        }
    }

    private fun organizationSelection(){
        customLoadingPb?.show()
        val organizationSelectionRequest = OrganizationSelectionRequest()
        organizationSelectionRequest.organizationName = hostName.getString()
        organizationSelectionRequest.emailId = emailId
        coroutineScope.launch {
            ApiRepository.dataManager.organizationSelection(organizationSelectionRequest, object: ResultCallback<OrganizationSelectionResponse> {
                override fun <T> onSuccess(result: T) {
                    loadingFinish()
                    if(result.notNull()){
                        (result as? OrganizationSelectionResponse)?.let {
                            // Success needs both a non-null response body and result true; every
                            // other outcome falls through to the error flag below.
                            if (it.response.notNull() && it.result) {
                                AuthPrefReference.getAuthSharedPref(mContext)?.insertOrganizationDetails(it.response)
                                // Option 3 makes the observing activity open the sign-in screen.
                                onClicked(3)
                                return
                            }
                        }
                    }
                    showHostnameError.value = true
                }

                override fun onError(errorCode: Int, noInternet: Boolean) {
                    loadingFinish()
                    handleError(noInternet)
                }

                override fun onTokenExpiry() {}
            })
        }
    }


    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext,isInternetError,object : OnErrorInterface {
            override fun onRetry() {
                // Retry runs the whole request again with the current host name and email id.
                organizationSelection()
            }
        }).show()
    }

    fun onClicked(option: Int){
        // Observers of clickOption act on the code set here; the activity maps 1, 2 and 3 to back,
        // focus and sign-in.
        clickOptions.value = option
    }

    fun loadingFinish() = customLoadingPb?.dismiss()

    val clickOption: LiveData<Int>
        get() = clickOptions
}
