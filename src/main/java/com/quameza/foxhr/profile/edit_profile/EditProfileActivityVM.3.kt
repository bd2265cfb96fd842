package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.model.profile.edit_profile.FinancialMasters
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import io.reactivex.Observable

/**
 * Fills the edit-profile screen from the user's details and from the bank, payment-method and
 * payment-details requests.
 */
class EditProfileActivityVM : ViewModel() {
    private lateinit var context: Context
    private var userInfo: PersonalDetails? = null
    private lateinit var employeeID: String
    private lateinit var generalLayout: IncludeEditProfileGeneralBinding
    private lateinit var idLayout: IncludeEditProfileIdBinding
    private lateinit var paymentLayout: IncludeEditProfileBankdetailsBinding

    lateinit var paymentMethodTypeId: ObservableInt
        private set

    private lateinit var currentUan: String
    private lateinit var currentEsi: String
    private lateinit var currentBGroup: String
    private lateinit var currentPan: String

    private lateinit var currentPersonalMail: String
    private lateinit var currentPersonalNumber: String
    private lateinit var currentPassportNum: String
    private lateinit var currentPassportExpiry: String

    private var selectedBloodGroupId: String? = null

    private lateinit var bloodGroupList: Array<String>
    private lateinit var bloodGroupIdList: Array<String>

    companion object {
        // These keys must match the keys in PersonalDetails.regionDetails exactly, with case
        // included.
        private var UAN_CODE = "UAN"
        private var ESI_CODE = "ESI"
        private var BLOOD_GROUP_CODE = "BloodGroup"
        private var PAN_CODE = "PAN"
    }

    private fun setRegionalValues() {
        // A missing region entry or missing userInfo gives an empty string, never null, for each
        // current value.
        currentUan = userInfo?.regionDetails?.find { it.key == UAN_CODE }?.value ?: ""
        currentEsi = userInfo?.regionDetails?.find { it.key == ESI_CODE }?.value ?: ""
        currentPan = userInfo?.regionDetails?.find { it.key == PAN_CODE }?.value ?: ""

        currentPersonalMail = userInfo?.personalEmailId ?: ""
        currentPersonalNumber = userInfo?.personalContactPhoneNo ?: ""
        currentPassportNum = userInfo?.passportNo ?: ""
        // A missing expiry date is passed as an empty string to the formatter.
        currentPassportExpiry = (userInfo?.passportExpiryDate ?: "").getFormattedDateTime2()


        (userInfo?.regionDetails?.find { it.key == BLOOD_GROUP_CODE }?.value ?: "").let { currentGroup ->
            var currentGroupInIdx: Int? = null
            // bloodGroupIdList and bloodGroupList are parallel arrays, so an index found among the
            // ids is used to read the display name. Both must be filled before this runs.
            val index = this.bloodGroupIdList.indexOfFirst {
                it == currentGroup
            }
            if (index != -1) {
                currentGroupInIdx = index
            }

            // The region group is visible only when SessionManager.regionID equals 1. Its fields
            // are still filled either way.
            generalLayout.regionIndiaGroup.showView(SessionManager.regionID == 1)

            /**
             * Setting view
             * */
            generalLayout.edtUanNumber.setText(currentUan)
            generalLayout.edtEsi.setText(currentEsi)

            // currentBGroup and selectedBloodGroupId are set only when the stored id matches an
            // entry. With no match or an empty value, the field keeps its old text and
            // currentBGroup stays uninitialised.
            if (currentGroupInIdx != null) {
                currentBGroup = bloodGroupList[currentGroupInIdx]
                selectedBloodGroupId = bloodGroupIdList[currentGroupInIdx]
                generalLayout.edtBloodGroup.setText(bloodGroupList[currentGroupInIdx])
            }

            generalLayout.edtPanCard.setText(currentPan)

            idLayout.edtPassportNumber.setText(currentPassportNum)
            idLayout.edtPassportExpiry.setText(currentPassportExpiry)

            idLayout.edtPersonalMail.setText(currentPersonalMail)
            idLayout.edtPersonalPhone.setText(currentPersonalNumber)
        }

    }

    // Loads the banks, then the payment methods, then the employee's payment details, one after another
    private fun getAllBanks(customLoadingPb: CustomLoadingPb) {
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<*>? = apiInterface?.getAllBanks()

        ApiRequest().requestApi(context = context, lisRequest = listOf(observable), callback = object : ServerCallback {
            override fun onSuccess(result: Any) {
                when (result) {
                    is BankResponse -> {
                        bankList = result.response.toArrayList()
                        // The chain moves on only for a BankResponse. Any other result type ends
                        // the chain here.
                        getAllPaymentMethods(customLoadingPb)
                    }
                }
            }

            override fun onTokenExpiry() {
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable) {
                // A failure at any step ends the loader. The flag is true only for network errors.
                handleError(false)
                loadingFinish(customLoadingPb)
            }

            override fun onNetworkError() {
                handleError(true)
                loadingFinish(customLoadingPb)
            }

            override fun onComplete() {
            }

        })
    }

    private fun getAllPaymentMethods(customLoadingPb: CustomLoadingPb) {
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<*>? = apiInterface?.getFinancialMasters()

        ApiRequest().requestApi(context = context, lisRequest = listOf(observable), callback = object : ServerCallback {
            override fun onSuccess(result: Any) {
                when (result) {
                    is BaseResponse -> {
                        (result.response as FinancialMasters?)?.paymentMethodTypes?.toArrayList()?.let {
                            paymentMethodsList = it
                            // This runs after paymentMethodsList is set, because the payment
                            // details step looks up the method name in it. If paymentMethodTypes
                            // is null, the details are never requested.
                            getUserPaymentDetails(customLoadingPb)
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable) {
                handleError(false)
                loadingFinish(customLoadingPb)
            }

            override fun onNetworkError() {
                handleError(true)
                loadingFinish(customLoadingPb)
            }

            override fun onComplete() {
            }

        })
    }

    private fun getUserPaymentDetails(customLoadingPb: CustomLoadingPb) {
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<*>? = apiInterface?.getEmployeePaymentDetails(employeeID)

        ApiRequest().requestApi(context = context, lisRequest = listOf(observable), callback = object : ServerCallback {
            override fun onSuccess(result: Any) {
                when (result) {
                    is BaseResponse -> {
                        (result.response as PaymentDetails?)?.let {
                            paymentDetails = it

                            // A null method id leaves paymentMethodTypeId at its previous value.
                            it.paymentMethodTypeId?.let { methodId ->
                                paymentMethodTypeId.set(methodId)
                            }

                            // An id with no matching payment method shows an empty field.
                            paymentLayout.edtPayMethod.setText(paymentMethodsList.find { type -> type.paymentMethodTypeId == it.paymentMethodTypeId }?.paymentMethodTypeName ?: "")

                            displayPaymentDetails()
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable) {
                handleError(false)
                loadingFinish(customLoadingPb)
            }

            override fun onNetworkError() {
                handleError(true)
                loadingFinish(customLoadingPb)
            }

            override fun onComplete() {
                // Only this last step ends the loader on completion. The earlier steps leave
                // onComplete empty so the loader stays up until the whole chain is done.
                loadingFinish(customLoadingPb)
            }

        })
    }

}
