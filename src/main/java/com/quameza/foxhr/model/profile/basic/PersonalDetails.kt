package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by field name, so each property must match its JSON key; only regionDetails is
 * renamed. Not every parameter has a default, so there is no no-arg constructor, Gson skips the
 * constructor, and missing keys stay null despite the "" defaults.
 */
data class PersonalDetails(
    val EmployeeCode: String? = "",
    val FirstNameEn: String? = "",
    val FirstNameAr: String? = "",
    val MiddleNameEn: String? = "",
    val MiddleNameAr: String? = "",
    val LastNameEn: String? = "",
    val LastNameAr: String? = "",
    val NationalityId: Int?,
    val Nationality: String? = "",
    val SocialSecurityNumber: String?,
    val Gender: String?,
    val DOB: String?,
    val MaritalStatusId: Int?,
    val ReligionId: Int?,
    val PersonalEmailId: String?,
    val SSNexpiryDate: String?,
    val CompanyEmailId: String?,
    val TelephoneNo: String?,
    val PersonalContactPhoneNo: String?,
    val PassportNo: String?,
    val HomeAddress: String?,
    val HomeCity: String?,
    val HomeCountryId: Int?,
    val LocalAddressBuildingNo: String?,
    val LocalAddressStreetName: String?,
    val LocalAddressDistrict: String?,
    val LocalAddressCity: String?,
    val LocalAddressZipCode: String?,
    val LocalAddressCountryId: String?,
    val PassportExpiryDate: String?,
    val EmergencyContactName: String?,
    val EmergencyContactRelationshipId: Int?,
    val EmergencyContactPhoneNo: String?,
    val EmergencyContactAddress: String?,
    val FamilyMember: List<FamilyMember>?,
    val Education: List<Any>?,
    @SerializedName("RegionWiseEmployeeDetails") val regionDetails: List<RegionWiseEmployeeDetails>?
)
