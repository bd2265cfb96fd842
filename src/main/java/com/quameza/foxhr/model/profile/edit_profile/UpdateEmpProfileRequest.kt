/*
 * Request body for updating an employee profile. Gson maps each property to the capitalised key in
 * its @SerializedName. Every section defaults to null, so a caller sets only the parts it fills,
 * and Personal and BankDetails reuse the basic profile models.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.Personal

data class UpdateEmpProfileRequest(
	@SerializedName("General")
	var general: EditGeneral? = null,
	@SerializedName("Personal")
	var personal: Personal? = null,
	@SerializedName("Address")
	var address: EditAddress? = null,
	@SerializedName("BankDetails")
	var bankDetails: BankDetails? = null,
	@SerializedName("Organization")
	var organization: EditOrganization? = null,
	@SerializedName("RegionWiseEmployeeDetails")
	var regionWiseEmployeeDetails: List<RegionWiseEmployeeDetails>? = null
)
