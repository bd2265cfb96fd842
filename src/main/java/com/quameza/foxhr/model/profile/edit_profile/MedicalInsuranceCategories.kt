/*
 * Holds one insurance category as an id and a name; Gson leaves either field null when its JSON
 * key is missing.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class MedicalInsuranceCategories(

	@field:SerializedName("InsuranceCategoryId")
	var insuranceCategoryId: Int?,

	@field:SerializedName("InsuranceCategoryName")
	var insuranceCategoryName: String?
)
