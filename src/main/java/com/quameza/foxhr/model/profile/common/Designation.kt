/*
 * Reads JobTitleId and JobTitleName into designationId and designationName; an absent id reads as
 * 0.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Designation(

	@field:SerializedName("JobTitleId")
	val designationId: Int = 0,

	@field:SerializedName("JobTitleName")
	val designationName: String? = null
)
