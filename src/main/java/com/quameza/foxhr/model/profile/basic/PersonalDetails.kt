package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by field name, so each property must match its JSON key unless @SerializedName
 * names the key. Not every parameter has a default, so there is no no-arg constructor, Gson skips the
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
    @SerializedName("Nationality") val nationality: String? = "",
    @SerializedName("SocialSecurityNumber") val socialSecurityNumber: String?,
    @SerializedName("Gender") val gender: String?,
    val DOB: String?,
    @SerializedName("MaritalStatusId") val maritalStatusId: Int?,
    @SerializedName("ReligionId") val religionId: Int?,
    @SerializedName("PersonalEmailId") val personalEmailId: String?,
    @SerializedName("SSNexpiryDate") val ssNexpiryDate: String?,
    val CompanyEmailId: String?,
    val TelephoneNo: String?,
    @SerializedName("PersonalContactPhoneNo") val personalContactPhoneNo: String?,
    @SerializedName("PassportNo") val passportNo: String?,
    val HomeAddress: String?,
    val HomeCity: String?,
    val HomeCountryId: Int?,
    val LocalAddressBuildingNo: String?,
    val LocalAddressStreetName: String?,
    val LocalAddressDistrict: String?,
    val LocalAddressCity: String?,
    val LocalAddressZipCode: String?,
    val LocalAddressCountryId: String?,
    @SerializedName("PassportExpiryDate") val passportExpiryDate: String?,
    val EmergencyContactName: String?,
    val EmergencyContactRelationshipId: Int?,
    val EmergencyContactPhoneNo: String?,
    val EmergencyContactAddress: String?,
    val FamilyMember: List<FamilyMember>?,
    val Education: List<Any>?,
    @SerializedName("RegionWiseEmployeeDetails") val regionDetails: List<RegionWiseEmployeeDetails>?
)
