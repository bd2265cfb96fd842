/*
 * Nullable key-value pair that Gson maps from the JSON keys KeyId and Value.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class RegionWiseDetail(
		@SerializedName("KeyId")
		var keyId: Int? = null,
		@SerializedName("Value")
		var value: String? = null
)
