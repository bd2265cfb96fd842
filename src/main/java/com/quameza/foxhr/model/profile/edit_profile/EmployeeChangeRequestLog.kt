/*
 * Groups a list of field changes under one employee and one section code.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

class EmployeeChangeRequestLog {
	/**
	 * Defaults to Personal, so a log built without setting it is sent with that section code.
	 */
	@SerializedName("SectionCode")
	var sectionCode: String = "Personal"

	@SerializedName("EmployeeId")
	var employeeId: String? = null

	/**
	 * The JSON key is singular even though the property name is plural.
	 */
	@SerializedName("EmployeeChangeRequestLogDetail")
	var employeeChangeRequestLogDetails: List<EmployeeChangeRequestLogDetail>? = null
}
