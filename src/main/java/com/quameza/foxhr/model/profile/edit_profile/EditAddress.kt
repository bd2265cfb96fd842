/*
 * Carries the parts of a local address as nullable strings, each bound by Gson to a capitalised
 * JSON key.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class EditAddress(

	@field:SerializedName("LocalAddressBuildingNo")
	var localAddressBuildingNo: String? = null,

	@field:SerializedName("LocalAddressStreetName")
	var localAddressStreetName: String? = null,

	@field:SerializedName("LocalAddressDistrict")
	var localAddressDistrict: String? = null,

	@field:SerializedName("LocalAddressCity")
	var localAddressCity: String? = null,

	@field:SerializedName("LocalAddressZipCode")
	var localAddressZipCode: String? = null
)
