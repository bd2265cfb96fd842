/*
 * Gson fills one religion entry; an absent ReligionId reads as 0, an absent name as null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Religion(

	@field:SerializedName("ReligionId")
	val religionId: Int = 0,

	@field:SerializedName("ReligionName")
	val religionName: String? = null
)
