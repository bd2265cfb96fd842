package com.quameza.foxhr.model.profile.documents

import com.google.gson.annotations.SerializedName

/**
 * This has the same envelope as ContractResponse, and id is matched by the field name "id".
 */
data class DocumentResponse(

    var id: String,

    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName(value = "response")
    var response: List<Document>? = null,

    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null,
)
