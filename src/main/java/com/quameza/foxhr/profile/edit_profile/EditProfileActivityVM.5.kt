package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.basic.Address
import com.quameza.foxhr.model.profile.basic.EditableFields
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import timber.log.Timber

/**
 * View model for the edit profile screen.
 */
class EditProfileActivityVM : ViewModel() {
    private lateinit var context: Context

    private lateinit var generalLayout: IncludeEditProfileGeneralBinding
    private lateinit var idLayout: IncludeEditProfileIdBinding
    private lateinit var addressLayout: IncludeEditProfileAddressBinding
    private lateinit var orgLayout: IncludeEditProfileOrganizationBinding

    private var isSomethingEdited = false
    private var editableFields: List<EditableFields>? = null

    private lateinit var general: General
    private lateinit var personal: Personal
    private lateinit var address: Address
    private lateinit var organization: Organization

    private var martialStatusId = -1
    private var nationalityId = -1
    private var religionId = -1

    private var jobTitleId = -1
    private var empTypeId = -1
    private var departmentId: String? = ""
    private var businessUnitId: String? = ""
    private var locationId: String? = ""
    private var gradeId = -1
    private var shiftId = -1

    private var employeeProfileImageId: String? = null

    private lateinit var isLoading: ObservableBoolean
    private lateinit var editEmployeePhoto: ObservableField<String>
    private lateinit var isImageEditEnabled: ObservableBoolean

    private var isHRUser = false

    /**
     * Fills every section from profileBasic and sets which fields can be edited. Context, the four
     * layout bindings and the observables must already be set, or the first lateinit access
     * throws. General, personal, address and organization must be non-null, or the !! throws
     * before any later section is filled.
     */
    fun setProfileDetails(profileBasic: ProfileBasic) {
        isLoading.set(false)

        // A missing list becomes empty rather than staying null, so checkField never sees null
        // after this call.
        editableFields = profileBasic.editableFields ?: ArrayList()
        Timber.tag("profileBasic-->").d(profileBasic.logAsJson())

        // General details
        general = profileBasic.general!!
        val employeePhotoUrl: String?
        if (!TextUtils.isEmpty(general.avatar)) {
            // Spaces are removed from the stored avatar URL before it is shown.
            employeePhotoUrl = general.avatar!!.replace(" ", "")
        } else {
            // With no avatar, the picture comes from getProfilePicture using the image id and
            // gender id.
            employeePhotoUrl = getProfilePicture(
                general.employeeProfileImage.toString(),
                general.genderId.toString()
            )
        }

        editEmployeePhoto.set(employeePhotoUrl)
        employeeProfileImageId = general.employeeProfileImage

        generalLayout.etFirstnameAR.setText(general.firstNameAr)
        generalLayout.etLastnameAR.setText(general.lastNameAr)
        generalLayout.etFirstnameEN.setText(general.firstNameEn)
        generalLayout.etLastnameEN.setText(general.lastNameEn)
        generalLayout.etBirthDate.setText(Misc.getFormattedDateTime2(general.DOB))
        generalLayout.etPhoneNumber.setText(general.telephoneNo)
        // The switch is on only for genderId "F"; any other value, including null, leaves it off.
        generalLayout.switch1.isChecked = general.genderId == "F"
        generalLayout.etMaritalStatus.setText(general.maritalStatus)
        // Numeric ids use -1 to mean "not set". The string ids below use "" instead.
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

        jobTitleId = organization.jobTitleId ?: -1
        empTypeId = organization.employementTypeId ?: -1
        departmentId = organization.departmentId ?: ""
        businessUnitId = organization.businessUnitId ?: ""
        locationId = organization.locationId ?: ""
        gradeId = organization.gradeId ?: -1
        shiftId = organization.shiftId ?: -1


        // HR users can edit every field except department and business unit, whatever
        // editableFields says.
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
            // Names and all organization fields are always locked for non-HR users. The other
            // fields, and the photo, are unlocked only by their checkField number.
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
        // Reset only after every field is filled, so the loaded values alone never count as a
        // change and a save without user edits reports "no changes made".
        isSomethingEdited = false
    }

    /**
     * Enabled state and background are always changed together, so a locked field also looks grey.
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
     * A pending upload file takes precedence: when one exists, the text-field edits are not sent
     * here. fromPayment is nullable, and only an explicit true shows the custom alert; null and
     * false both show the "no changes" message.
     */
    private fun updateProfile(fromPayment: Boolean? = false) {
        Timber.d("isSomethingEdited--> $isSomethingEdited")
        // Throws ClassCastException unless context is an EditProfileActivity.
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
     * Same order as updateProfile (upload file first, then edited fields), but with no payment
     * alert branch.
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

    fun selectMartialStatus(view: View) {
        createSelectionListApi(
            context.getString(R.string.marital_status),
            generalLayout.etMaritalStatus
        )
    }

}
