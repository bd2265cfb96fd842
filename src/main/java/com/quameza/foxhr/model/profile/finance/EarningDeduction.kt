/*
 * One pay line of a payroll month, parsed with Gson and flagged as earning or deduction.
 */
package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EarningDeduction : Serializable{
    @SerializedName("CurrentMonthAmount")
    var currentMonthAmount: Double? = null

    @SerializedName("PaymentItemName")
    var paymentItemName: String? = null

    var isEarning : Boolean=true
}
