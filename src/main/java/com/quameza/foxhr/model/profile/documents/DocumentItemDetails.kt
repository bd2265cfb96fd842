/*
 * Describes one document inside a change-request field, using the same keys as Document.
 */
package com.quameza.foxhr.model.profile.documents

import com.google.gson.annotations.SerializedName

class DocumentItemDetails {

    /**
     * The documentId here is a String, while Document uses an Int for the same key.
     */
    @SerializedName("DocumentId")
    var documentId: String? = null

    @SerializedName("ExpiringOn")
    var expiringOn: String? = null

    @SerializedName("FileId")
    var fileId: String? = null

    @SerializedName("FileTypeId")
    var fileTypeId: Int? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("HasExpiryDate")
    var hasExpiryDate: Boolean? = null

    /**
     * This is the only field that starts non-null, but Gson overwrites it whenever the key is
     * present, even with null.
     */
    @SerializedName("FileTypeName")
    var fileTypeName: String? = ""
}
