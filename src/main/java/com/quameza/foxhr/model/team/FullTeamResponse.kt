package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

/**
 * id has no default, so Gson bypasses these defaults. Missing keys arrive as null or false.
 */
data class FullTeamResponse(
    var id: String,

    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    val response: List<Department>? = ArrayList(),
    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
