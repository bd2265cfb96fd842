/*
 * Holds one education record as nullable properties that Gson fills from the JSON keys named in
 * each SerializedName annotation.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor for Gson, and any
 * key missing from the JSON leaves its property null.
 */
data class EducationChangeSet(

	@field:SerializedName("EmployeeEducationId")
	var employeeEducationId: Int? = null,

	@field:SerializedName("Major")
	var major: String? = null,

	@field:SerializedName("Degree")
	var degree: String? = null,

	@field:SerializedName("GraduationDate")
	var graduationDate: String? = null,

	@field:SerializedName("StudyDuration")
	var studyDuration: String? = null,

	@field:SerializedName("LocationId")
	var locationId: Int? = null,

	@field:SerializedName("LocationName")
	var locationName: String? = null,

	@field:SerializedName("InstituteName")
	var instituteName: String? = null
)
