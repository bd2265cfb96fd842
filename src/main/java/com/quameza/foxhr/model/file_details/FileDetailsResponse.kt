package com.quameza.foxhr.model.file_details

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetFileDetailsMobile: one entry per file id asked for.
 */
class FileDetailsResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: List<FileDetails>? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
