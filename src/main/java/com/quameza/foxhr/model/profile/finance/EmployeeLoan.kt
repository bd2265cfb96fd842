package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

/**
 * One loan of the employee; status "1", "2" or "3" picks the colour of its badge.
 */
class EmployeeLoan {
    @SerializedName("Type")
    var type: String? = null

    @SerializedName("Amount")
    var amount: Double? = null

    @SerializedName("Duration")
    var duration: String? = null

    @SerializedName("BalanceLoanAmount")
    var balanceLoanAmount: Any? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusName")
    var statusName: String? = null
}
