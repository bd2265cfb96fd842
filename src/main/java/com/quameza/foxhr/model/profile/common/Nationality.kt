/*
 * Gson fills one nationality entry; an absent NationalityId reads as 0, an absent name as null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Nationality(

	@field:SerializedName("NationalityId")
	val nationalityId: Int = 0,

	@field:SerializedName("NationalityName")
	val nationalityName: String? = null
)
