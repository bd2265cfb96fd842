/*
 * Backs the edit-profile screen: it fills five bound layouts from the server, opens pickers that
 * write chosen ids back into its own fields, and on save validates the inputs and sends either a
 * direct profile update or a change request. Construction fixes isHRUser and starts a load chain:
 * personal details, then banks, then financial masters, then the employee's payment details, each
 * call started from the previous one's success. setProfileDetails is called separately with the
 * basic profile; it fills the inputs and decides which of them are editable. Saving starts at
 * checkEmptyItemCard, which reports the first empty input through errorCardNum and errorMsg. It
 * then continues to checkPaymentDetails, which routes through a payment update, an image upload
 * and editProfileAPI. HR users send full updates, and other users submit only the field-level
 * differences from the loaded values.
 */
package com.quameza.foxhr.profile.edit_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasNoValue
import com.quameza.foxhr.extensions.hasUpdateAllPerms
import com.quameza.foxhr.extensions.hasUpdateSubordinatePerms
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.isMyTeamMember
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.profile.basic.Address
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.EditableFields
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.ProfilePersonalResponse
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails
import com.quameza.foxhr.model.profile.common.Bank
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.model.profile.common.BusinessUnit
import com.quameza.foxhr.model.profile.common.Country
import com.quameza.foxhr.model.profile.common.Department
import com.quameza.foxhr.model.profile.common.Designation
import com.quameza.foxhr.model.profile.common.EmploymentType
import com.quameza.foxhr.model.profile.common.Grade
import com.quameza.foxhr.model.profile.common.Location
import com.quameza.foxhr.model.profile.common.MaritalStatus
import com.quameza.foxhr.model.profile.common.Nationality
import com.quameza.foxhr.model.profile.common.Religion
import com.quameza.foxhr.model.profile.common.Shift
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import com.quameza.foxhr.model.profile.edit_profile.EditAddress
import com.quameza.foxhr.model.profile.edit_profile.EditGeneral
import com.quameza.foxhr.model.profile.edit_profile.EditOrganization
import com.quameza.foxhr.model.profile.edit_profile.EditProfileResponse
import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLog
import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLogDetail
import com.quameza.foxhr.model.profile.edit_profile.FinancialMasters
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import com.quameza.foxhr.model.profile.edit_profile.PaymentMethodTypes
import com.quameza.foxhr.model.profile.edit_profile.RegionWiseDetail
import com.quameza.foxhr.model.profile.edit_profile.UpdateEmpProfileRequest
import com.quameza.foxhr.model.profile.edit_profile.payment.UpdateFinanceRequest
import com.quameza.foxhr.model.profile.edit_profile.payment.isPaymentDetailsUpdated
import io.reactivex.Observable
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Binding adapter for the editEmployeePhoto attribute. A null or empty URL shows the placeholder
 * directly. Otherwise Glide loads the URL and shows the same placeholder while loading and after a
 * load error.
 */
