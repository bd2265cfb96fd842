package com.quameza.foxhr.profile.edit_profile

import androidx.lifecycle.ViewModel
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.edit_profile.EditAddress
import com.quameza.foxhr.model.profile.edit_profile.EditGeneral
import com.quameza.foxhr.model.profile.edit_profile.EditOrganization
import com.quameza.foxhr.model.profile.edit_profile.UpdateEmpProfileRequest

class EditProfileActivityVM(
    private val generalLayout: IncludeEditProfileGeneralBinding,
    private val idLayout: IncludeEditProfileIdBinding,
    private val addressLayout: IncludeEditProfileAddressBinding
) : ViewModel() {

    /**
     * These must match the key values of the entries in regionDetails.
     */
    companion object{
        private var UAN_CODE = "UAN"
        private var ESI_CODE = "ESI"
        private var BLOOD_GROUP_CODE = "BloodGroup"
        private var PAN_CODE = "PAN"
    }

    private var userInfo: PersonalDetails? = null
    private lateinit var general: General
    private lateinit var personal: Personal
    private lateinit var organization: Organization
    private var martialStatusId: Int = 0
    private var nationalityId: Int = 0
    private var religionId: Int = 0
    private var jobTitleId: Int = 0
    private var empTypeId: Int = 0
    private lateinit var locationId: String
    private var gradeId: Int = 0
    private var shiftId: Int = 0
    private var selectedBloodGroupId: String? = null

    // Builds the profile update request from the values entered in the general, id and address layouts.
    private fun getUpdateEmpProfileRequest(): UpdateEmpProfileRequest {
        // general, personal and organization are lateinit, so all three must be set before this
        // runs or it throws.
        val editGeneral = EditGeneral()
        with(editGeneral) {
            firstNameEn = generalLayout.etFirstnameEN.getString()
            lastNameEn = generalLayout.etLastnameEN.getString()
            firstNameAr = generalLayout.etFirstnameAR.getString()
            lastNameAr = generalLayout.etLastnameAR.getString()
            // A checked switch means "F". An unchecked one means "M".
            gender = if (generalLayout.switch1.isChecked) "F" else "M"
            maritalStatusId = martialStatusId
            telephoneNo = generalLayout.etPhoneNumber.getString()
            // Work email, middle names and employee code and id are copied from the loaded
            // profile, not read from the layouts.
            workEmail = general.workEmail?.trim()
            personalEmailId = idLayout.edtPersonalMail.getString()
            personalContactPhoneNo = idLayout.edtPersonalPhone.getString()
            middleNameAr = general.middleNameAr?.trim()
            middleNameEn = general.middleNameEn?.trim()
            employeeCode = general.employeeCode
            employeeId = general.employeeId
            // The stored birth date is reformatted only when the shown text no longer matches it,
            // so an untouched field sends the stored value unchanged.
            dob = if (Misc.getFormattedDateTime2(this@EditProfileActivityVM.general.dob) != generalLayout.etBirthDate.getString()) Misc.getFormattedDateTimeReverse2(generalLayout.etBirthDate.getString())
            else this@EditProfileActivityVM.general.dob
        }
        // personal is changed in place and sent as part of the request.
        personal.idNumber = idLayout.etIdNumber.getString()
        personal.nationalityId = nationalityId
        personal.nationalityName = idLayout.etNationality.getString()
        personal.religionId = religionId
        personal.religionName = idLayout.etReligion.getString()
        // Same rule as the birth date: a changed expiry text is reformatted, and an unchanged one
        // keeps the stored value.
        if (Misc.getFormattedDateTime2(personal.idExpiry) != idLayout.etIdExpiryDate.getString()) personal.idExpiry = Misc.getFormattedDateTimeReverse2(idLayout.etIdExpiryDate.getString())
        else personal.idExpiry = personal.idExpiry
        val address = EditAddress()
        address.localAddressBuildingNo = addressLayout.etBuildingNumber.getString()
        address.localAddressStreetName = addressLayout.etStreetName.getString()
        address.localAddressDistrict = addressLayout.etDistrict.getString()
        address.localAddressCity = addressLayout.etCity.getString()
        address.localAddressZipCode = addressLayout.etPostalcode.getString()
        // Throws if locationId was never set, or if it is not a whole number.
        val organization = EditOrganization(this.organization.joiningDate,jobTitleId,empTypeId,locationId.toInt(),this.organization.lineManagerId,gradeId,shiftId)

        val regionWiseEmployeeDetails = ArrayList<com.quameza.foxhr.model.profile.edit_profile.RegionWiseEmployeeDetails>()
        // Region-specific details are collected only for region 1. Every other region sends an
        // empty list.
        if ((SessionManager.regionID == 1)){
            val uan = generalLayout.edtUanNumber.getString()
            val esi = generalLayout.edtEsi.getString()
            val bloodGroup = generalLayout.edtBloodGroup.getString()
            val panCard = generalLayout.edtPanCard.getString()
            // Only keys already present in the loaded region details are sent, each with its
            // existing keyId. If userInfo is null, nothing is added.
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
                // Sends the selected blood group id rather than the typed text, so this may be
                // null when nothing was picked.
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
        // An empty passport expiry field leaves the previous expiry in place instead of clearing
        // it.
        if (idLayout.edtPassportExpiry.hasValue()) personal.passportExpiryDate = Misc.getFormattedDateTimeReverse2(idLayout.edtPassportExpiry.getString())

        return UpdateEmpProfileRequest(editGeneral, personal, address, organization = organization, regionDetails = regionWiseEmployeeDetails)
    }
}
