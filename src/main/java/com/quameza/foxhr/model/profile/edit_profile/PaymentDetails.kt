/*
 * Carries payment and bank account details between JSON and Kotlin through Gson, with each
 * property bound to the exact key in its annotation; every field is optional and starts as null.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

data class PaymentDetails(

	@field:SerializedName("PaymentMethodTypeId")
	var paymentMethodTypeId: Int? = null,

	@field:SerializedName("BankLocationId")
	var bankLocationId: Int? = null,

	@field:SerializedName("BankId")
	var bankId: Int? = null,

	@field:SerializedName("IBAN")
	var iBan: String? = null,

	@field:SerializedName("BankName")
	var bankName: String? = null,

	@field:SerializedName("AccountHolderNameEn")
	var accountHolderNameEn: String? = null,

	@field:SerializedName("AccountHolderNameAr")
	var accountHolderNameAr: String? = null,

	@field:SerializedName("BranchNameEn")
	var branchNameEn: String? = null,
	@field:SerializedName("BranchNameAr")
	var branchNameAr: String? = null,

	@field:SerializedName("SwiftCode")
	var swiftCode: String? = null,

	@field:SerializedName("SortCode")
	var sortCode: String? = null,

	@field:SerializedName("CountryId")
	var countryId: Int? = null,

	@field:SerializedName("AccountNo")
	var accountNo: String? = null,

	@field:SerializedName("EmployeeId")
	var employeeId: String? = null
)
