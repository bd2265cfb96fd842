/*
 * Checks the two password fields and sends the new password with the user id to the reset
 * endpoint. On success it saves organization details and the email in auth preferences, then
 * signals the screen through clickOption. Data binding fills newPassword and confirmPassword.
 * validate only calls resetPassword when both values pass isPasswordValid and are equal, and
 * otherwise it reports errors through the Observable fields. The loading view and error dialog are
 * built from mContext, so mContext must be replaced whenever the hosting activity changes.
 */
package com.quameza.foxhr.ui.reset_password

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.isPasswordValid
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.auth.RetrieveOrganization
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordRequest
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.helper.AuthPrefReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    application: Application, mContext: Context, private val userId: String
) : AndroidViewModel(application) {
    var mContext = mContext
        /**
         * The property initializer does not run this setter, so the first loading view comes from
         * the constructor context further down. Each later assignment swaps in a loading view for
         * the new context.
         */
        internal set(value) { field = value; customLoadingPb = CustomLoadingPb(value) }

    private val viewModelJob = Job()
    /**
     * Coroutines here start on the main dispatcher, and all of them are cancelled through
     * viewModelJob in onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val clickOptionLiveData = MutableLiveData<Int>()
    val clickOption: LiveData<Int>
        get() = clickOptionLiveData

    var tvNewPassword = ObservableField("")
    var tvConfirmNewPassword = ObservableField("")
    var showNewPasswordError = ObservableBoolean(false)
    var showConfirmNewPasswordError = ObservableBoolean(false)
    var newPassword = MutableLiveData("")
    var confirmPassword = MutableLiveData("")

    //Loading view
    private var customLoadingPb = CustomLoadingPb(mContext)

    fun validate() {
        val newPasswordValue = newPassword.getString()
        val confirmPasswordValue = confirmPassword.getString()

        // The outer check only separates the case where both values fail, which flags both fields
        // at once. For example, a valid new password with an invalid confirmation reaches the
        // inner else that flags only the confirmation field.
        if (newPasswordValue.isPasswordValid() || confirmPasswordValue.isPasswordValid()) {

            if (newPasswordValue.isPasswordValid()) {
                if (confirmPasswordValue.isPasswordValid()) {
                    // When both values pass but differ, both fields get the mismatch text. Only
                    // equal values clear the errors and send the request.
                    if (newPasswordValue == confirmPasswordValue) {
                        //All field success validated
                        //Hide errors
                        showNewPasswordError.set(false)
                        tvNewPassword.set("")
                        showConfirmNewPasswordError.set(false)
                        tvConfirmNewPassword.set("")

                        resetPassword()

                    } else {
                        //New password and confirm password mismatched

                        //New password - mismatch error
                        showNewPasswordError.set(true)
                        tvNewPassword.set(mContext.getString(R.string.password_mismatch))

                        //Confirm password - mismatch error
                        showConfirmNewPasswordError.set(true)
                        tvConfirmNewPassword.set(mContext.getString(R.string.password_mismatch))

                    }

                } else {
                    //confirm password not satisfied - password charactors error
                    showConfirmNewPasswordError.set(true)
                    tvConfirmNewPassword.set(mContext.getString(R.string.password_char_input_error))
                }
            } else {
                //new password not satisfied - password charactors error
                showNewPasswordError.set(true)
                tvNewPassword.set(mContext.getString(R.string.password_char_input_error))
            }


        } else {
            //New password and confirm password both not satisfied - password charactors error
            showNewPasswordError.set(true)
            showConfirmNewPasswordError.set(true)
            tvNewPassword.set(mContext.getString(R.string.password_char_input_error))
            tvConfirmNewPassword.set(mContext.getString(R.string.password_char_input_error))
        }


    }


    private fun resetPassword() {

        val resetPasswordRequest = ResetPasswordRequest().apply {
            // A missing or non-numeric id, including the activity's empty-string default, is sent
            // as -1.
            this.userId = this@ResetPasswordViewModel.userId.toIntOrNull() ?: -1
            // The value is read at call time, so a retry from the error dialog sends whatever the
            // field holds then.
            newPassword = this@ResetPasswordViewModel.newPassword.getString()
        }

        customLoadingPb?.show()

        coroutineScope.launch {
            ApiRepository.dataManager.resetPassword(resetPasswordRequest, object : ResultCallback<ResetPasswordResponse> {
                // The callback is generic, so the response is checked against
                // ResetPasswordResponse before use. A null or any other type only dismisses the
                // loader, and no navigation happens.
                override fun <T> onSuccess(response: T) {
                    loadingFinish()
                    if (response.notNull() && response is ResetPasswordResponse) {
                        val resetResponse = response.response

                        //Save organization details(Name, id) and logged user email id in pref
                        val organizationDetails = RetrieveOrganization()
                        val pref = AuthPrefReference.getAuthSharedPref(mContext)
                        // A null response body throws at this force-unwrap, and a null preferences
                        // reference throws two lines below.
                        organizationDetails.isFoxUser = resetResponse!!.isFoxUser
                        organizationDetails.organizationId = resetResponse.organizationId
                        organizationDetails.organizationName = resetResponse.organizationName

                        pref!!.insertOrganizationDetails(organizationDetails)
                        pref.mailId = resetResponse.email

                        // This emits option 2, which the activity turns into the re-login flow.
                        onClicked(2)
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
        // In the activity's observer, 1 means back and 2 means re-login; any other value is
        // ignored there.
        clickOptionLiveData.value = option
    }


    //Loading
    fun loadingFinish() = customLoadingPb?.dismiss()

    //Error handle
    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            // Retry runs the whole request again, including showing the loader.
            override fun onRetry() = resetPassword()
        }).show()
    }


    //Initial values
    init {
        newPassword.value = ""
        confirmPassword.value = ""
    }


    //Destroy
    override fun onCleared() {
        super.onCleared()
        // This stops coroutines launched in coroutineScope once the model is cleared.
        viewModelJob.cancel()
    }

}
