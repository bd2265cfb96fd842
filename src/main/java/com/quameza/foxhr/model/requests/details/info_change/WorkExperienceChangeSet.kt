/*
 * Describes one work-experience entry inside an info-change request, mapped from JSON by Gson
 * through the annotated keys. Dates, experience spans and salary stay as raw strings, and the
 * country appears both as a name and as a numeric id.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument constructor exists and any key missing from
 * the JSON leaves its property null. As a data class, its equality and copy() cover all 21
 * properties.
 */
data class WorkExperienceChangeSet(

		@SerializedName("EmployeeWorkExperienceDetailId")
		var employeeWorkExperienceDetailId :Int? = null,

		@SerializedName("EmployeeId")
		var employeeId :String? = null,

		@SerializedName("EmployeeName")
		var employeeName :String? = null,

		@SerializedName("JobTitle")
		var jobTitle :String? = null,

		@SerializedName("JobFunctionality")
		var jobFunctionality :String? = null,

		@SerializedName("Company")
		var company :String? = null,

		@SerializedName("Address")
		var address :String? = null,

		@SerializedName("Country")
		var country :String? = null,

		@SerializedName("IsCurrentlyWorking")
		var isCurrentlyWorking :Boolean? = null,

		@SerializedName("FromDate")
		var fromDate :String? = null,

		@SerializedName("UptoDate")
		var uptoDate :String? = null,

		@SerializedName("TotalExperience")
		var totalExperience :String? = null,

		@SerializedName("RelevantExperience")
		var relevantExperience :String? = null,

		@SerializedName("AnnualSalary")
		var annualSalary :String? = null,

		@SerializedName("ReferencePersonName")
		var referencePersonName :String? = null,

		@SerializedName("ReferenceContactName")
		var referenceContactName :String? = null,

		@SerializedName("ReferenceContactMailId")
		var referenceContactMailId :String? = null,

		@SerializedName("IsDeleted")
		var isDeleted :Boolean? = null,

		@SerializedName("CreatedDatetime")
		var createdDatetime :String? = null,

		@SerializedName("CreatedUserId")
		var createdUserId :Int? = null,

		@SerializedName("CountryId")
		var countryId :Int? = null
)
