/*
 * Holds an employee's general profile data as Gson fills it from PascalCase keys. Unlike the asset
 * models, every property has a public setter, so it can be edited after parsing.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class General {
    @SerializedName("Avatar")
    var avatar: String? = null
    @SerializedName("DOB")
    var dOB: String? = null
    @SerializedName("EmployeeCode")
    var employeeCode: String? = null
    @SerializedName("EmployeeId")
    var employeeId: String? = null
    @SerializedName("EmployeeProfileImage")
    var employeeProfileImage: String? = null
    /**
     * Names come as Ar and En variants of first, middle and last name, beside a FullName value
     * that is read as given rather than built from them.
     */
    @SerializedName("FirstNameAr")
    var firstNameAr: String? = null
    @SerializedName("FirstNameEn")
    var firstNameEn: String? = null
    @SerializedName("FullName")
    var fullName: String? = null
    /**
     * GenderId is a String while MaritalStatusId is an Int, so the two ids are handled
     * differently.
     */
    @SerializedName("GenderId")
    var genderId: String? = null
    @SerializedName("GenderName")
    var genderName: String? = null
    @SerializedName("LastNameAr")
    var lastNameAr: String? = null
    @SerializedName("LastNameEn")
    var lastNameEn: String? = null
    @SerializedName("MaritalStatus")
    var maritalStatus: String? = null
    @SerializedName("MaritalStatusId")
    var maritalStatusId: Int? = null
    @SerializedName("MiddleNameAr")
    var middleNameAr: String? = null
    @SerializedName("MiddleNameEn")
    var middleNameEn: String? = null
    @SerializedName("PersonalContactPhoneNo")
    var personalContactPhoneNo: String? = null
    @SerializedName("PersonalEmailId")
    var personalEmailId: String? = null
    @SerializedName("TelephoneNo")
    var telephoneNo: String? = null
    @SerializedName("WorkEmail")
    var workEmail: String? = null
}
