/*
 * Gson fills one grade entry; an absent GradeId reads as 0, an absent name as null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Grade(

	@field:SerializedName("GradeId")
	val gradeId: Int = 0,

	@field:SerializedName("GradeName")
	val gradeName: String? = null
)
