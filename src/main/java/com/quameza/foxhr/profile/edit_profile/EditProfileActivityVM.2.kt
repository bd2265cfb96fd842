package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding
import com.quameza.foxhr.extensions.hasUpdateAllPerms
import com.quameza.foxhr.extensions.hasUpdateSubordinatePerms
import com.quameza.foxhr.extensions.isMyTeamMember
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.profile.basic.Address
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.EditableFields
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.basic.ProfilePersonalResponse
import com.quameza.foxhr.model.profile.common.Bank
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import com.quameza.foxhr.model.profile.edit_profile.PaymentMethodTypes
import java.util.ArrayList
import timber.log.Timber

/**
 * Screen state for editing one employee's profile. It keeps the five section bindings and the
 * context, and starts loading the profile as soon as it is constructed.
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
    companion object {
        private var UAN_CODE = "UAN"
        private var ESI_CODE = "ESI"
        private var BLOOD_GROUP_CODE = "BloodGroup"
        private var PAN_CODE = "PAN"
    }

    var employeeProfileImageId: String? = null
    var isSomethingEdited = false
    var paymentDetails: PaymentDetails? = null
    var userInfo: PersonalDetails? = null
    var editableFields: MutableList<EditableFields>? = ArrayList()
    var general: General = General()
    var personal: Personal = Personal()
    var address: Address = Address()
    var bankDetails: BankDetails = BankDetails()
    var organization: Organization = Organization()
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
    var isLoading: ObservableBoolean = ObservableBoolean(true)
    var editEmployeePhoto: ObservableField<String> = ObservableField("")
    var enableGender: ObservableBoolean = ObservableBoolean(true)
    var isImageEditEnabled: ObservableBoolean = ObservableBoolean(true)
    var paymentMethodTypeId = ObservableInt(0)
    var bankLocationClickType = ObservableInt(0)
    private var errorMsg: MutableLiveData<String> = MutableLiveData()
    private var errorCardNum: MutableLiveData<Int> = MutableLiveData()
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
    var paymentMethodsList: ArrayList<PaymentMethodTypes> = ArrayList()
    var bankList: ArrayList<Bank> = ArrayList()

    //local
    private var currentUan = ""
    private var currentEsi = ""
    private var currentBGroup = ""
    private var currentPan = ""
    private var currentPersonalMail = ""
    private var currentPersonalNumber = ""
    private var currentPassportNum = ""
    private var currentPassportExpiry = ""
    /**
     * Parallel to bloodGroupIdList: the name at an index pairs with the id at the same index, e.g.
     * "O+" at index 2 maps to "3". Both arrays must keep the same length and order.
     */
    val bloodGroupList = arrayOf("A+", "B+", "O+", "AB+", "A-", "B-", "O-", "AB-")
    val bloodGroupIdList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8")
    private var selectedBloodGroupId = ""
    private var isHRUser = false

    init {
        // Full "EMP" update permission is enough; subordinate update permission counts only when
        // this employee is on the caller's team.
        isHRUser =
            hasUpdateAllPerms("EMP") || (hasUpdateSubordinatePerms("EMP") && isMyTeamMember(
                employeeID
            ))
        // Runs last in init, so isHRUser is already set before any response arrives.
        getPersonalDetails()
    }

    private fun getPersonalDetails() {
        val apiInterface = ApiClient.getApiInterface(context)
        // obs is null when getApiInterface returns null, and it is passed on in the list
        // unchanged.
        val obs = apiInterface?.getEmployeePersonalProfile(employeeID)
        val load = CustomLoadingPb(context)
        load.show()
        ApiRequest().requestApi(context, listOf(obs), object :
            ServerCallback {
            override fun onSuccess(result: Any?) {
                loadingFinish(load)
                // A null result leaves userInfo null.
                val response = result as ProfilePersonalResponse?

                Timber.tag("personalInfo-->").d(response?.logAsJson())
                // userInfo is assigned before setRegionalValues runs.
                userInfo = response?.response
                setRegionalValues()

                // The same loader is handed to getAllBanks after loadingFinish has been called on
                // it.
                getAllBanks(load)

            }

            // Token expiry only dismisses the loader; handleError is not called.
            override fun onTokenExpiry() {
                loadingFinish(load)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(load)
                // false marks a server or parse error, as opposed to the network failure below.
                handleError(false)
            }

            override fun onNetworkError() {
                loadingFinish(load)
                handleError(true)
            }

            // Nothing to do here, because every other callback already dismisses the loader.
            override fun onComplete() {
            }
        })
    }

}
