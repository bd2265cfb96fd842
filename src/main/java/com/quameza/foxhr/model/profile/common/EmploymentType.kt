/*
 * Gson fills one employment type entry; an absent EmploymentTypeId reads as 0, an absent name as
 * null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class EmploymentType(

	@field:SerializedName("EmploymentTypeId")
	val employmentTypeId: Int = 0,

	@field:SerializedName("EmploymentTypeName")
	val employmentTypeName: String? = null
)
