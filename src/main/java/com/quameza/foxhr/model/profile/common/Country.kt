/*
 * Gson fills one country entry; an absent CountryId reads as 0, an absent name as null.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Country(

	@field:SerializedName("CountryId")
	val countryId: Int = 0,

	@field:SerializedName("CountryName")
	val countryName: String? = null
)
