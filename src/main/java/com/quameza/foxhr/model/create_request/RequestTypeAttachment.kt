/*
 * Attachment entry whose FileId and FileName keys are mapped from JSON by Gson.
 */
package com.quameza.foxhr.model.create_request

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.file_details.FileDetails

class RequestTypeAttachment {
    @SerializedName("FileId")
    var fileId: String? = null
    @SerializedName("FileName")
    var fileName: String? = null
    /**
     * fileDetails has no SerializedName, so Gson matches it under its own name.
     */
    var fileDetails: FileDetails? = null
}
