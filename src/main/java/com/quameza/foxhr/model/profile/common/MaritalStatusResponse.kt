/*
 * Envelope for a marital status list reply; a missing response key leaves an empty list, and a
 * missing result reads false.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class MaritalStatusResponse(

	@field:SerializedName("exception")
	val exception: String? = null,

	@field:SerializedName("httpStatusCode")
	val httpStatusCode: Int? = null,

	@field:SerializedName("result")
	val result: Boolean = false,

	@field:SerializedName("response")
	val response: List<MaritalStatus> = ArrayList()
)
