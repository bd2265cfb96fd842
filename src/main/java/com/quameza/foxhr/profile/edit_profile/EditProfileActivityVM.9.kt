package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.edit_profile.EditProfileResponse
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import com.quameza.foxhr.model.profile.edit_profile.payment.UpdateFinanceRequest
import com.quameza.foxhr.model.profile.edit_profile.payment.isPaymentDetailsUpdated
import java.io.File
import java.util.Collections
import timber.log.Timber

/**
 * Edit-profile state. The lateinit fields must be assigned before any method below runs, since
 * every path reads context, paymentMethodTypeId and paymentLayout.
 */
class EditProfileActivityVM : ViewModel() {

    private lateinit var context: Context
    private lateinit var employeeID: String
    private lateinit var paymentLayout: IncludeEditProfileBankdetailsBinding
    private lateinit var paymentMethodTypeId: ObservableInt
    private lateinit var errorMsg: MutableLiveData<String>
    private lateinit var errorCardNum: MutableLiveData<Int>
    private var paymentDetails: PaymentDetails? = null

    private fun checkPaymentDetails() {
        Timber.d("paymentDetails--> ${paymentDetails?.logAsJson()}")
        // A null paymentDetails counts as unchanged, so the flow falls through to updateProfile().
        val paymentUpdated = paymentDetails != null && isPaymentDetailsUpdated(paymentMethodTypeId.get(), paymentDetails!!, this@EditProfileActivityVM, paymentLayout)
        Timber.d("paymentDetails--> paymentUpdated--> $paymentUpdated")
            // The request is built before the branch, so validation always runs. A failed check
            // sets errorMsg and errorCardNum even when the payment is unchanged or the employee
            // path is taken.
            val updateFinanceRequest = createPaymentRequest()
            if (paymentUpdated) {
                // HR users send the finance request first and only update the profile after it
                // succeeds. Other users never send it from here.
                if (isHRUser) {
                    updatePaymentByHR(updateFinanceRequest)
                } else {
                    // For non-HR users, type 2 goes to updateEmpProfile() and every other type to
                    // plain updateProfile().
                    if (paymentMethodTypeId.get() == 2) {
                        updateEmpProfile()
                    } else {
                        updateProfile()
                    }
                }
            } else {
                updateProfile()
            }
    }

    private var isHRUser = false
    private var bBankId = 0
    private var bLocationId: Int = 0
    private var bIban: String? = null
    private var itAccountNameEn: String? = null
    private var itAccountNameAr: String? = null
    private var itBranchNameEn: String? = null
    private var itBranchNameAr: String? = null
    private var itSwiftCode: String? = null
    private var itSortCode: String? = null
    private var itAccountNumber: String? = null
    private var itIban: String? = null
    private var itCountry: Int = 0
    /**
     * The value -1 marks "nothing selected". itBankId starts there, but bBankId and bLocationId
     * start at 0, which passes their checks until they are set to -1.
     */
    private var itBankId: Int = -1

    private var dtAccountNameEn: String? = null
    private var dtAccountNameAr: String? = null
    private var dtBranchNameEn: String? = null
    private var dtBranchNameAr: String? = null
    private var dtSwiftCode: String? = null
    private var dtAccountNumber: String? = null
    private var dtIban: String? = null

