/*
 * Checks three password inputs held in LiveData and, if they all pass, asks the repository to
 * change the password, reporting every outcome back through LiveData that the screen observes.
 * validate() tests the fields in a fixed order and sets an error flag and message for each failing
 * field. Only when every check passes does it call changePassword(), which reads the employee ID
 * from auth preferences, shows a loader and calls the API inside a coroutine on the main
 * dispatcher. The callback dismisses the loader, then emits option 2, flags the current password,
 * or opens a retry dialog. onCleared cancels viewModelJob, which stops that scope.
 */
package com.quameza.foxhr.ui.change_password

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.isPasswordValid
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.auth.change_password.ChangePasswordRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel(application: Application, mContext: Context)
    : AndroidViewModel(application) {
    var mContext = mContext
        /**
         * Setting a new context also rebuilds the loading indicator, so the indicator always uses
         * the latest context.
         */
        internal set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }

    private var viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread and are all cancelled when viewModelJob is
     * cancelled in onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * changePassword emits 2 here when the server reports success.
     */
    private var clickOptionData = MutableLiveData<Int>()
    val clickOption: LiveData<Int> get() = clickOptionData

    /**
     * Error text for each field, shown together with the matching showXError flag.
     */
    var tvCurrentPassword: MutableLiveData<String> = MutableLiveData()
    var tvNewPassword: MutableLiveData<String> = MutableLiveData()
    var tvConfirmNewPassword: MutableLiveData<String> = MutableLiveData()

    var showCurrentPasswordError: MutableLiveData<Boolean> = MutableLiveData()
    var showNewPasswordError: MutableLiveData<Boolean> = MutableLiveData()
    var showConfirmNewPasswordError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The user's input for each field; init sets each one to an empty string.
     */
    var currentPassword: MutableLiveData<String> = MutableLiveData()
    var newPassword: MutableLiveData<String> = MutableLiveData()
    var confirmPassword: MutableLiveData<String> = MutableLiveData()

    private var customLoadingPb: CustomLoadingPb? = CustomLoadingPb(mContext)

    init {
        currentPassword.setValue("")
        newPassword.setValue("")
        confirmPassword.setValue("")
    }

    fun validate() {

        val currentPassword = this.currentPassword.getString()
        val newPassword = this.newPassword.getString()
        val confirmPassword = this.confirmPassword.getString()

        // This branch runs only when all three checks fail. Otherwise the else-if chain flags just
        // the first failing field, checked in the order current, new, confirm. For example, a
        // valid current password with invalid new and confirm values flags only the new field.
        if (
            !currentPassword.isPasswordValid() &&
            !newPassword.isPasswordValid() &&
            !confirmPassword.isPasswordValid()
        ) {
            showCurrentPasswordError.setValue(true)
            showConfirmNewPasswordError.setValue(true)
            showNewPasswordError.setValue(true)

            tvCurrentPassword.setValue(mContext.getString(R.string.password_char_input_error))
            tvConfirmNewPassword.setValue(mContext.getString(R.string.password_char_input_error))
            tvNewPassword.setValue(mContext.getString(R.string.password_char_input_error))

        } else if (!currentPassword.isPasswordValid()) {
            showCurrentPasswordError.setValue(true)
            tvCurrentPassword.setValue(mContext.getString(R.string.password_char_input_error))
        } else if (!newPassword.isPasswordValid()) {
            showNewPasswordError.setValue(true)
            tvNewPassword.setValue(mContext.getString(R.string.password_char_input_error))
        } else if (!confirmPassword.isPasswordValid()) {
            showConfirmNewPasswordError.setValue(true)
            tvConfirmNewPassword.setValue(mContext.getString(R.string.password_char_input_error))
        } else if (newPassword != confirmPassword) {
            showNewPasswordError.setValue(true)
            showConfirmNewPasswordError.setValue(true)

            tvNewPassword.setValue(mContext.getString(R.string.password_mismatch))
            tvConfirmNewPassword.setValue(mContext.getString(R.string.password_mismatch))

        } else if (currentPassword == newPassword || currentPassword == confirmPassword) {
            showConfirmNewPasswordError.setValue(true)
            tvConfirmNewPassword.setValue(mContext.getString(R.string.password_cannot_be_re_used))
        } else {
            // Flags set by an earlier failing call stay set until this branch or clearError()
            // resets them.
            showCurrentPasswordError.setValue(false)
            showNewPasswordError.setValue(false)
            showConfirmNewPasswordError.setValue(false)

            tvCurrentPassword.setValue("")
            tvNewPassword.setValue("")
            tvConfirmNewPassword.setValue("")

            changePassword()
        }
    }

    private fun changePassword() {

        val request = ChangePasswordRequest()

        // Either !! throws NullPointerException if no auth preferences or employee ID are stored.
        val employeeID = AuthPrefReference.getAuthSharedPref(mContext)!!.employeeID!!
        request.employeeID = employeeID
        request.currentPassword = currentPassword.getString()
        request.newPassword = newPassword.getString()

        // The loader is shown before the launch, and both onSuccess and onError dismiss it through
        // loadingFinish().
        customLoadingPb?.show()

        coroutineScope.launch {

            ApiRepository.getDataManager().changePassword(request, object : ResultCallback<BasicResponse> {
                override fun <T> onSuccess(obj: T) {
                    loadingFinish()
                    // A response code of 1 is taken as success, and option 2 is emitted for the
                    // observer.
                    if (obj.notNull() && obj is BasicResponse && obj.response == 1) {
                        onClicked(2)
                    } else {
                        // Any other successful reply is shown as a wrong current password.
                        showCurrentPasswordError.setValue(true)
                        tvCurrentPassword.setValue(mContext.getString(R.string.invalid_password))
                    }
                }

                override fun onError(errorType: Int, isInternetError: Boolean) {
                    loadingFinish()
                    handleError(isInternetError)
                }

                override fun onTokenExpiry() {

                }
            })
        }

    }

    fun onClicked(option: Int) {
        clickOptionData.setValue(option)
    }

    /**
     * Returns null when customLoadingPb is null; otherwise it returns the result of dismiss().
     */
    fun loadingFinish(): Unit? {
        return customLoadingPb?.dismiss()
    }

    /**
     * Retry calls changePassword() again, which re-reads the current field values and shows the
     * loader again.
     */
    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(
            mContext,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    changePassword()
                }
            }
        ).show()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Clears only the flags; the message texts keep their last values.
     */
    fun clearError() {
        showCurrentPasswordError.setValue(false)
        showNewPasswordError.setValue(false)
        showConfirmNewPasswordError.setValue(false)
    }
}
