/*
 * Holds one payment method choice. Checked defaults to false only when built in Kotlin, because
 * Gson bypasses this constructor and leaves a missing "checked" null.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class PaymentMethodTypes(

	@field:SerializedName("PaymentMethodTypeId")
	var paymentMethodTypeId: Int?,

	@field:SerializedName("PaymentMethodTypeName")
	var paymentMethodTypeName: String?,

	@field:SerializedName("checked")
	var checked: Boolean? = false
)
