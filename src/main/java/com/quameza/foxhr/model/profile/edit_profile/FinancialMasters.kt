/*
 * Holds three option lists that Gson reads from the JSON keys named in the annotations; a list
 * stays null when its key is missing.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.profile.common.Bank

data class FinancialMasters(

	@field:SerializedName("PaymentMethodTypes")
	var paymentMethodTypes: List<PaymentMethodTypes>? = null,

	@field:SerializedName("Banks")
	var banks: List<Bank>? = null,

	@field:SerializedName("MedicalInsuranceCategories")
	var medicalInsuranceCategories: List<MedicalInsuranceCategories>? = null
)
