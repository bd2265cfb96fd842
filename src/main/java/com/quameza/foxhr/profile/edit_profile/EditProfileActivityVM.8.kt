package com.quameza.foxhr.profile.edit_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding
import com.quameza.foxhr.extensions.hasNoValue

/**
 * Holds the edit screen's state. context, the four layout bindings and, for HR users, employeeID
 * must be assigned before any method runs, or the lateinit access throws.
 */
class EditProfileActivityVM: ViewModel() {

    private var isHRUser = false

    private lateinit var context: Context

    private lateinit var generalLayout: IncludeEditProfileGeneralBinding
    private lateinit var orgLayout: IncludeEditProfileOrganizationBinding
    private lateinit var idLayout: IncludeEditProfileIdBinding
    private lateinit var addressLayout: IncludeEditProfileAddressBinding

    /**
     * Read only on the HR path of showCustomAlert, where it goes out with the profile reload
     * broadcast.
     */
    private lateinit var employeeID: String

    private fun showCustomAlert() {

        val msgToShow = if (isHRUser) {
            context.getString(R.string.changes_made_success)
        } else {
            context.getString(R.string.request_submitted_successfully)
        }

        // HR edits are saved directly, so the profile is reloaded for this employee; other users
        // only submit a request, so the request filter list is told to reload instead.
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

        // Sent in both cases, after the role-specific broadcast.
        val profileEditedIntent = Intent("profileEditedReceiver")
        LocalBroadcastManager.getInstance(context).sendBroadcast(profileEditedIntent)

        // The dialog cannot be dismissed by back or outside taps, so OK is the only way out, and
        // it closes the screen. context must be an Activity here or the cast throws
        // ClassCastException.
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
     * Card holding the first missing field: 1 general, 2 id, 3 address, 5 organization. 0 until a
     * check finds a gap.
     */
    private var errorCardNum: MutableLiveData<Int> = MutableLiveData(0)
    private var errorMsg: MutableLiveData<String> = MutableLiveData("")

    /**
     * Same field order as checkEmptyItemCard but sets only the card number, with no message and no
     * payment check. If every field has a value, errorCardNum keeps its previous value.
     */
    fun checkEmptyItemCardFromHome() {
        // Name fields are required only for HR users, Arabic before English. The first missing
        // field wins and the rest are skipped.
        if (isHRUser) {
            // personal info section
            if (generalLayout.etFirstnameAR.hasNoValue()) { // employee First name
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

        // Checked for every user. The else-if chain stops at the first missing field, so order
        // decides which card is reported.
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
     * Like checkEmptyItemCardFromHome, but also sets errorMsg for the first missing field and goes
     * on to checkPaymentDetails when nothing is missing.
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

        // The English names reuse the Arabic names' messages, so the text alone does not tell
        // which language is empty.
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

        // Every branch of this chain sets both the card and the message. A new field needs both,
        // plus the matching branch in checkEmptyItemCardFromHome.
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

            // Reached only when every field above has a value; for non-HR users that means the
            // general, id and address fields alone.
            checkPaymentDetails()
        }
    }

}
