/*
 * Holds one attachment entry that Gson reads into AssetDetails.attachments, and implements
 * Serializable along with its parent.
 */
package com.quameza.foxhr.model.requests.details

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.file_details.FileDetails
import java.io.Serializable

class ReqAttachments: Serializable {
    @SerializedName("AttachmentURL")
    var attachmentURL: String? = null

    @SerializedName("FileId")
    var fileId: String? = null

    @SerializedName("FileName")
    var fileName: String? = null

    /**
     * This field has no SerializedName, so Gson fills it only from a JSON key spelled fileDetails;
     * otherwise it stays null.
     */
    var fileDetails:FileDetails? = null
}
