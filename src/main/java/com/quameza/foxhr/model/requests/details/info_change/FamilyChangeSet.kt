/*
 * Carries one family member's details as nullable properties bound by Gson to the JSON keys in
 * their SerializedName annotations. Relationship, nationality and marital status each come as a
 * numeric id beside a display text.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

data class FamilyChangeSet(

	@field:SerializedName("EmployeeFamilyMemberId")
	var employeeFamilyMemberId: Int? = null,

	@field:SerializedName("Gender")
	var gender: String? = null,

	@field:SerializedName("RelationshipId")
	var relationshipId: Int? = null,

	@field:SerializedName("Relationship")
	var relationship: String? = null,

	@field:SerializedName("NationalityId")
	var nationalityId: Int? = null,

	@field:SerializedName("Nationality")
	var nationality: String? = null,

	@field:SerializedName("DateOfBirth")
	var dateOfBirth: String? = null,

	@field:SerializedName("PassportNo")
	var passportNo: String? = null,

	@field:SerializedName("NameEn")
	var nameEn: String? = null,

	@field:SerializedName("NameAr")
	var nameAr: String? = null,

	@field:SerializedName("MaritalStatusId")
	var maritalStatusId: Int? = null,

	@field:SerializedName("MaritalStatus")
	var maritalStatus: String? = null,

	@field:SerializedName("DocNumber")
	var docNumber: String? = null
)
