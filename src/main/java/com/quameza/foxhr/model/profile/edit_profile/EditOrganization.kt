/*
 * Holds an employee's organisation settings for Gson: a joining date string plus ids for job
 * title, employment type, location, grade and shift.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class EditOrganization(

	@field:SerializedName("JoiningDate")
	var joiningDate: String? = null,

	@field:SerializedName("JobTitleId")
	var jobTitleId: Int? = null,

	@field:SerializedName("EmploymentTypeId")
	var employmentTypeId: Int? = null,

	@field:SerializedName("LocationId")
	var locationId: Int? = null,

	@field:SerializedName("LineManagerId")
	var lineManagerId: String? = null,

	@field:SerializedName("GradeId")
	var gradeId: Int? = null,

	@field:SerializedName("ShiftId")
	var shiftId: Int? = null
)
