/*
 * Gson model for one loan type; the JSON key LoanName maps to loanTypeName.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class LoanType {

    @SerializedName("LoanTypeId")
    val loanTypeId: String? = null

    @SerializedName("LoanName")
    val loanTypeName: String? = null
}
