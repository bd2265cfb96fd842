/*
 * Holds the displayed personal profile as separate LiveData fields for the layout to bind to, and
 * setPersonalDetails fills them in one pass from a ProfileBasic. Each section (personal, general,
 * address, bank details, region-wise list) is applied only when it is non-null, so a missing
 * section keeps earlier values, which start as empty strings. Most text values pass through
 * Misc.handleEngArabicDigits before display. The region-wise list is exposed read-only through
 * regionWiseList.
 */
package com.quameza.foxhr.profile.personal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails

class PersonalViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This has no initial value, so observers get nothing until a profile with region-wise details
     * arrives.
     */
    private val mutableRegionWiseList = MutableLiveData<ArrayList<RegionWiseEmployeeDetails>>()
    val regionWiseList: LiveData<ArrayList<RegionWiseEmployeeDetails>>
        get() = mutableRegionWiseList

    var religion: MutableLiveData<String> = MutableLiveData("")
    var idNumber: MutableLiveData<String> = MutableLiveData("")
    var idExpiryDate: MutableLiveData<String> = MutableLiveData("")
    var nationality: MutableLiveData<String> = MutableLiveData("")

    var buildingNo: MutableLiveData<String> = MutableLiveData("")
    var streetName: MutableLiveData<String> = MutableLiveData("")
    var district: MutableLiveData<String> = MutableLiveData("")
    var city: MutableLiveData<String> = MutableLiveData("")
    var postalCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * This reads true until a profile with a general section is applied.
     */
    var isFemale: MutableLiveData<Boolean> = MutableLiveData(true)
    var martialStatus: MutableLiveData<String> = MutableLiveData("")

    var bankName: MutableLiveData<String> = MutableLiveData("")
    var iban: MutableLiveData<String> = MutableLiveData("")

    var personalNumber: MutableLiveData<String> = MutableLiveData("")
    var personalMail: MutableLiveData<String> = MutableLiveData("")

    fun setPersonalDetails(profileBasic: ProfileBasic) {
        val personal = profileBasic.personal
        val general = profileBasic.general
        val address = profileBasic.address
        val bankDetails = profileBasic.bankDetails
        personal?.let {
            // A null religionName stores null here, not the empty-string default.
            religion.value = it.religionName?.trim()
            idNumber.value = Misc.handleEngArabicDigits(it.idNumber?.trim())
            idExpiryDate.value = Misc.getFormattedDateTime2(it.idExpiry)
            nationality.value = it.nationalityName
        }
        general?.let {
            // The match is exact, so any other genderId, including null or "f", sets false.
            isFemale.value = (it.genderId == "F")
            martialStatus.value = it.maritalStatus
        }
        address?.let {
            buildingNo.value = Misc.handleEngArabicDigits(it.localAddressBuildingNumber)
            streetName.value = Misc.handleEngArabicDigits(it.localAddressStreetName)
            district.value = Misc.handleEngArabicDigits(it.localAddressDistrict)
            city.value = Misc.handleEngArabicDigits(it.localAddressCity)
            postalCode.value = Misc.handleEngArabicDigits(it.localAddressZipCode)
        }
        bankDetails?.let {
            bankName.value = Misc.handleEngArabicDigits(it.bankName)
            iban.value = Misc.handleEngArabicDigits(it.iBAN)
        }
        // This is set only when present, so a profile without it leaves the previously shown rows.
        profileBasic.regionWiseEmployeeDetails?.let {
            mutableRegionWiseList.value = it.toArrayList()
        }
        // These run even when general is null, unlike the sections above, so they always
        // overwrite. For example, null general gives "N/A", an empty email gives "N/A", and any
        // other value is stored untrimmed.
        personalMail.value = general?.personalEmailId?.ifEmpty { "N/A" } ?: "N/A"
        personalNumber.value = general?.personalContactPhoneNo?.ifEmpty { "N/A" } ?: "N/A"

    }

}
