/*
 * Gson fills one bank entry, id and name, both strings left null when absent.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class Bank(

	@field:SerializedName("BankId")
	val bankId: String? = null,

	@field:SerializedName("BankName")
	val bankName: String? = null
)
