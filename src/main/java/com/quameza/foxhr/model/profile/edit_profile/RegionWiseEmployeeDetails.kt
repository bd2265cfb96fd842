/*
 * Same KeyId/Value shape as RegionWiseDetail, and the element type of UpdateEmpProfileRequest's
 * region-wise list.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class RegionWiseEmployeeDetails(
		@SerializedName("KeyId")
		var keyId: Int? = null,
		@SerializedName("Value")
		var value: String? = null
)
