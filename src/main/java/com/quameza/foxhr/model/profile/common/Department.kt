/*
 * Gson fills one department entry; both id and name are strings and stay null when absent.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Department(

	@field:SerializedName("DepartmentId")
	val departmentId: String? = null,

	@field:SerializedName("DepartmentName")
	val departmentName: String? = null
)
