/*
 * Describes a document in an info change, with its file identity, type, download URL, expiry
 * details and deletion flag, filled by Gson from the JSON keys.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable with no declared serialVersionUID, so the default computed
 * identifier applies.
 */
class DocumentChangeSet: Serializable {
    @SerializedName("actualFileName")
    var actualFileName: String? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("DocumentId")
    var documentId: Int? = null
    @SerializedName("DownloadURL")
    var downloadURL: String? = null
    @SerializedName("ExpiringOn")
    var expiringOn: String? = null
    @SerializedName("FileId")
    var fileId: String? = null
    @SerializedName("FileType")
    var fileType: String? = null
    @SerializedName("FileTypeId")
    var fileTypeId: Int? = null
    @SerializedName("FileTypeName")
    var fileTypeName: String? = null
    @SerializedName("HasExpiryDate")
    var hasExpiryDate: Boolean? = null
    @SerializedName("IsDeleted")
    var isDeleted: Boolean? = null
}
