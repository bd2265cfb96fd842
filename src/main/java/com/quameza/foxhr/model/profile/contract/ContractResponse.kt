package com.quameza.foxhr.model.profile.contract

import com.google.gson.annotations.SerializedName

data class ContractResponse(
    var id: String,

    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName("response")
    var response: List<Contract>? = null,

    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
