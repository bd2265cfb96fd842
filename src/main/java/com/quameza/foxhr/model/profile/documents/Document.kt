/*
 * Holds one employee document from the JSON reply: its type, expiry, file id and download URL. The
 * extra fileDetails field is attached to it afterwards.
 */
package com.quameza.foxhr.model.profile.documents

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.file_details.FileDetails

/**
 * A class representing the Document
 */
class Document {

    /**
     * Every Int and Boolean here is nullable, so absent keys stay null instead of turning into 0
     * or false.
     */
    @SerializedName("DocumentId")
    val documentId: Int? = null

    @SerializedName("FileTypeId")
    val fileTypeId: Int? = null

    @SerializedName("ExpiringOn")
    val expiringOn: String? = null

    @SerializedName("HasExpiryDate")
    val hasExpiryDate: Boolean? = null

    @SerializedName("Description")
    val description: String? = null

    @SerializedName("FileId")
    val fileId: String? = null

    @SerializedName("FileTypeName")
    val fileTypeName: String? = null

    @SerializedName("IsDeleted")
    val isDeleted: Boolean? = null

    @SerializedName("DownloadURL")
    val downloadURL: String? = null

    /**
     * This field has no JSON key name and is a var, so code can assign file details after parsing.
     */
    var fileDetails: FileDetails? = null
}
