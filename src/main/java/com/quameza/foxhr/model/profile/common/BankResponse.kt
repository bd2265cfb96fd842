/*
 * Envelope for a bank list reply; if the response key is missing the list stays empty and result
 * stays false.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class BankResponse(

	@field:SerializedName("exception")
	val exception: String? = null,

	@field:SerializedName("httpStatusCode")
	val httpStatusCode: Int? = null,

	@field:SerializedName("result")
	val result: Boolean = false,

	@field:SerializedName("response")
	val response: List<Bank> = ArrayList()
)
