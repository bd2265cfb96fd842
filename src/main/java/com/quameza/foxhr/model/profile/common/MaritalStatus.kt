/*
 * Gson fills one marital status entry; an absent MaritalStatusId reads as 0, an absent name as
 * null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class MaritalStatus(

	@field:SerializedName("MaritalStatusId")
	val maritalStatusId: Int = 0,

	@field:SerializedName("MaritalStatusName")
	val maritalStatusName: String? = null
)