    private fun updatePaymentByHR(updateFinanceRequest: UpdateFinanceRequest?) {
        // A null request means validation already posted its error, so nothing is sent and no
        // loader is shown.
        if (updateFinanceRequest == null)
            return

        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()

        val apiInterface = ApiClient.getApiInterface(context)!!
        val call = apiInterface.updatePaymentDetails(updateFinanceRequest)
        ApiRequest().requestApi(
            context,
            Collections.singletonList(call),
            object : ServerCallback {
                override fun onSuccess(response: Any?) {
                    // Success needs all three: an EditProfileResponse, result true, and a
                    // non-empty response text. Anything else opens the payment retry dialog.
                    if (response is EditProfileResponse && response.result && !TextUtils.isEmpty(
                            response.response
                        )
                    ) {
                        // This chains into the profile update. The loader is closed by onComplete,
                        // not here.
                        updateProfile(true)
                    } else {
                        handleErrorPaymentAPI(false)
                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(loadingPb)
                    Misc.reLogin(
                        context.getString(
                            R.string.session_expired
                        ), context
                    )
                }

                override fun onError(throwable: Throwable?) {
                    loadingFinish(loadingPb)
                    handleErrorPaymentAPI(false)
                }

                override fun onNetworkError() {
                    loadingFinish(loadingPb)
                    // Only network failures pass true, so the dialog can tell connectivity errors
                    // from server errors.
                    handleErrorPaymentAPI(true)
                }

                override fun onComplete() {
                    loadingFinish(loadingPb)
                }
            })
    }

    /**
     * The retry dialogs below repeat the failed call with the same arguments they were given.
     */
    private fun handleErrorUploadFile(
        isInternetError: Boolean,
        imageFile: File
    ) {
        val dialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(imageFile)
                }
            })
        dialog.show()
    }

    private fun handleErrorUpdateProfileImageInfo(
        isInternetError: Boolean, fileID: String
    ) {
        val dialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    updateProfileImageInfo(fileID)
                }
            })
        dialog.show()
    }

    private fun handleErrorEditProfileAPI(isInternetError: Boolean) {
        val dialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    editProfileAPI()
                }
            })
        dialog.show()
    }

    /**
     * Retry calls createPaymentRequest again, so it re-reads the current field values and
     * re-validates them.
     */
    private fun handleErrorPaymentAPI(isInternetError: Boolean) {
        val dialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    updatePaymentByHR(createPaymentRequest())
                }
            })
        dialog.show()
    }

    fun isHrUser(): Boolean {
        return isHRUser
    }

    /**
     * Returns null on failed validation or an unknown type id. Only the first failing check sets
     * errorMsg, so the checks run in order of on-screen priority.
     */
    private fun createPaymentRequest(): UpdateFinanceRequest? {
        var updateFinanceRequest: UpdateFinanceRequest? = null
        // Types 1 and 3 carry no bank data, only the employee id and the type.
        if (paymentMethodTypeId.get() == 1 || paymentMethodTypeId.get() == 3) {
            updateFinanceRequest = UpdateFinanceRequest(
                employeeID, paymentMethodTypeId.get(),
                null, null,
                null, null,
                null, null,
                null, null,
                null,
                null
            )
        } else if (paymentMethodTypeId.get() == 2) {
            bIban =
                paymentLayout.etIban.getString()

            // The value null?.trim() is null, not "", so a null field passes these empty checks.
            // Only blank or whitespace text fails.
            if (bLocationId == -1) {
                errorMsg.value = context.getString(R.string.bank_location_error)
            } else if (bBankId == -1) {
                errorMsg.value = context.getString(R.string.bank_name_error)
            } else if (bIban?.trim() == "") {
                errorMsg.value = context.getString(R.string.bank_iban_error)
            } else {
                // Type 2 sends bank id, IBAN and location. The location goes in the same argument
                // slot that type 4 uses for country.
                updateFinanceRequest = UpdateFinanceRequest(
                    employeeID, paymentMethodTypeId.get(),
                    bBankId, bIban,
                    null, null,
                    null, null,
                    null, null,
                    bLocationId,
                    null
                )
            }

        } else if (paymentMethodTypeId.get() == 4) {
            // The Arabic name fields are not read from the layout here. They are sent with
            // whatever value they already hold.
            itAccountNameEn =
                    paymentLayout.edtItAccountHolderName.getString()

            itBranchNameEn =
                    paymentLayout.edtItBranch.getString()

            itSwiftCode =
                    paymentLayout.edtItSwiftCode.getString()

            itSortCode =
                    paymentLayout.edtItSortCode.getString()

            itAccountNumber =
                    paymentLayout.edtItAccountNum.getString()

            itIban =
                    paymentLayout.edtItIban.getString()

            // The country check sits between sort code and account number, so its error only shows
            // once the earlier text fields are filled.
            if (itBankId == -1) {
                errorMsg.value = context.getString(R.string.bank_name_error)
            } else if (itAccountNameEn?.trim() == "") {
                errorMsg.value = context.getString(R.string.account_holder_name_error)
            } else if (itBranchNameEn?.trim() == "") {
                errorMsg.value = context.getString(R.string.branch_name_error)
            } else if (itSwiftCode?.trim() == "") {
                errorMsg.value = context.getString(R.string.swift_code_error)
            } else if (itSortCode?.trim() == "") {
                errorMsg.value = context.getString(R.string.sort_code_error)
            } else if (itCountry == -1) {
                errorMsg.value = context.getString(R.string.country_error)
            } else if (itAccountNumber?.trim() == "") {
                errorMsg.value = context.getString(R.string.account_number_error)
            } else if (itIban?.trim() == "") {
                errorMsg.value = context.getString(R.string.bank_iban_error)
            } else {
                updateFinanceRequest = UpdateFinanceRequest(
                    employeeID, paymentMethodTypeId.get(),
                    itBankId, itIban,
                    itAccountNameEn, itAccountNameAr,
                    itBranchNameEn, itBranchNameAr,
                    itSwiftCode, itSortCode,
                    itCountry,
                    itAccountNumber
                )
            }
        } else if (paymentMethodTypeId.get() == 5) {
            // Type 5 is validated only on text fields. It has no bank, sort code or country
            // selection.
            dtAccountNameEn =
                    paymentLayout.dtAccountHolderName.getString()

            dtBranchNameEn =
                    paymentLayout.dtBranch.getString()

            dtSwiftCode =
                    paymentLayout.dtSwiftCode.getString()

            dtSwiftCode =
                    paymentLayout.dtSwiftCode.getString()

            dtAccountNumber =
                    paymentLayout.dtAccountNum.getString()

            dtIban =
                    paymentLayout.dtIban.getString()

            if (dtAccountNameEn?.trim() == "") {
                errorMsg.value = context.getString(R.string.account_holder_name_error)
            } else if (dtBranchNameEn?.trim() == "") {
                errorMsg.value = context.getString(R.string.branch_name_error)
            } else if (dtSwiftCode?.trim() == "") {
                errorMsg.value = context.getString(R.string.swift_code_error)
            } else if (dtAccountNumber?.trim() == "") {
                errorMsg.value = context.getString(R.string.account_number_error)
            } else if (dtIban?.trim() == "") {
                errorMsg.value = context.getString(R.string.bank_iban_error)
            } else {
                // Bank id, sort code and country are sent as null for type 5.
                updateFinanceRequest = UpdateFinanceRequest(
                    employeeID, paymentMethodTypeId.get(),
                    null, dtIban,
                    dtAccountNameEn, dtAccountNameAr,
                    dtBranchNameEn, dtBranchNameAr,
                    dtSwiftCode, null,
                    null,
                    dtAccountNumber
                )
            }
        }
        
        if (updateFinanceRequest == null) {
            // A null request is flagged as error card 4 for the screen to react to, alongside
            // errorMsg.
            errorCardNum.value = 4
        }

        return updateFinanceRequest
    }
}
