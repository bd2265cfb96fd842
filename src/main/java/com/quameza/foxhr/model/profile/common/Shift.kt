/*
 * Gson fills one shift entry; unlike most lookups here, a missing id stays null, not 0.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Shift(

	@field:SerializedName("ShiftId")
	val shiftId: Int? = null,

	@field:SerializedName("ShiftName")
	val shiftName: String? = null
)
