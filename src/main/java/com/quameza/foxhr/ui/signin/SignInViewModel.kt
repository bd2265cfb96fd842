/*
 * Runs a sign-in screen. It holds the email and password as LiveData for the view, validates them,
 * and sends a login request through ApiRepository on a main-dispatcher coroutine scope. A response
 * with a non-empty employee ID and token stores the login details and date format, and builds
 * per-submodule permission maps into SessionManager. Profile details are then loaded before code 6
 * is emitted through getClickOptions. On failure the code flags both fields, shows an alert, or
 * opens a retry dialog that runs signIn again.
 */
package com.quameza.foxhr.ui.signin

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.auth.ProfileDetailsHelper
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.isPasswordValid
import com.quameza.foxhr.extensions.isValidEmail
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.RolesAndPermissions
import com.quameza.foxhr.model.auth.LoginRequest
import com.quameza.foxhr.model.auth.LoginResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignInViewModel(application: Application,mContext: Context,private val enteredEmail: String,private val organizationId: Int?)
    : AndroidViewModel(application) {
    /**
     * Setting a new context also rebuilds customLoadingPb, so the loading indicator is created
     * against that same context.
     */
    internal var mContext = mContext
        set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }
    private val viewModelJob = Job()
    /**
     * Coroutines start on the main dispatcher, and cancelling viewModelJob in onCleared cancels
     * everything launched here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Carries integer event codes to the view; code 6 means profile details loaded after a
     * successful login.
     */
    private val clickOptions = MutableLiveData<Int>()
    var emailId = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var showEmailError = MutableLiveData<Boolean>()
    var showPasswordError = MutableLiveData<Boolean>()
    var showMicrosoftSignIn = MutableLiveData<Boolean>()
    private var customLoadingPb: CustomLoadingPb? = CustomLoadingPb(mContext)
    init {
        // The email is prefilled with the value given to the factory, and the password starts
        // empty.
        emailId.value = enteredEmail
        password.value = ""
        showMicrosoftSignIn.value = true
    }

    /**
     * Error flags are only set to true on a failed check and are cleared together only when both
     * fields pass. For example, a valid email with a bad password sets only showPasswordError, and
     * showEmailError keeps whatever value it had before.
     */
    fun validate() {
        if (!emailId.getString().isValidEmail() &&
            !password.getString().isPasswordValid()
        ) {
            showEmailError.value = true
            showPasswordError.value = true
        } else if (!emailId.getString().isValidEmail()) {
            showEmailError.value = true
        } else if (!password.getString().isPasswordValid()) {
            showPasswordError.value = true
        } else {
            showEmailError.value = false
            showPasswordError.value = false
            signIn()
        }
    }

    private fun signIn() {
        // A null organizationId is sent as 1.
        val request = LoginRequest(emailId.getString(), password.getString(),organizationId?:1)
            customLoadingPb?.show()
            coroutineScope.launch {
                ApiRepository.getDataManager()
                    .signIn(request,object : ResultCallback<LoginResponse>{
                        override fun <T> onSuccess(response: T) {
                            loadingFinish()
                            // A LoginResponse whose result is false, a null response or a response
                            // of another type all mark both fields as wrong.
                            if (response.notNull() && response is LoginResponse) {
                                if (response.result) {
                                    handleLoginResponse(response)
                                } else {
                                    showEmailError.value = true
                                    showPasswordError.value = true
                                }
                            } else {
                                showEmailError.value = true
                                showPasswordError.value = true
                            }
                        }

                        override fun onError(response: Int, internetError: Boolean) {
                            loadingFinish()
                            handleError(internetError)
                        }

                        override fun onTokenExpiry() {}
                    })
            }
    }

    private fun handleError(internetError: Boolean) {
        // Retry calls signIn again with the current field values and does not run validate first.
        OnErrorDialog(mContext, internetError, object : OnErrorInterface {
            override fun onRetry() {
                signIn()
            }
        }, true).show()
    }

    private fun handleLoginResponse(loginResponse: LoginResponse) {
        // The login is accepted only when the response object exists and both employeeID and token
        // are non-empty. Otherwise the server's exception text, or a fixed message, is shown.
        if (loginResponse.response.notNull() &&
            (loginResponse.response?.employeeID?.isNotEmpty() == true)  && (loginResponse.response?.token?.isNotEmpty() == true)) {
            val authPref = AuthPrefReference.getAuthSharedPref(mContext)
            authPref?.insertLoginDetails(emailId.getString(), "NORMAL_LOGIN",loginResponse.response)
            // If dateFormat is null, toString() stores the literal text "null".
            authPref?.setDateFormat(loginResponse.response?.dateFormat.toString())
            SessionManager.dateFormat = loginResponse.response?.dateFormat.toString()
            try {
                val rolesAndPermission = arrayListOf<RolesAndPermissions>()
                // Each submodule's permissions are deduplicated with equals, then mapped from
                // functionality to accessRole. A later entry with the same functionality
                // overwrites an earlier one: (A,Read) then (A,Write) gives {A=Write}.
                loginResponse.response?.authenticateResponseWebUserPermissionSubModules?.forEach { module ->
                    val distinctList = module.authenticateResponseWebUserPermissions?.distinct()
                    val map: MutableMap<String, String> = HashMap()
                    distinctList?.forEach {
                        map[it.functionality.toString()] = it.accessRole.toString()
                    }
                    rolesAndPermission.add(RolesAndPermissions(module.subModuleCode, map))
                }
                // The list is assigned only after every submodule is built. If an exception
                // occurs, the previous list stays in place and the login still continues.
                SessionManager.userPermissionList = rolesAndPermission
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loginSuccess()
        } else {
            Misc.showAlert(mContext, loginResponse.exception ?: "Username or Password is incorrect")
        }
    }

    private fun loginSuccess() {
        // The loader is shown again because the sign-in callback already dismissed it.
        customLoadingPb?.show()
        val profileDetailsHelper = ProfileDetailsHelper(mContext, object : ProfileDetailsHelper.ProfileDetailsHelperInterface {
            override fun onSuccess() {
                loadingFinish()
                // report the finished sign-in to the view
                onClicked(6)
            }

            override fun onFailure(internetError: Boolean) {
                // On failure the stored mailId is cleared. Its retry repeats the whole login, not
                // just the profile load.
                val authPref = AuthPrefReference.getAuthSharedPref(mContext)
                if (authPref != null) {
                    authPref.mailId = ""
                }
                handleError(internetError)
                loadingFinish()
            }
        })
        // `!!` expects the auth prefs to exist, and the employeeID comes from the details that
        // insertLoginDetails just stored.
        profileDetailsHelper.loadProfileDetails(AuthPrefReference.getAuthSharedPref(mContext)!!.employeeID)
    }

    fun onClicked(option: Int) {
        // setValue must run on the main thread.
        clickOptions.value = option
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOptions
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun loadingFinish() = customLoadingPb?.dismiss()
}
