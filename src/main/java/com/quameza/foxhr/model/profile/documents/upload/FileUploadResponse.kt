package com.quameza.foxhr.model.profile.documents.upload

import com.google.gson.annotations.SerializedName

/**
 * Answer of InsertFiles: the id and name the server gave the uploaded file.
 */
class FileUploadResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: FileDetailsResponse? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
