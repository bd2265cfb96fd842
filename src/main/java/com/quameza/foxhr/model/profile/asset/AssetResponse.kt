package com.quameza.foxhr.model.profile.asset

import com.google.gson.annotations.SerializedName

data class AssetResponse(
    var id: String,
    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    var response: List<Asset>? = null,
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
