/*
 * Holds one employee's organization details as LiveData strings for a data-bound layout, and each
 * value starts empty. setOrganizationDetails copies fields from an Organization, formatting the
 * joining date and passing business unit and location through Misc digit handling. A null
 * organization leaves every value unchanged.
 */
package com.quameza.foxhr.profile.organization

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.basic.Organization

class OrganizationViewModel(application: Application) : AndroidViewModel(application) {
    var joiningDate = MutableLiveData("")
    var grade = MutableLiveData("")
    var degree = MutableLiveData("")
    var employmentType = MutableLiveData("")
    var businessUnit = MutableLiveData("")
    var location = MutableLiveData("")
    var lineManager = MutableLiveData("")
    var shift = MutableLiveData("")


    fun setOrganizationDetails(organization: Organization?) {
        organization?.let {
            joiningDate.value = Misc.getFormattedDateTime3(it.joiningDate)
            employmentType.value = organization.employementType
            businessUnit.value = Misc.handleEngArabicDigits(it.businessUnit)
            location.value = Misc.handleEngArabicDigits(it.locationName)
            lineManager.value = organization.lineManager
            grade.value = organization.grade
            // A null degreeId becomes an empty string, while 12 becomes "12".
            degree.value = organization.degreeId?.toString() ?: ""
            shift.value = it.shiftName
        }
    }
}
