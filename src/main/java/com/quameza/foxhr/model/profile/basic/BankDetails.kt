/*
 * Groups an employee's bank data, pairing each bank and location name with its numeric id, all
 * nullable and publicly settable.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class BankDetails {
    @SerializedName("IBAN")
    var iBAN: String? = null
    @SerializedName("BankId")
    var bankId: Int? = null
    @SerializedName("BankLocation")
    var bankLocation: String? = null
    @SerializedName("BankLocationId")
    var bankLocationId: Int? = null
    @SerializedName("BankName")
    var bankName: String? = null
}
