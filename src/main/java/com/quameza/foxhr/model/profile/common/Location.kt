/*
 * Gson fills one location entry; an absent LocationId reads as 0, an absent name as null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Location(

	@field:SerializedName("LocationId")
	val locationId: Int = 0,

	@field:SerializedName("LocationName")
	val locationName: String? = null
)
