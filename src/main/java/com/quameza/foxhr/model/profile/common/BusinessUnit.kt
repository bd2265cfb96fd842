/*
 * Gson fills one business unit entry whose string id and name stay null when their keys are
 * missing.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class BusinessUnit(

	@field:SerializedName("BusinessUnitId")
	val businessUnitId: String? = null,

	@field:SerializedName("BusinessUnitName")
	val businessUnitName: String? = null
)