@BindingAdapter("bind:editEmployeePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context).load(imageUrl).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}

/**
 * The context must be an EditProfileActivity, because updateProfile and updateEmpProfile cast it
 * to read uploadFile and showCustomAlert casts it to Activity to finish it. The layout bindings
 * are written directly from network callbacks, so they must stay valid while calls are in flight.
 */
class EditProfileActivityVM(
    private val context: Context, private val employeeID: String,
    private val fragmentManager: FragmentManager,
    private val generalLayout: IncludeEditProfileGeneralBinding,
    private val idLayout: IncludeEditProfileIdBinding,
    private val addressLayout: IncludeEditProfileAddressBinding,
    private val paymentLayout: IncludeEditProfileBankdetailsBinding,
    private val orgLayout: IncludeEditProfileOrganizationBinding,
) : ViewModel() {
    /**
     * Keys matched against userInfo.regionDetails to find the region-specific UAN, ESI, blood
     * group and PAN entries, together with their keyId and id.
     */
    companion object {
        private var UAN_CODE = "UAN"
        private var ESI_CODE = "ESI"
        private var BLOOD_GROUP_CODE = "BloodGroup"
        private var PAN_CODE = "PAN"
    }

    /**
     * Starts as general.employeeProfileImage in setProfileDetails and is replaced by the uploaded
     * file id in uploadFile. A difference between the two makes getEmployeeChangeReq add an entry
     * with field id 13.
     */
    var employeeProfileImageId: String? = null
    /**
     * Public so that callers can set it. Inside this class it is only cleared, at the end of
     * setProfileDetails. updateProfile, updateEmpProfile and updateProfileImageInfo branch on it
     * to decide whether editProfileAPI must run.
     */
    var isSomethingEdited = false
    var paymentDetails: PaymentDetails? = null
    var userInfo: PersonalDetails? = null
    /**
     * The fields a non-HR user may change, as sent by the server. checkField tests for an id in
     * this list and getFieldName reads the name used in change-request entries. An empty list
     * turns every checkField-controlled input off.
     */
    var editableFields: List<EditableFields>? = ArrayList()
    var general: General = General()
    var personal: Personal = Personal()
    var address: Address = Address()
    var bankDetails: BankDetails = BankDetails()
    var organization: Organization = Organization()
    /**
     * The selection ids start from the loaded profile, with -1 or "" when a value is absent, and
     * are overwritten by createSelectionListApi picks. The request builders read these ids, not
     * the text shown in the inputs.
     */
    var martialStatusId = -1
    var nationalityId = -1
    var religionId = -1
    var jobTitleId = -1
    var empTypeId = -1
    var departmentId = ""
    var businessUnitId = ""
    var locationId = ""
    var gradeId = -1
    var shiftId = -1
    /**
     * Starts true and is set to false once setProfileDetails runs.
     */
    var isLoading: ObservableBoolean = ObservableBoolean(true)
    var editEmployeePhoto: ObservableField<String> = ObservableField("")
    var enableGender: ObservableBoolean = ObservableBoolean(true)
    var isImageEditEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Holds the current payment method id, which is 0 until the loaded details or a pick set it.
     * It selects the branch in createPaymentRequest and decides whether getEmployeeChangeReq
     * compares the b-prefixed bank values.
     */
    var paymentMethodTypeId = ObservableInt(0)
    /**
     * Set to 1 when etBankLocation opened the country sheet and to another value for edtItCountry.
     * The Country branch of createSelectionListApi uses it to write either bLocationId or
     * itCountry.
     */
    var bankLocationClickType = ObservableInt(0)
    /**
     * errorCardNum names the card that holds the first failing input: 1 for the general layout, 2
     * for the ID layout, 3 for the address layout, 4 for payment and 5 for the organization
     * layout. errorMsg carries the message text. The screen observes both through the two getters
     * below.
     */
    private var errorMsg: MutableLiveData<String> = MutableLiveData()
    private var errorCardNum: MutableLiveData<Int> = MutableLiveData()
    fun getErrorMsg(): LiveData<String> = errorMsg
    fun getErrorCardNum(): LiveData<Int> = errorCardNum
    /**
     * The b-prefixed values serve payment method id 2, the it-prefixed values id 4 and the
     * dt-prefixed values id 5, both in displayPaymentDetails and in createPaymentRequest. A value
     * of -1 marks a bank, location or country that has not been picked.
     */
    var bIban = ""
    var bLocationId = -1
    var bBankId = -1
    private var itAccountNameEn = ""
    private var itAccountNameAr = ""
    private var itBranchNameEn = ""
    private var itBranchNameAr = ""
    private var itSwiftCode = ""
    private var itSortCode = ""
    private var itAccountNumber = ""
    private var itIban = ""
    var itCountry = -1
    var itBankId = -1
    private var dtAccountNameEn = ""
    private var dtAccountNameAr = ""
    private var dtBranchNameEn = ""
    private var dtBranchNameAr = ""
    private var dtSwiftCode = ""
    private var dtAccountNumber = ""
    private var dtIban = ""
    /**
     * Filled by getAllPaymentMethods. showPayMethods lists the names and maps a pick back to its
     * id through the first exact name match.
     */
    var paymentMethodsList: ArrayList<PaymentMethodTypes> = ArrayList()
    /**
     * Filled by getAllBanks before the payment details load, because displayPaymentDetails looks
     * bank names up in it.
     */
    var bankList: ArrayList<Bank> = ArrayList()

    //local
    private var currentUan = ""
    /**
     * These snapshots are taken in setRegionalValues from the loaded values. getEmployeeChangeReq
     * compares the inputs against them to decide what changed.
     */
    private var currentEsi = ""
    private var currentBGroup = ""
    private var currentPan = ""
    private var currentPersonalMail = ""
    private var currentPersonalNumber = ""
    private var currentPassportNum = ""
    private var currentPassportExpiry = ""
    /**
     * The two arrays run in parallel: the label at index i is sent as the id at the same index.
     * For example "O+" at index 2 maps to "3". Both arrays must keep the same length and order.
     */
    val bloodGroupList = arrayOf("A+", "B+", "O+", "AB+", "A-", "B-", "O-", "AB-")
    val bloodGroupIdList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8")
    /**
     * Stays empty until a stored group is recognised or the user picks one. It is sent as the
     * blood-group region value by both request builders.
     */
    private var selectedBloodGroupId = ""
    private var isHRUser = false

    /**
     * isHRUser is fixed here once. It is true with the update-all permission for "EMP", or with
     * the subordinate permission when employeeID is on the user's team. The load chain starts
     * right away, so the bindings must already be inflated when the view model is built.
     */
    init {
        isHRUser =
            hasUpdateAllPerms("EMP") || (hasUpdateSubordinatePerms("EMP") && isMyTeamMember(
                employeeID
            ))
        getPersonalDetails()
    }

    /**
     * First step of the load chain. The loader created here is dismissed on success and then
     * handed on, and the later calls dismiss it again at the end or on failure. A retry from
     * handleError restarts the whole chain from this point.
     */
    private fun getPersonalDetails() {
        val apiInterface = ApiClient.getApiInterface(context)
        val obs = apiInterface?.getEmployeePersonalProfile(employeeID)
        val load = CustomLoadingPb(context)
        load.show()
        ApiRequest().requestApi(context, listOf(obs), object :
            ServerCallback {
            override fun onSuccess(result: Any?) {
                loadingFinish(load)
                // A null result leaves userInfo null. setRegionalValues then writes empty strings
                // into the region, passport and personal-contact inputs.
                val response = result as ProfilePersonalResponse?

                Timber.tag("personalInfo-->").d(response?.logAsJson())
                userInfo = response?.response
                // Runs before the bank calls, so the region, passport and contact inputs are
                // filled even if a later call in the chain fails.
                setRegionalValues()

                getAllBanks(load)

            }

            // On token expiry this first step only dismisses the loader. The later steps also
            // start a re-login.
            override fun onTokenExpiry() {
                loadingFinish(load)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(load)
                handleError(false)
            }

            override fun onNetworkError() {
                loadingFinish(load)
                handleError(true)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Each region value is looked up by its key in userInfo.regionDetails, and a missing key gives
     * "". The passport expiry is stored in display form through getFormattedDateTime2, which is
     * the form getEmployeeChangeReq later compares with the input text.
     */
    private fun setRegionalValues() {
        currentUan = userInfo?.regionDetails?.find { it.key == UAN_CODE }?.value ?: ""
        currentEsi = userInfo?.regionDetails?.find { it.key == ESI_CODE }?.value ?: ""
        currentPan = userInfo?.regionDetails?.find { it.key == PAN_CODE }?.value ?: ""

        currentPersonalMail = userInfo?.personalEmailId ?: ""
        currentPersonalNumber = userInfo?.personalContactPhoneNo ?: ""
        currentPassportNum = userInfo?.passportNo ?: ""
        currentPassportExpiry = (userInfo?.passportExpiryDate ?: "").getFormattedDateTime2()


        (userInfo?.regionDetails?.find { it.key == BLOOD_GROUP_CODE }?.value ?: "").let { currentGroup ->
            var currentGroupInIdx: Int? = null
            // The stored blood group is an id such as "3". Its index in bloodGroupIdList selects
            // the label, here "O+". An unknown or empty id leaves the input, currentBGroup and
            // selectedBloodGroupId unchanged.
            val index = this.bloodGroupIdList.indexOfFirst {
                it == currentGroup
            }
            if (index != -1) {
                currentGroupInIdx = index
            }

            // The region group is visible only when SessionManager.regionID is 1. The values below
            // are written even when the group is hidden.
            generalLayout.regionIndiaGroup.showView(SessionManager.regionID == 1)

            /**
             * Setting view
             * */
            generalLayout.edtUanNumber.setText(currentUan)
            generalLayout.edtEsi.setText(currentEsi)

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

        // Only a BankResponse moves the chain on to the payment methods. A result of any other
        // type ends the chain at this point.
        ApiRequest().requestApi(context, listOf(observable), object : ServerCallback {
            override fun onSuccess(result: Any) {
                when (result) {
                    is BankResponse -> {
                        bankList = result.response.toArrayList()
                        getAllPaymentMethods(customLoadingPb)
                    }
                }
            }

            // Token expiry sends the user to re-login with the session-expired message.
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

    private fun getAllPaymentMethods(customLoadingPb: CustomLoadingPb) {
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<*>? = apiInterface?.getFinancialMasters()

        ApiRequest().requestApi(context, listOf(observable), object : ServerCallback {
            // FinancialMasters arrives inside a generic BaseResponse. A null payload or a null
            // paymentMethodTypes list stops the chain, so the payment details are fetched only
            // once the method list exists for the name lookup.
            override fun onSuccess(result: Any) {
                when (result) {
                    is BaseResponse<*> -> {
                        (result.response as FinancialMasters?)?.paymentMethodTypes?.toArrayList()?.let {
                            paymentMethodsList = it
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

    /**
     * Last step of the load chain, and the only one whose onComplete dismisses the shared loader.
     */
    private fun getUserPaymentDetails(customLoadingPb: CustomLoadingPb) {
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<*>? = apiInterface?.getEmployeePaymentDetails(employeeID)

        ApiRequest().requestApi(context, listOf(observable), object : ServerCallback {
            override fun onSuccess(result: Any) {
                when (result) {
                    is BaseResponse<*> -> {
                        (result.response as PaymentDetails?)?.let {
                            // If the payload is null, paymentDetails stays null.
                            // checkPaymentDetails then treats the payment as unchanged.
                            paymentDetails = it

                            // A null method id leaves paymentMethodTypeId at its previous value,
                            // which is 0 on the first load.
                            it.paymentMethodTypeId?.let { methodId ->
                                paymentMethodTypeId.set(methodId)
                            }

                            // Shows the name of the method whose id matches. An id that is not in
                            // paymentMethodsList shows an empty field.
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
                loadingFinish(customLoadingPb)
            }

        })
    }

//region retrieveData
    /**
     * Display View
     */
    private fun displayPaymentDetails() {
        // Fills only the input group for the stored method id 2, 4 or 5, and other ids show
        // nothing. For id 2 the values are also copied into bankDetails, which
        // getEmployeeChangeReq treats as the original values to compare against.
        if (paymentDetails?.paymentMethodTypeId == 2) {
            bBankId = paymentDetails?.bankId ?: -1
            bLocationId = paymentDetails?.countryId ?: -1
            bIban = paymentDetails?.iBan ?: ""
            bankDetails.bankId = bBankId
            bankDetails.bankLocationId = bLocationId
            bankDetails.iBAN = bIban

            // The location input shows userInfo.nationality, while bLocationId keeps the countryId
            // from the payment details.
            val bankCountry = userInfo?.nationality ?: ""
            var bankName = ""
            // Bank ids in bankList are strings, so the numeric bankId is converted with toString
            // first; for example 7 matches "7". A null bankId becomes "null" and matches nothing,
            // which leaves the name empty.
            bankList.find {
                it.bankId == paymentDetails?.bankId.toString()
            }?.let {
                bankName = it.bankName ?: ""
            }

            paymentLayout.etBankLocation.setText(bankCountry)
            paymentLayout.etBankName.setText(bankName)
            paymentLayout.etIban.setText(bIban)

        } else if (paymentDetails?.paymentMethodTypeId == 4) {

            // Unlike id 2, the id 4 values are not copied into bankDetails, so
            // getEmployeeChangeReq builds no bank entries for this method.
            itBankId = paymentDetails?.bankId ?: -1
            itCountry = paymentDetails?.countryId ?: -1
            itAccountNameEn = paymentDetails?.accountHolderNameEn ?: ""
            itAccountNameAr = paymentDetails?.accountHolderNameAr ?: ""
            itBranchNameEn = paymentDetails?.branchNameEn ?: ""
            itBranchNameAr = paymentDetails?.branchNameAr ?: ""
            itSwiftCode = paymentDetails?.swiftCode ?: ""
            itSortCode = paymentDetails?.sortCode ?: ""
            itAccountNumber = paymentDetails?.accountNo ?: ""
            itIban = paymentDetails?.iBan ?: ""
            val bankCountry = userInfo?.nationality ?: ""

            var bankName = ""
            bankList.find {
                it.bankId == paymentDetails?.bankId.toString()
            }?.let {
                bankName = it.bankName ?: ""
            }

            paymentLayout.edtIdBankName.setText(bankName)
            paymentLayout.edtItAccountHolderName.setText(itAccountNameEn)
            paymentLayout.edtItAccountHolderNameAr.setText(itAccountNameAr)
            paymentLayout.edtItBranch.setText(itBranchNameEn)
            paymentLayout.edtItBranchAr.setText(itBranchNameAr)
            paymentLayout.edtItSwiftCode.setText(itSwiftCode)
            paymentLayout.edtItSortCode.setText(itSortCode)
            paymentLayout.edtItCountry.setText(bankCountry)
            paymentLayout.edtItAccountNum.setText(itAccountNumber)
            paymentLayout.edtItIban.setText(itIban)

        } else if (paymentDetails?.paymentMethodTypeId == 5) {

            // Id 5 has no bank, sort code or country inputs, so only the names, swift code,
            // account number and IBAN are filled.
            dtAccountNameEn = paymentDetails?.accountHolderNameEn ?: ""
            dtAccountNameAr = paymentDetails?.accountHolderNameAr ?: ""
            dtBranchNameEn = paymentDetails?.branchNameEn ?: ""
            dtBranchNameAr = paymentDetails?.branchNameAr ?: ""
            dtSwiftCode = paymentDetails?.swiftCode ?: ""
            dtAccountNumber = paymentDetails?.accountNo ?: ""
            dtIban = paymentDetails?.iBan ?: ""

            paymentLayout.dtAccountHolderName.setText(dtAccountNameEn)
            paymentLayout.edtAccountHolderNameAr.setText(dtAccountNameAr)
            paymentLayout.dtBranch.setText(dtBranchNameEn)
            paymentLayout.edtBranchAr.setText(dtBranchNameAr)
            paymentLayout.dtSwiftCode.setText(dtSwiftCode)
            paymentLayout.dtAccountNum.setText(dtAccountNumber)
            paymentLayout.dtIban.setText(dtIban)

        }
    }

//endregion retrieveData

    /**
     * Handling an error dialog
     *
     * @param isInternetError  : either it is an internet error or not
     */
    private fun handleError(isInternetError : Boolean) {
        val dialogErrorMsg = OnErrorDialog(context, isInternetError, object: OnErrorInterface {
            override fun onRetry() {
               // A retry reruns the whole load chain from the personal details, not just the call
               // that failed.
               getPersonalDetails()
            }
        })
        dialogErrorMsg.show()
    }

    /**
     * Called separately from the load chain with the basic profile. The !! on general, personal,
     * address and organization throws if any of them is missing. The loaded objects are kept as
     * the originals that the request builders compare against and copy from.
     */
    fun setProfileDetails(profileBasic: ProfileBasic) {
        isLoading.set(false)

        // A null list becomes empty, which makes every checkField call return false for non-HR
        // users.
        editableFields = profileBasic.editableFields ?: ArrayList()
        Timber.tag("profileBasic-->").d(profileBasic.logAsJson())

        // General details
        general = profileBasic.general!!
        val employeePhotoUrl: String?
        if (!TextUtils.isEmpty(general.avatar)) {
            // Spaces are removed from the avatar URL. Without an avatar, getProfilePicture builds
            // the URL from the image id and the gender id.
            employeePhotoUrl = general.avatar!!.replace(" ", "")
        } else {
            employeePhotoUrl = getProfilePicture(
                general.employeeProfileImage.toString(),
                general.genderId.toString()
            )
        }

        editEmployeePhoto.set(employeePhotoUrl)
        // Starts equal to the loaded image id, so getEmployeeChangeReq adds no image entry until
        // an upload replaces it.
        employeeProfileImageId = general.employeeProfileImage

        generalLayout.etFirstnameAR.setText(general.firstNameAr)
        generalLayout.etLastnameAR.setText(general.lastNameAr)
        generalLayout.etFirstnameEN.setText(general.firstNameEn)
        generalLayout.etLastnameEN.setText(general.lastNameEn)
        // Dates are shown through Misc.getFormattedDateTime2. The request builders apply the same
        // formatting to the stored value to tell whether the input was edited.
        generalLayout.etBirthDate.setText(Misc.getFormattedDateTime2(general.dOB))
        generalLayout.etPhoneNumber.setText(general.telephoneNo)
        // The switch is on only for gender id "F". Both request builders map it back to "F" when
        // on and "M" when off.
        generalLayout.switch1.isChecked = general.genderId == "F"
        generalLayout.etMaritalStatus.setText(general.maritalStatus)
        // Absent ids fall back to -1, and -1 is then sent or compared like any other id.
        martialStatusId = general.maritalStatusId ?: -1

        // ID Details
        personal = profileBasic.personal!!
        idLayout.etReligion.setText(personal.religionName)
        idLayout.etIdNumber.setText(personal.idNumber)
        idLayout.etIdExpiryDate.setText(Misc.getFormattedDateTime2(personal.idExpiry))
        idLayout.etNationality.setText(personal.nationalityName)

        nationalityId = personal.nationalityId ?: -1
        religionId = personal.religionId ?: -1

        // Address Details
        address = profileBasic.address!!
        addressLayout.etBuildingNumber.setText(address.localAddressBuildingNumber)
        addressLayout.etStreetName.setText(address.localAddressStreetName)
        addressLayout.etDistrict.setText(address.localAddressDistrict)
        addressLayout.etCity.setText(address.localAddressCity)
        addressLayout.etPostalcode.setText(address.localAddressZipCode)


        // Organization Details
        organization = profileBasic.organization!!
        orgLayout.etJobTitle.setText(organization.jobTitle)
        orgLayout.etEmploymentType.setText(organization.employementType)
        orgLayout.etDepartment.setText(organization.department)
        orgLayout.etBusinessUnit.setText(organization.businessUnit)
        orgLayout.etLocation.setText(organization.locationName)
        orgLayout.etGrade.setText(organization.grade)
        orgLayout.etShift.setText(organization.shiftName)

        // Department, business unit and location ids are kept as strings, which matches the
        // toString conversion applied to picks in createSelectionListApi.
        jobTitleId = organization.jobTitleId ?: -1
        empTypeId = organization.employementTypeId ?: -1
        departmentId = organization.departmentId ?: ""
        businessUnitId = organization.businessUnitId ?: ""
        locationId = organization.locationId ?: ""
        gradeId = organization.gradeId ?: -1
        shiftId = organization.shiftId ?: -1


        // HR users get every input editable except department and business unit, regardless of
        // editableFields. For other users the names and all organization inputs are locked. Each
        // remaining input is enabled only when its field id is in editableFields, for example 3
        // for the birth date and 14 for the postal code.
        if (isHRUser) {
            // Editable fields
            isImageEditEnabled.set(true)
            disableOrEnable(generalLayout.etFirstnameAR, true)
            disableOrEnable(generalLayout.etLastnameAR, true)
            disableOrEnable(generalLayout.etFirstnameEN, true)
            disableOrEnable(generalLayout.etLastnameEN, true)
            disableOrEnable(generalLayout.etBirthDate, true)
            disableOrEnable(generalLayout.etPhoneNumber, true)
            disableOrEnable(idLayout.etNationality, true)


            disableOrEnable(addressLayout.etBuildingNumber, true)
            disableOrEnable(addressLayout.etStreetName, true)
            disableOrEnable(addressLayout.etDistrict, true)
            disableOrEnable(addressLayout.etCity, true)
            disableOrEnable(addressLayout.etPostalcode, true)
            disableOrEnable(orgLayout.etJobTitle, true)
            disableOrEnable(orgLayout.etEmploymentType, true)
            disableOrEnable(orgLayout.etDepartment, false)
            disableOrEnable(orgLayout.etBusinessUnit, false)
            disableOrEnable(orgLayout.etLocation, true)
            disableOrEnable(orgLayout.etGrade, true)
            disableOrEnable(orgLayout.etShift, true)
        } else {
            // Editable fields
            isImageEditEnabled.set(checkField(13))
            disableOrEnable(generalLayout.etFirstnameAR, false)
            disableOrEnable(generalLayout.etLastnameAR, false)
            disableOrEnable(generalLayout.etFirstnameEN, false)
            disableOrEnable(generalLayout.etLastnameEN, false)
            disableOrEnable(generalLayout.etBirthDate, checkField(3))
            disableOrEnable(generalLayout.etPhoneNumber, checkField(4))
            disableOrEnable(idLayout.etNationality, checkField(1))


            disableOrEnable(
                addressLayout.etBuildingNumber,
                checkField(5)
            )
            disableOrEnable(
                addressLayout.etStreetName,
                checkField(6)
            )
            disableOrEnable(
                addressLayout.etDistrict,
                checkField(7)
            )
            disableOrEnable(addressLayout.etCity, checkField(8))
            disableOrEnable(
                addressLayout.etPostalcode,
                checkField(14)
            )
            disableOrEnable(orgLayout.etJobTitle, false)
            disableOrEnable(orgLayout.etEmploymentType, false)
            disableOrEnable(orgLayout.etDepartment, false)
            disableOrEnable(orgLayout.etBusinessUnit, false)
            disableOrEnable(orgLayout.etLocation, false)
            disableOrEnable(orgLayout.etGrade, false)
            disableOrEnable(orgLayout.etShift, false)
        }
        // Cleared as the last step, after every input has been filled, so only changes made after
        // this call count toward isSomethingEdited.
        isSomethingEdited = false
    }

    /**
     * The enabled state and the background are always changed together: the edit background when
     * enabled and the disabled background otherwise.
     */
    private fun disableOrEnable(editText: EditText, isEnabled: Boolean) {
        editText.isEnabled = isEnabled
        editText.background = if (isEnabled) {
            ContextCompat.getDrawable(context, R.drawable.profile_edit_et_bg)
        } else {
            ContextCompat.getDrawable(context, R.drawable.et_disabled_grey)
        }
    }

    /**
     * A pending file in the activity always goes first through uploadFile, which then continues to
     * the image info or edit call. Without a file, edits go to editProfileAPI. With nothing
     * edited, a call from a finished HR payment update (fromPayment true) still ends in the
     * success alert, because the payment was already saved; any other call reports that no changes
     * were made.
     */
    private fun updateProfile(fromPayment: Boolean? = false) {
        Timber.d("isSomethingEdited--> $isSomethingEdited")
        val file = (context as EditProfileActivity).uploadFile
        if (file != null) {
            uploadFile(file)
        } else {
            if (isSomethingEdited) {
                editProfileAPI()
            } else {
                if (fromPayment == true) {
                    showCustomAlert()
                } else {
                    Misc.showAlert(context, context.getString(R.string.sorry_no_changes_made))
                }
            }
        }
    }

    /**
     * Behaves like updateProfile without the fromPayment case. checkPaymentDetails uses it for a
     * non-HR payment change with method id 2.
     */
    private fun updateEmpProfile() {
        Timber.d("isSomethingEdited--> $isSomethingEdited")
        val file = (context as EditProfileActivity).uploadFile
        if (file != null) {
            uploadFile(file)
        } else {
            if (isSomethingEdited) {
                editProfileAPI()
            } else {
                Misc.showAlert(context, context.getString(R.string.sorry_no_changes_made))
            }
        }
    }

    /**
     * The picked MaritalStatus sets martialStatusId and the input text through
     * createSelectionListApi.
     */
    fun selectMartialStatus(view: View) {
        createSelectionListApi(
            context.getString(R.string.marital_status),
            generalLayout.etMaritalStatus
        )
    }

    /**
     * To check whether the etBankLocation or etItCountry is clicked
     * @param option Country Click Type [bankLocationClickType]
     */
     fun etBankLocationOnclick(option: Int) {
        bankLocationClickType.set(option)

        // Option 1 targets etBankLocation and bLocationId. Any other value targets edtItCountry
        // and itCountry, through the click type passed on to createSelectionListApi.
        val editText: EditText = if (option==1) paymentLayout.etBankLocation  else  paymentLayout.edtItCountry
        createSelectionListApi(context.getString(R.string.bank_location), editText, bankLocationClickType.get())

    }

    /**
     * To check whether the etBankName or edtIdBankName is clicked
     * @param option 1 for etBankName, otherwise edtIdBankName
     */
     fun etBankNameOnclick(option: Int) {

        // The option is passed on as bankOption, so a picked Bank is stored in bBankId when it is
        // 1 and in itBankId otherwise.
        val editText: EditText = if (option==1) paymentLayout.etBankName else paymentLayout.edtIdBankName
        createSelectionListApi(context.getString(R.string.bank_name), editText, option)
    }

    /** Pay Method On Click */
     fun showPayMethods() {

        // The sheet works with names only. A null name is listed as "".
        val paymentMethodsName: Array<String> = paymentMethodsList.map { it.paymentMethodTypeName ?: "" }.toTypedArray()


        val selectionListBottomSheet = SelectionListBottomSheet()
        val args = Bundle().apply {
            putString("heading", context.getString(R.string.payment_method))
            putString("selectionListTag", paymentLayout.edtPayMethod.getString())
            putStringArray("selectionListItems", paymentMethodsName)
        }
        selectionListBottomSheet.arguments = args
        // setInterface runs right after show, which works because show only commits a fragment
        // transaction and the sheet is not on screen yet when the listener is attached. The same
        // order is used for every sheet in this class.
        selectionListBottomSheet.show(fragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(`object`: Any?) {
                `object` as String
                paymentLayout.edtPayMethod.setText(`object`)

                // The pick is mapped back to its id by the first exact name match. If no name
                // matches, the previous id stays in place while the text changes.
                val selectedPaymentMethod = paymentMethodsList.find { it.paymentMethodTypeName == `object` }

                selectedPaymentMethod?.paymentMethodTypeId?.let {
                    paymentMethodTypeId.set(it)
                }

            }
        })

    }

    /** Handels the Bloodgroup */
     fun selectBloodGroup(view: View?) {
        val bloodGroup = generalLayout.edtBloodGroup
        val selectionListBottomSheet = SelectionListBottomSheet()
        val args = Bundle().apply {
            putString("heading", context.getString(R.string.label_blood_group))
            putString("selectionListTag", bloodGroup.getString())
            putStringArray("selectionListItems", bloodGroupList)
        }
        selectionListBottomSheet.arguments = args
        selectionListBottomSheet.show(fragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(`object`: Any?) {
                `object` as String
                generalLayout.edtBloodGroup.setText(`object`)
                // The label's index in bloodGroupList selects the id; for example "AB-" at index 7
                // gives "8".
                selectedBloodGroupId = bloodGroupIdList[bloodGroupList.indexOfFirst {
                    it == `object`
                }]
            }
        })
    }

    /** Birth Date On Click*/
     fun etBirthDateOnclick(view: View) {
        // Mode 1 stops the picker at the current moment, so no future birth date can be chosen.
        val requestCode = 1
        val titleText = context.getString(R.string.select_dob)
        val datePickerBottomSheetDialog = DatePickerBottomSheetDialog()
        val args = Bundle().apply {
            putString("datePickTitle", titleText)
            putInt("calendarDateSelection", requestCode)
            // The raw stored dOB seeds the picker, which ignores it if the string does not parse.
            putString("alreadySelectedDate", general.dOB)
        }
        datePickerBottomSheetDialog.arguments = args
        datePickerBottomSheetDialog.show(fragmentManager, datePickerBottomSheetDialog.tag)
        datePickerBottomSheetDialog.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                // getFormattedDateTime19 turns the picker's day-month-year string into the text
                // shown in the input. The save path converts that text back with
                // getFormattedDateTimeReverse2.
                generalLayout.etBirthDate.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }

    /** Handels the Nationality */
     fun etNationalityOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.nationality), idLayout.etNationality)
    }

    /** Handels the Religion */
     fun etReligionOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.religion), idLayout.etReligion)
    }

    /** Handels the ID expiry date on click */
     fun expiryDateOnclick(view: View) {
        // Mode 2 keeps the ID expiry at the current moment or later. The stored idExpiry seeds the
        // picker.
        val requestCode = 2
        val titleText = context.getString(R.string.select_id_expiry_date)
        val datePickerBottomSheetDialog = DatePickerBottomSheetDialog()
        val args = Bundle().apply {
            putString("datePickTitle", titleText)
            putInt("calendarDateSelection", requestCode)
            putString("alreadySelectedDate", personal.idExpiry)
        }
        datePickerBottomSheetDialog.arguments = args
        datePickerBottomSheetDialog.show(fragmentManager, datePickerBottomSheetDialog.tag)
        datePickerBottomSheetDialog.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                idLayout.etIdExpiryDate.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }

    /** Handels the passport expiry on click */
     fun passportExpiryOnclick(view: View) {
        // Same bounds as the ID expiry, seeded from userInfo.passportExpiryDate, which is null
        // when the personal details have not loaded.
        val requestCode = 2
        val datePicker = DatePickerBottomSheetDialog()
        val title = context.getString(R.string.label_passport_expiry)
        val args = Bundle().apply {
            putString("datePickTitle", title)
            putInt("calendarDateSelection", requestCode)
            putString("alreadySelectedDate", userInfo?.passportExpiryDate)
        }
        datePicker.arguments = args
        datePicker.show(fragmentManager, datePicker.tag)
        datePicker.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                idLayout.edtPassportExpiry.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }

    /** Handels the Job Title */
     fun etJobTitleOnclick(view: View) {
        val jobTitle = orgLayout.etJobTitle
        createSelectionListApi(context.getString(R.string.job_title), jobTitle)
    }

    /** Handels the Employment type */
     fun etEmploymentTypeOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.employment_type), orgLayout.etEmploymentType)
    }

    /** Handels the Department*/
     fun etDepartmentOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.department), orgLayout.etDepartment)
    }

    /** Handels the Business Unit */
     fun etBusinessUnitOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.business_unit), orgLayout.etBusinessUnit)
    }

    /** Handels the Location */
     fun etLocationOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.location), orgLayout.etLocation)
    }

    /** Handels the Grade */
     fun etGradeOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.grade), orgLayout.etGrade)
    }

    /** Handels the Shift */
     fun etShiftOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.shift), orgLayout.etShift)
    }

    /**
     * Sends the picture as the multipart part "File" under its own file name, together with fixed
     * category and module codes and the employee id as reference. On success, HR users register
     * the file on the profile through updateProfileImageInfo. Other users go to editProfileAPI,
     * where the new employeeProfileImageId becomes a change-request entry with field id 13.
     */
    private fun uploadFile(file: File) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        val requestFile = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        val body =
            MultipartBody.Part.createFormData("File", file.name, requestFile)
        val categoryCode =
            "EMPLOYEEPROFILEPICTURE".toRequestBody(MultipartBody.FORM)
        val moduleCode =
            "M".toRequestBody(MultipartBody.FORM)
        val refID = employeeID.toRequestBody(MultipartBody.FORM)

        val apiInterface = ApiClient.getApiInterface(context)!!
        val call = apiInterface.uploadProfilePic(
            moduleCode,
            categoryCode,
            refID,
            body
        )
        ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
            override fun onSuccess(response: Any?) {
                when (response) {
                    is FileUploadResponse -> {
                        // Both the result flag and a non-null payload are needed before the file
                        // id is read. Otherwise the loader is dismissed and the retry dialog opens.
                        if (response.result && response.response != null) {
                            employeeProfileImageId = response.response!!.fileId
                            // HR users attach the file to the profile right away. For other users
                            // the change is carried by the change request that editProfileAPI
                            // builds.
                            if (isHRUser) {
                                updateProfileImageInfo(response.response!!.fileId.toString())
                            } else
                                editProfileAPI()

                        } else {
                            loadingFinish(customLoadingPb)
                            handleErrorUploadFile(false, file)
                        }
                    }
                    else -> {
                        // A response of an unexpected type only dismisses the loader and shows no
                        // dialog.
                        loadingFinish(customLoadingPb)
                    }
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(customLoadingPb)
                handleErrorUploadFile(false, file)
            }

            override fun onNetworkError() {
                loadingFinish(customLoadingPb)
                handleErrorUploadFile(true, file)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
            }

        })

    }

    /**
     * Links the uploaded file id to the employee. On a true result it continues to the field
     * edits, or ends with the success alert.
     */
    private fun updateProfileImageInfo(fileId: String) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        val apiInterface = ApiClient.getApiInterface(context)!!
        val call = apiInterface.updateProfileImageInfo(employeeID, fileId)
        ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
            override fun onSuccess(response: Any?) {
                when (response) {
                    is BasicResponse -> {
                        if (response.result) {
                            // With only the picture changed, the user is told it is done.
                            // Otherwise the remaining field edits are sent as well. A false result
                            // opens the retry dialog.
                            if (!isSomethingEdited) {
                                showCustomAlert()
                            } else editProfileAPI()
                        } else handleErrorUpdateProfileImageInfo(false, fileId)
                    }
                }

            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(customLoadingPb)
                handleErrorUpdateProfileImageInfo(false, fileId)
            }

            override fun onNetworkError() {
                loadingFinish(customLoadingPb)
                handleErrorUpdateProfileImageInfo(true, fileId)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
            }
        })

    }

    /**
     * HR users send the full UpdateEmpProfileRequest built from every input. Other users send an
     * EmployeeChangeRequestLog that holds only the fields that differ from the loaded values. An
     * empty difference list sends nothing and reports that no changes were made.
     */
    private fun editProfileAPI() {
        if (isHRUser) {
            // The request is rebuilt from the current inputs on every call, so a retry sends
            // whatever the inputs hold at that moment.
            val countDetail = getUpdateEmpProfileRequest()
            Timber.tag("employeeEditRequest-->").d(countDetail.logAsJson())
            val apiInterface = ApiClient.getApiInterface(context)!!
            val call = apiInterface.editProfile(
                countDetail
            )
            val customLoadingPb = CustomLoadingPb(context)
            customLoadingPb.show()

            ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
                override fun onSuccess(response: Any?) {
                    when (response) {
                        is EditProfileResponse -> {
                            if (response.result) {
                                // The success alert needs both a true result and a non-empty
                                // response text. A true result with no text ends with only the
                                // loader dismissed, and a false result opens the retry dialog.
                                if (!TextUtils.isEmpty(response.response)) {
                                    showCustomAlert()
                                }
                            } else {
                                handleErrorEditProfileAPI(false)
                            }
                        }
                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(customLoadingPb)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                override fun onError(throwable: Throwable?) {
                    loadingFinish(customLoadingPb)
                    handleErrorEditProfileAPI(false)
                }

                override fun onNetworkError() {
                    loadingFinish(customLoadingPb)
                    handleErrorEditProfileAPI(true)
                }

                override fun onComplete() {
                    loadingFinish(customLoadingPb)
                }

            })
        } else {
            // getEmployeeChangeReq calls its callback synchronously before it returns, so both Ref
            // holders are already filled when the emptiness check below runs.
            val isSectionCode = Ref.BooleanRef()
            val recordArrayList = Ref.ObjectRef<ArrayList<EmployeeChangeRequestLogDetail>>()
            recordArrayList.element = arrayListOf()
            getEmployeeChangeReq(object : EmployeeChangeReqInterface {
                override fun empReq(
                    request: List<EmployeeChangeRequestLogDetail>,
                    hasBankDetails: Boolean
                ) {
                    recordArrayList.element.addAll(request)
                    if (hasBankDetails)
                        isSectionCode.element = true
                }
            }
            )

            if (recordArrayList.element.isNotEmpty()) {
                val employeeChangeRequestLog = EmployeeChangeRequestLog()
                // The section code is set only when a bank entry with id 22, 23 or 24 was added.
                // Otherwise it keeps the default that EmployeeChangeRequestLog gives it.
                if (isSectionCode.element)
                    employeeChangeRequestLog.sectionCode = "Finance"
                employeeChangeRequestLog.employeeId = employeeID
                employeeChangeRequestLog.employeeChangeRequestLogDetails = recordArrayList.element
                Timber.tag("employeeEditRequest-->").d(employeeChangeRequestLog.logAsJson())
                val apiInterface = ApiClient.getApiInterface(context)!!
                val call = apiInterface.editProfile(
                    employeeChangeRequestLog
                )
                val customLoadingPb = CustomLoadingPb(context)
                customLoadingPb.show()

                ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
                    override fun onSuccess(response: Any?) {
                        when (response) {
                            is EditProfileResponse -> {
                                // Same outcome rules as the HR branch: the alert needs a true
                                // result with non-empty text, and a false result opens the retry
                                // dialog.
                                if (response.result) {
                                    if (!TextUtils.isEmpty(response.response)) {
                                        showCustomAlert()
                                    }
                                } else {
                                    handleErrorEditProfileAPI(false)
                                }
                            }
                        }
                    }

                    override fun onTokenExpiry() {
                        loadingFinish(customLoadingPb)
                        Misc.reLogin(context.getString(R.string.session_expired), context)
                    }

                    override fun onError(throwable: Throwable?) {
                        loadingFinish(customLoadingPb)
                        handleErrorEditProfileAPI(false)
                    }

                    override fun onNetworkError() {
                        loadingFinish(customLoadingPb)
                        handleErrorEditProfileAPI(true)
                    }

                    override fun onComplete() {
                        loadingFinish(customLoadingPb)
                    }

                })
            } else {
                Misc.showAlert(context, context.getString(R.string.sorry_no_changes_made))
            }
        }


    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Passes the heading and the current input text to the sheet and receives a typed model back.
     * The when below dispatches on that type, writing the name into editText and the id into the
     * matching field. bankOption matters only for Country and Bank results: 1 writes the
     * b-prefixed fields, and any other value, including the default -1, writes the it-prefixed
     * fields.
     */
    private fun createSelectionListApi(heading: String, editText: EditText, bankOption: Int? = -1) {
        val bottomSheetDialog = SelectionApiBottomSheet()
        val args = Bundle()
        args.putString("heading", heading)
        args.putString("selectionListTag", editText.getString())
        // The sheet receives the location held at the time it opens: itCountry for the
        // international bank name list, bLocationId otherwise.
        args.putInt("locationId", if (heading == context.getString(R.string.bank_name) && bankOption != 1) itCountry else bLocationId)
        bottomSheetDialog.arguments = args
        bottomSheetDialog.show(fragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                when (value) {
                    is MaritalStatus -> {
                        martialStatusId = value.maritalStatusId
                        editText.setText(value.maritalStatusName)
                    }
                    is Nationality -> {
                        editText.setText(value.nationalityName)
                        nationalityId = value.nationalityId
                    }
                    is Religion -> {
                        editText.setText(value.religionName)
                        religionId = value.religionId
                    }
                    is Country -> {
                        if (bankOption != null && bankOption == 1) {
                            bLocationId = value.countryId
                        } else {
                            itCountry = value.countryId
                        }
                        editText.setText(value.countryName)
                    }
                    is Bank -> {
                        if (bankOption != null && bankOption == 1) {
                            // Bank ids arrive as strings and are parsed with toInt. A null id
                            // throws on the !!, and a non-numeric id throws in toInt.
                            bBankId = value.bankId!!.toInt()
                        } else {
                            itBankId = value.bankId!!.toInt()
                        }
                        editText.setText(value.bankName)
                    }
                    is Designation -> {
                        editText.setText(value.designationName)
                        jobTitleId = value.designationId
                    }
                    is EmploymentType -> {
                        editText.setText(value.employmentTypeName)
                        empTypeId = value.employmentTypeId
                    }
                    is Department -> {
                        editText.setText(value.departmentName)
                        // Department, business unit and location are stored as strings.
                        // getUpdateEmpProfileRequest parses locationId back with toInt, so it must
                        // hold digits by then.
                        departmentId = value.departmentId.toString()
                    }
                    is BusinessUnit -> {
                        editText.setText(value.businessUnitName)
                        businessUnitId = value.businessUnitId.toString()
                    }
                    is Location -> {
                        editText.setText(value.locationName)
                        locationId = value.locationId.toString()
                    }

                    is Grade -> {
                        editText.setText(value.gradeName)
                        gradeId = value.gradeId
                    }
                    is Shift -> {
                        editText.setText(value.shiftName)
                        // A Shift with a null id throws on the !!.
                        shiftId = value.shiftId!!
                    }
                }

            }
        })


    }

    /**
     * The HR and non-HR paths differ in both the message and the broadcast, and both paths send
     * profileEditedReceiver. The dialog cannot be cancelled, and its OK button finishes the
     * activity, so the screen closes after every save that reaches this method.
     */
    private fun showCustomAlert() {

        val msgToShow = if (isHRUser) {
            context.getString(R.string.changes_made_success)
        } else {
            context.getString(R.string.request_submitted_successfully)
        }

        if (isHRUser) {
            //reload profile info after saving new data
            val reloadIntent = Intent("LOAD_PROFILE_INFO")
            reloadIntent.putExtra("employeeID", employeeID)
            LocalBroadcastManager.getInstance(context).sendBroadcast(reloadIntent)
        } else {
            //notify the filter reload receiver after the edit request is submitted
            val reloadMsgIntent = Intent("filterReloadReceiver")
            reloadMsgIntent.putExtra("msg", "test msg")
            LocalBroadcastManager.getInstance(context).sendBroadcast(reloadMsgIntent)
        }

        val profileEditedIntent = Intent("profileEditedReceiver")
        LocalBroadcastManager.getInstance(context).sendBroadcast(profileEditedIntent)

        // The dialog is built on the context, so it needs the activity context that the cast in
        // the button handler also assumes.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(msgToShow)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (context as Activity).finish()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

    }

    /**
     * Runs the same checks in the same order as checkEmptyItemCard but sets only errorCardNum,
     * with no message. It never goes on to the payment check or to a save.
     */
    fun checkEmptyItemCardFromHome() {
        if (isHRUser) {
            // personal info section
            if (generalLayout.etFirstnameAR.hasNoValue()) { // employee First name
                // The HR-only name checks each return on the first empty name, before the shared
                // else-if chain below runs.
                errorCardNum.value = 1
                return
            }
        }

        if (isHRUser) {
            if (generalLayout.etLastnameAR.hasNoValue()) { // employee Last name
                errorCardNum.value = 1
                return
            }
        }

        if (isHRUser) {
            if (generalLayout.etFirstnameEN.hasNoValue()) { // employee First name
                errorCardNum.value = 1
                return
            }
        }

        if (isHRUser) {
            if (generalLayout.etLastnameEN.hasNoValue()) { // employee Last name
                errorCardNum.value = 1
                return
            }
        }

        // In the shared else-if chain only the first empty input is reported.
        if (generalLayout.etMaritalStatus.hasNoValue()) { // marital status
            errorCardNum.value = 1
        } else if (generalLayout.etBirthDate.hasNoValue()) { // birth date
            errorCardNum.value = 1
        } else if (generalLayout.etPhoneNumber.hasNoValue()) { // phone
            errorCardNum.value = 1
        } else if (idLayout.etNationality.hasNoValue()) { // nationality
            errorCardNum.value = 2
        } else if (idLayout.etReligion.hasNoValue()) { // religion
            errorCardNum.value = 2
        } else if (idLayout.etIdNumber.hasNoValue()) { // id num
            errorCardNum.value = 2
        } else if (addressLayout.etBuildingNumber.hasNoValue()) { // building num
            errorCardNum.value = 3
        } else if (addressLayout.etStreetName.hasNoValue()) { // street name
            errorCardNum.value = 3
        } else if (addressLayout.etDistrict.hasNoValue()) { // district
            errorCardNum.value = 3
        } else if (addressLayout.etCity.hasNoValue()) { // city
            errorCardNum.value = 3
        } else if (addressLayout.etPostalcode.hasNoValue()) { // postal code
            errorCardNum.value = 3
        } else {
            //Organization Info
            if (isHRUser) {
                if (orgLayout.etJobTitle.hasNoValue()) { // job title
                    errorCardNum.value = 5
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etEmploymentType.hasNoValue()) { // employment type
                    errorCardNum.value = 5
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etLocation.hasNoValue()) { // location
                    errorCardNum.value = 5
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etGrade.hasNoValue()) { // grade
                    errorCardNum.value = 5
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etShift.hasNoValue()) { // shift
                    errorCardNum.value = 5
                }
            }


        }
    }

    /**
     * Entry point for saving. The checks run in a fixed order and stop at the first empty input,
     * posting its card number and message. The payment check and the save run only when every
     * check passes. hasNoValue is applied to disabled inputs as well.
     */
    fun checkEmptyItemCard() {

        if (isHRUser) {//employee First name
            if (generalLayout.etFirstnameAR.hasNoValue()) {
                errorCardNum.value = 1
                errorMsg.value = context.getString(R.string.first_name_error)
                return
            }
        }

        if (isHRUser) {//employee Last name
            if (generalLayout.etLastnameAR.hasNoValue()) {
                errorCardNum.value = 1
                errorMsg.value = context.getString(R.string.last_name_error)
                return
            }
        }

        if (isHRUser) {//employee First name
            if (generalLayout.etFirstnameEN.hasNoValue()) {
                errorCardNum.value = 1
                errorMsg.value = context.getString(R.string.first_name_error)
                return
            }
        }

        if (isHRUser) {//employee Last name
            if (generalLayout.etLastnameEN.hasNoValue()) {
                errorCardNum.value = 1
                errorMsg.value = context.getString(R.string.last_name_error)
                return
            }
        }

        // Because of the else-if chain, only the first empty input is reported. For example, an
        // empty phone with marital status and birth date filled gives card 1 with
        // phone_number_error.
        if (generalLayout.etMaritalStatus.hasNoValue()) { // marital status
            errorCardNum.value = 1
            errorMsg.value = context.getString(R.string.marital_status_error)
        } else if (generalLayout.etBirthDate.hasNoValue()) { // birth date
            errorCardNum.value = 1
            errorMsg.value = context.getString(R.string.birth_date_error)
        } else if (generalLayout.etPhoneNumber.hasNoValue()) { // phone
            errorCardNum.value = 1
            errorMsg.value = context.getString(R.string.phone_number_error)
        } else if (idLayout.etNationality.hasNoValue()) { // nationality
            errorCardNum.value = 2
            errorMsg.value = context.getString(R.string.nationality_error)
        } else if (idLayout.etReligion.hasNoValue()) { // religion
            errorCardNum.value = 2
            errorMsg.value = context.getString(R.string.religion_error)
        } else if (idLayout.etIdNumber.hasNoValue()) { // id num
            errorCardNum.value = 2
            errorMsg.value = context.getString(R.string.id_number_error)
        } else if (addressLayout.etBuildingNumber.hasNoValue()) { // building num
            errorCardNum.value = 3
            errorMsg.value = context.getString(R.string.building_number_error)
        } else if (addressLayout.etStreetName.hasNoValue()) { // street name
            errorCardNum.value = 3
            errorMsg.value = context.getString(R.string.street_name_error)
        } else if (addressLayout.etDistrict.hasNoValue()) { // district
            errorCardNum.value = 3
            errorMsg.value = context.getString(R.string.district_error)
        } else if (addressLayout.etCity.hasNoValue()) { // city
            errorCardNum.value = 3
            errorMsg.value = context.getString(R.string.city_error)
        } else if (addressLayout.etPostalcode.hasNoValue()) { // postal code
            errorCardNum.value = 3
            errorMsg.value = context.getString(R.string.postal_code_error)
        } else {
            //Organization Info
            if (isHRUser) {
                if (orgLayout.etJobTitle.hasNoValue()) { // job title
                    errorCardNum.value = 5
                    errorMsg.value = context.getString(R.string.job_title_error)
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etEmploymentType.hasNoValue()) { // employment type
                    errorCardNum.value = 5
                    errorMsg.value = context.getString(R.string.employment_type_error)
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etLocation.hasNoValue()) { // location
                    errorCardNum.value = 5
                    errorMsg.value = context.getString(R.string.location_error)
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etGrade.hasNoValue()) { // grade
                    errorCardNum.value = 5
                    errorMsg.value = context.getString(R.string.grade_error)
                    return
                }
            }
            if (isHRUser) {
                if (orgLayout.etShift.hasNoValue()) { // shift
                    errorCardNum.value = 5
                    errorMsg.value = context.getString(R.string.shift_error)
                    return
                }
            }

            // Reached only when no check above failed.
            checkPaymentDetails()
        }
    }

    private fun checkPaymentDetails() {
        Timber.d("paymentDetails--> ${paymentDetails?.logAsJson()}")
        // The extension receives the method id, the loaded details, this view model and the
        // payment layout. A null paymentDetails gives false here, so an employee whose payment
        // details never loaded always takes the updateProfile path.
        val paymentUpdated = paymentDetails != null && paymentMethodTypeId.get().isPaymentDetailsUpdated(paymentDetails!!, this@EditProfileActivityVM, paymentLayout)
        Timber.d("paymentDetails--> paymentUpdated--> $paymentUpdated")
            if (paymentUpdated) {
                // The request is built only when the payment changed, so validation runs only
                // then. A failed check sets errorMsg and errorCardNum and the save stops.
                val updateFinanceRequest = createPaymentRequest()
                // HR users save the payment directly, before the profile. updatePaymentByHR
                // returns at once when the request is null.
                if (isHRUser) {
                    updatePaymentByHR(updateFinanceRequest)
                } else if (updateFinanceRequest != null) {
                    // For non-HR users, method id 2 goes through updateEmpProfile and other
                    // methods through updateProfile. Both upload a pending picture first and
                    // otherwise call editProfileAPI when isSomethingEdited is set.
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

    /**
     * Success needs an EditProfileResponse with a true result and non-empty text. It then
     * continues to updateProfile(true), which saves the remaining edits or the picture, or shows
     * the success alert when there are none. Any other response opens the retry dialog.
     */
    private fun updatePaymentByHR(updateFinanceRequest: UpdateFinanceRequest?) {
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
                    if (response is EditProfileResponse && response.result && !TextUtils.isEmpty(
                            response.response
                        )
                    ) {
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
                    handleErrorPaymentAPI(true)
                }

                override fun onComplete() {
                    loadingFinish(loadingPb)
                }
            })
    }

    /**
     * A retry sends the same file again.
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

    /**
     * A retry reuses the uploaded file id, so the picture is not uploaded a second time.
     */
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

    /**
     * A retry runs editProfileAPI again, which rebuilds the request from the current inputs.
     */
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
     * A retry rebuilds the payment request from the current inputs and runs its validation again.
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

    /**
     * Gives the screen read access to the value that init fixed.
     */
    fun isHrUser(): Boolean {
        return isHRUser
    }

    /**
     * Builds the request for the current method id. Ids 1 and 3 carry only the employee and the
     * method. Id 2 needs location, bank and IBAN. Id 4 needs bank, English holder and branch
     * names, swift and sort codes, country, account number and IBAN. Id 5 needs the same inputs
     * without bank, sort code and country. The first missing value sets errorMsg. Any null result,
     * including an id outside 1 to 5 such as the initial 0, also sets errorCardNum to 4.
     */
    private fun createPaymentRequest(): UpdateFinanceRequest? {
        var updateFinanceRequest: UpdateFinanceRequest? = null
        if (paymentMethodTypeId.get() == 1 || paymentMethodTypeId.get() == 3) {
            // The arguments are positional: employee, method, bank, IBAN, English and Arabic
            // holder name, English and Arabic branch, swift code, sort code, country and account
            // number, in the order the method-4 call below fills them.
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
            // The input is copied into bIban before validation, so getEmployeeChangeReq later
            // compares the typed IBAN against bankDetails.
            bIban =
                paymentLayout.etIban.getString()

            // The checks run in this order and stop at the first failure. For example, an unset
            // location reports bank_location_error even when bank and IBAN are also empty. A blank
            // value means empty after trim, so "   " fails.
            if (bLocationId == -1) {
                errorMsg.value = context.getString(R.string.bank_location_error)
            } else if (bBankId == -1) {
                errorMsg.value = context.getString(R.string.bank_name_error)
            } else if (bIban?.trim() == "") {
                errorMsg.value = context.getString(R.string.bank_iban_error)
            } else {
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
            // The Arabic name fields are read from the layout too, but are not validated.
            itAccountNameEn =
                    paymentLayout.edtItAccountHolderName.getString()

            itAccountNameAr =
                    paymentLayout.edtItAccountHolderNameAr.getString()

            itBranchNameEn =
                    paymentLayout.edtItBranch.getString()

            itBranchNameAr =
                    paymentLayout.edtItBranchAr.getString()

            itSwiftCode =
                    paymentLayout.edtItSwiftCode.getString()

            itSortCode =
                    paymentLayout.edtItSortCode.getString()

            itAccountNumber =
                    paymentLayout.edtItAccountNum.getString()

            itIban =
                    paymentLayout.edtItIban.getString()

            // For example, when everything is filled except the sort code and the country,
            // sort_code_error is reported, because the sort code is checked before the country.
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
            // The dt-prefixed values copy the inputs. The bank, sort code and country positions
            // are sent as null.
            dtAccountNameEn =
                    paymentLayout.dtAccountHolderName.getString()

            dtAccountNameAr =
                    paymentLayout.edtAccountHolderNameAr.getString()

            dtBranchNameEn =
                    paymentLayout.dtBranch.getString()

            dtBranchNameAr =
                    paymentLayout.edtBranchAr.getString()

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
            errorCardNum.value = 4
        }

        return updateFinanceRequest
    }

    // Builds the profile update request from the values entered in the general, id and address layouts.
    private fun getUpdateEmpProfileRequest(): UpdateEmpProfileRequest {
        // Inputs that have no field on this screen (work email, middle names, employee code and
        // id) are copied from the loaded general object, so they are sent unchanged.
        val editGeneral = EditGeneral()
        with(editGeneral) {
            firstNameEn = generalLayout.etFirstnameEN.getString()
            lastNameEn = generalLayout.etLastnameEN.getString()
            firstNameAr = generalLayout.etFirstnameAR.getString()
            lastNameAr = generalLayout.etLastnameAR.getString()
            gender = if (generalLayout.switch1.isChecked) "F" else "M"
            maritalStatusId = martialStatusId
            telephoneNo = generalLayout.etPhoneNumber.getString()
            workEmail = general.workEmail?.trim()
            personalEmailId = idLayout.edtPersonalMail.getString()
            personalContactPhoneNo = idLayout.edtPersonalPhone.getString()
            middleNameAr = general.middleNameAr?.trim()
            middleNameEn = general.middleNameEn?.trim()
            employeeCode = general.employeeCode
            employeeId = general.employeeId
            // The date is converted back only when the input text differs from the formatted
            // original. An untouched date keeps its original server form.
            dOB = if (Misc.getFormattedDateTime2(this@EditProfileActivityVM.general.dOB) != generalLayout.etBirthDate.getString()) Misc.getFormattedDateTimeReverse2(generalLayout.etBirthDate.getString())
            else this@EditProfileActivityVM.general.dOB
        }
        // The loaded personal object is updated in place with the inputs and sent as part of the
        // request.
        personal.idNumber = idLayout.etIdNumber.getString()
        personal.nationalityId = nationalityId
        personal.nationalityName = idLayout.etNationality.getString()
        personal.religionId = religionId
        personal.religionName = idLayout.etReligion.getString()
        // Same rule as the birth date: only an edited expiry is converted back from display form.
        if (Misc.getFormattedDateTime2(personal.idExpiry) != idLayout.etIdExpiryDate.getString()) personal.idExpiry = Misc.getFormattedDateTimeReverse2(idLayout.etIdExpiryDate.getString())
        else personal.idExpiry = personal.idExpiry
        val address = EditAddress()
        address.localAddressBuildingNo = addressLayout.etBuildingNumber.getString()
        address.localAddressStreetName = addressLayout.etStreetName.getString()
        address.localAddressDistrict = addressLayout.etDistrict.getString()
        address.localAddressCity = addressLayout.etCity.getString()
        address.localAddressZipCode = addressLayout.etPostalcode.getString()
        // Joining date and line manager come from the loaded organization. locationId.toInt()
        // throws if the location id is empty or not numeric.
        val organization = EditOrganization(this.organization.joiningDate,jobTitleId,empTypeId,locationId.toInt(),this.organization.lineManagerId,gradeId,shiftId)

        val regionWiseEmployeeDetails = ArrayList<com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails>()
        // Region details are sent only for region 1 and only for keys that the loaded profile
        // already has, each with its existing keyId. A key missing from regionDetails is left out
        // even if its input holds text.
        if ((SessionManager.regionID == 1)){
            val uan = generalLayout.edtUanNumber.getString()
            val esi = generalLayout.edtEsi.getString()
            val panCard = generalLayout.edtPanCard.getString()
            val uanDetails = userInfo?.regionDetails?.find { it.key == UAN_CODE }
            val esiDetails = userInfo?.regionDetails?.find { it.key == ESI_CODE }
            val panCardDetails = userInfo?.regionDetails?.find { it.key == PAN_CODE }
            val bloodGroupDetails = userInfo?.regionDetails?.find { it.key == BLOOD_GROUP_CODE }
            if (uanDetails != null){
                val uanDetailsRequest = com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails()
                uanDetailsRequest.keyId = uanDetails.keyId
                uanDetailsRequest.value = uan
                regionWiseEmployeeDetails.add(uanDetailsRequest)
            }
            if (esiDetails != null){
                val esiDetailsRequest = com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails()
                esiDetailsRequest.keyId = esiDetails.keyId
                esiDetailsRequest.value = esi
                regionWiseEmployeeDetails.add(esiDetailsRequest)
            }
            if (bloodGroupDetails != null){
                val bloodGroupDetailsRequest = com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails()
                bloodGroupDetailsRequest.keyId = bloodGroupDetails.keyId
                // The blood group sends the id held in selectedBloodGroupId, not the label shown
                // in the input.
                bloodGroupDetailsRequest.value = selectedBloodGroupId
                regionWiseEmployeeDetails.add(bloodGroupDetailsRequest)
            }
            if (panCardDetails != null){
                val panCardDetailsRequest = com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails()
                panCardDetailsRequest.keyId = panCardDetails.keyId
                panCardDetailsRequest.value = panCard
                regionWiseEmployeeDetails.add(panCardDetailsRequest)
            }
        }
        personal.passportNo = idLayout.edtPassportNumber.getString()
        // An empty passport expiry input keeps the loaded value instead of clearing it.
        if (idLayout.edtPassportExpiry.hasValue()) personal.passportExpiryDate = Misc.getFormattedDateTimeReverse2(idLayout.edtPassportExpiry.getString())

        return UpdateEmpProfileRequest(editGeneral, personal, address, organization = organization, regionWiseEmployeeDetails = regionWiseEmployeeDetails)
    }

    // Compares the edited fields with the stored profile and reports every difference as a change request entry
    private fun getEmployeeChangeReq(view: EmployeeChangeReqInterface) {

        // Each block below adds an entry with a field id, a name, the new value and the old value
        // when the input differs from the loaded data. For example, a loaded phone "0500" with
        // input "0501" adds id 4 with old value "0500". Names for editable-field ids come from
        // getFieldName, so a field id that is not in editableFields gets an empty name.
        val mGeneral = this@EditProfileActivityVM.general

        val mAddress = this@EditProfileActivityVM.address
        val mPersonal = this@EditProfileActivityVM.personal
        val mBankDetails = this@EditProfileActivityVM.bankDetails

        val mGen = generalLayout
        val mAdd = addressLayout

        Timber.tag("bankDetails--> oldBankDetails-->").d(mBankDetails.logAsJson())

        val employeeChangeReqList = ArrayList<EmployeeChangeRequestLogDetail>()


        when {
            // Nationality is compared by id only, so the name shown in the input plays no part.
            mPersonal.nationalityId == nationalityId -> {

            }
            else -> {


                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 1
                changeReq.fieldName = getFieldName(1)
                changeReq.fieldValue = nationalityId.toString()
                changeReq.oldValue = mPersonal.nationalityId.toString()
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // Compares in display form: the loaded dOB is formatted and matched against the input
            // text. On a difference the entry holds the input converted back with
            // getFormattedDateTimeReverse2 and the raw stored value as old value.
            Misc.getFormattedDateTime2(mGeneral.dOB) == mGen.etBirthDate.getString() -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 3
                changeReq.fieldName = getFieldName(3)
                changeReq.fieldValue =
                    Misc.getFormattedDateTimeReverse2(mGen.etBirthDate.getString())
                changeReq.oldValue = mGeneral.dOB
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // Kotlin's equals on a nullable String is true for a null stored value only when the
            // other side is null too.
            mGeneral.telephoneNo.equals(mGen.etPhoneNumber.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 4
                changeReq.fieldName = getFieldName(4)
                changeReq.fieldValue = mGen.etPhoneNumber.getString()
                changeReq.oldValue = mGeneral.telephoneNo
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressBuildingNumber.equals(mAdd.etBuildingNumber.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 5
                changeReq.fieldName = getFieldName(5)
                changeReq.fieldValue = mAdd.etBuildingNumber.getString()
                changeReq.oldValue = mAddress.localAddressBuildingNumber
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            mAddress.localAddressStreetName.equals(mAdd.etStreetName.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 6
                changeReq.fieldName = getFieldName(6)
                changeReq.fieldValue = mAdd.etStreetName.getString()
                changeReq.oldValue = mAddress.localAddressStreetName
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            mAddress.localAddressDistrict.equals(mAdd.etDistrict.getString()) -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 7
                changeReq.fieldName = getFieldName(7)
                changeReq.fieldValue =
                    mAdd.etDistrict.getString()
                changeReq.oldValue = mAddress.localAddressDistrict
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressCity.equals(mAdd.etCity.getString()) -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 8
                changeReq.fieldName = getFieldName(8)
                changeReq.fieldValue = mAdd.etCity.getString()
                changeReq.oldValue = mAddress.localAddressCity
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // After uploadFile replaces employeeProfileImageId, this comparison fails and the new
            // picture is reported with field id 13.
            mGeneral.employeeProfileImage == employeeProfileImageId -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 13
                changeReq.fieldName = getFieldName(13)
                changeReq.fieldValue = employeeProfileImageId
                changeReq.oldValue = mGeneral.employeeProfileImage
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressZipCode.equals(mAdd.etPostalcode.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 14
                changeReq.fieldName = getFieldName(14)
                changeReq.fieldValue = mAdd.etPostalcode.getString()
                changeReq.oldValue = mAddress.localAddressZipCode
                employeeChangeReqList.add(changeReq)
            }
        }


        var isPaymentDetailChanged = false
        /* Payment Method*/
        if (paymentMethodTypeId.get() == 2) {
            when {
                mBankDetails.bankId == bBankId -> {
                }
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()

                    changeReq.fieldId = 23
                    changeReq.fieldName = getFieldName(23)
                    changeReq.fieldValue = bBankId.toString()
                    changeReq.oldValue = mBankDetails.bankId.toString()
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true
                }
            }

            when {
                // bIban holds the typed IBAN only after createPaymentRequest has read it. Without
                // that, it holds the loaded value.
                mBankDetails.iBAN.equals(bIban) -> {
                }
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()
                    changeReq.fieldId = 24
                    changeReq.fieldName = getFieldName(24)
                    changeReq.fieldValue = bIban
                    changeReq.oldValue = mBankDetails.iBAN
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true
                }
            }

            when {
                mBankDetails.bankLocationId == bLocationId -> {}
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()
                    changeReq.fieldId = 22
                    changeReq.fieldName = getFieldName(22)
                    changeReq.fieldValue = bLocationId.toString()
                    changeReq.oldValue = mBankDetails.bankLocationId.toString()
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true

                }
            }
        }


        when {
            // Region entries use field id 32 and the name "RegionWiseEmployeeDetail" with an empty
            // fieldValue. The new value travels in regionWiseDetail together with the key id, and
            // oldValue holds the stored entry's id. A changed value whose key has no stored entry
            // adds nothing.
            SessionManager.regionID != 1 -> {}
            else -> {


                val mEtUan = generalLayout.edtUanNumber.getString()
                val mEtEsi = generalLayout.edtEsi.getString()
                val mEtPan = generalLayout.edtPanCard.getString()
                val mBloodGroup = generalLayout.edtBloodGroup.getString()

                val currentUanRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == UAN_CODE }
                val currentESIRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == ESI_CODE }
                val currentPANRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == PAN_CODE }
                val currentBloodRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == BLOOD_GROUP_CODE }


                when {
                    mEtUan == currentUan -> {}
                    else -> {

                        if (currentUanRegionWiseEmployeeDetails != null) {

                            val mRegionDetail = ArrayList<RegionWiseDetail>()

                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentUanRegionWiseEmployeeDetails.keyId,
                                    mEtUan))

                            val changeReq = EmployeeChangeRequestLogDetail()
                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentUanRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail

                            employeeChangeReqList.add(changeReq)
                        }
                    }
                }
                when {
                    mEtEsi == currentEsi -> {}
                    else -> {

                    if (currentESIRegionWiseEmployeeDetails != null) {

                        val mRegionDetail = ArrayList<RegionWiseDetail>()

                        mRegionDetail.add(
                            RegionWiseDetail(
                                currentESIRegionWiseEmployeeDetails.keyId,
                                mEtEsi))

                        val changeReq = EmployeeChangeRequestLogDetail()
                        changeReq.fieldId = 32
                        changeReq.fieldName = "RegionWiseEmployeeDetail"
                        changeReq.fieldValue = ""
                        changeReq.oldValue = "${currentESIRegionWiseEmployeeDetails.id}"
                        changeReq.regionWiseDetail = mRegionDetail

                        employeeChangeReqList.add(changeReq)
                    }
                    }
                }

                when {
                    // Compares labels against currentBGroup, but the entry carries the id from
                    // selectedBloodGroupId.
                    mBloodGroup == currentBGroup -> {}
                    else -> {

                        if ( currentBloodRegionWiseEmployeeDetails != null){

                            val mRegionDetail = ArrayList<RegionWiseDetail>()
                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentBloodRegionWiseEmployeeDetails.keyId,
                                    selectedBloodGroupId))
                            val changeReq = EmployeeChangeRequestLogDetail()
                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentBloodRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail

                            employeeChangeReqList.add(changeReq)
                        }


                    }
                }

                when {
                    mEtPan == currentPan -> {}
                    else -> {

                        if ( currentPANRegionWiseEmployeeDetails != null) {

                            val mRegionDetail = ArrayList<RegionWiseDetail>()
                            val changeReq = EmployeeChangeRequestLogDetail()
                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentPANRegionWiseEmployeeDetails.keyId,
                                    mEtPan))

                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentPANRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail
                            employeeChangeReqList.add(changeReq)
                        }
                    }
                }
            }
        }

        when {
            // Compared against the snapshots from setRegionalValues, trimmed on the stored side
            // only.
            currentPersonalMail.trim() == (idLayout.edtPersonalMail.getString()) -> {}
            else -> {



                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 29
                changeReq.fieldName = "PersonalEmailId"
                changeReq.fieldValue = idLayout.edtPersonalMail.getString()
                changeReq.oldValue = currentPersonalMail

                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            currentPersonalNumber.trim() == (idLayout.edtPersonalPhone.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 34
                changeReq.fieldName = "PersonalContactPhoneNo"
                changeReq.fieldValue = idLayout.edtPersonalPhone.getString()
                changeReq.oldValue = currentPersonalNumber
                employeeChangeReqList.add(changeReq)
            }
        }


        when {
            currentPassportNum.trim() == ( idLayout.edtPassportNumber.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 25
                changeReq.fieldName = "PassportNo"
                changeReq.fieldValue = idLayout.edtPassportNumber.getString()
                changeReq.oldValue = currentPassportNum
                employeeChangeReqList.add(changeReq)
            }
        }


        when {
            // Compares display forms. Both the new and the old value are converted with
            // getFormattedDateTimeReverse3 for the entry.
            currentPassportExpiry == (idLayout.edtPassportExpiry.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 26
                changeReq.fieldName = "PassportExpiryDate"
                changeReq.fieldValue =
                    Misc.getFormattedDateTimeReverse3(idLayout.edtPassportExpiry.getString())
                changeReq.oldValue = Misc.getFormattedDateTimeReverse3(currentPassportExpiry)
                employeeChangeReqList.add(changeReq)
            }
        }


        // A null stored marital status counts as different. In that case entry 2 is always added,
        // even when martialStatusId is still -1.
        val maritalStatus = userInfo?.maritalStatusId != null
                && userInfo!!.maritalStatusId == martialStatusId

        if (!maritalStatus) {
            val changeReq = EmployeeChangeRequestLogDetail()
            changeReq.fieldId = 2
            changeReq.fieldName = "MaritalStatusId"
            changeReq.fieldValue = martialStatusId.toString()
            changeReq.oldValue = userInfo?.maritalStatusId.toString()
            employeeChangeReqList.add(changeReq)
        }

        // The switch maps back to "F" or "M" and is compared with userInfo.gender. A null stored
        // gender always adds entry 27.
        val mGen1 = if (generalLayout.switch1.isChecked) "F" else "M"
        when {
            userInfo?.gender == mGen1 -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 27
                changeReq.fieldName = "Gender"
                changeReq.fieldValue = mGen1
                changeReq.oldValue = userInfo?.gender ?: ""
                employeeChangeReqList.add(changeReq)
            }
        }


        // Same rule as marital status: a null stored religion id always adds entry 28.
        val religion = userInfo?.religionId != null
                && userInfo!!.religionId == religionId

        if (!religion) {
            val changeReq = EmployeeChangeRequestLogDetail()
            changeReq.fieldId = 28
            changeReq.fieldName = "ReligionId"
            changeReq.fieldValue = religionId.toString()
            changeReq.oldValue = userInfo?.religionId.toString()
            employeeChangeReqList.add(changeReq)
        }

        when {
            // The ID number input is compared with the trimmed userInfo.socialSecurityNumber. A
            // null stored value adds an entry whenever getString returns a non-null text.
            userInfo?.socialSecurityNumber?.trim() == idLayout.etIdNumber.getString() -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 30
                changeReq.fieldName = "SocialSecurityNumber"
                changeReq.fieldValue = idLayout.etIdNumber.getString()
                changeReq.oldValue = userInfo?.socialSecurityNumber?.trim()
                employeeChangeReqList.add(changeReq)
            }
        }


        //SSN expiry date
        when {
            (userInfo?.ssNexpiryDate ?: "").trim() == (Misc.getFormattedDateTimeReverse2(
                idLayout.etIdExpiryDate.getString())) -> {

            }
            else -> {
                // Reached when the input, converted to server form with
                // getFormattedDateTimeReverse2, differs from the trimmed stored SSN expiry, where
                // a null stored value counts as "".
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 31
                changeReq.fieldName = "SSNExpiryDate"
                changeReq.fieldValue = Misc.getFormattedDateTimeReverse2(
                    idLayout.etIdExpiryDate.getString())
                changeReq.oldValue = userInfo?.ssNexpiryDate?.trim()
                employeeChangeReqList.add(changeReq)
            }
        }



        // The callback is called exactly once, synchronously, with the full list and the bank
        // flag.
        view.empReq(employeeChangeReqList, isPaymentDetailChanged)
    }

    /**
     * True only when editableFields contains an entry with this id. A null list gives false.
     */
    private fun checkField(fieldId: Int): Boolean {
        return (editableFields?.find { it.fieldID == fieldId } != null)
    }

    /**
     * Returns "" when the id is not in editableFields.
     */
    private fun getFieldName(fieldId: Int): String {
        return editableFields?.find { it.fieldID == fieldId }?.fieldName ?: ""
    }
}
