/*
 * Holds an employee's general personal details for Gson, every property nullable and bound to its
 * JSON key.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

/**
 * With no constructor parameters, Kotlin applies these annotations to the backing fields, so Gson
 * still uses the given keys.
 */
class EditGeneral {
	/**
	 * The property name dOB stands as is; the JSON key stays DOB, and the date is a plain string
	 * with no format checked here.
	 */
	@SerializedName("DOB")
	var dOB: String? = null

	@SerializedName("LastNameAr")
	var lastNameAr: String? = null

	@SerializedName("FirstNameEn")
	var firstNameEn: String? = null

	@SerializedName("Gender")
	var gender: String? = null

	@SerializedName("PersonalContactPhoneNo")
	var personalContactPhoneNo: String? = null

	@SerializedName("MiddleNameEn")
	var middleNameEn: String? = null

	@SerializedName("LastNameEn")
	var lastNameEn: String? = null

	@SerializedName("FirstNameAr")
	var firstNameAr: String? = null

	@SerializedName("WorkEmail")
	var workEmail: String? = null

	@SerializedName("PassportNo")
	var passportNo: String? = null

	@SerializedName("MiddleNameAr")
	var middleNameAr: String? = null

	@SerializedName("PersonalEmailId")
	var personalEmailId: String? = null

	/**
	 * EmployeeId and EmployeeCode are separate keys, so setting one does not fill the other.
	 */
	@SerializedName("EmployeeId")
	var employeeId: String? = null

	@SerializedName("EmployeeCode")
	var employeeCode: String? = null

	@SerializedName("PassportExpiryDate")
	var passportExpiryDate: String? = null

	/**
	 * maritalStatusId is the only numeric value here, so Gson writes it as a JSON number and omits
	 * it when null.
	 */
	@SerializedName("MaritalStatusId")
	var maritalStatusId: Int? = null

	@SerializedName("TelephoneNo")
	var telephoneNo: String? = null
}
