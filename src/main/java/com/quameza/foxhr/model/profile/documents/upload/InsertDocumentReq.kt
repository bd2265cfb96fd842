/*
 * Gson request body; each field is written under its capitalised key, not its Kotlin name.
 */
package com.quameza.foxhr.model.profile.documents.upload

import com.google.gson.annotations.SerializedName

/**
 * Body of InsertEmployeeDocument: an uploaded file filed as an employee document.
 */
class InsertDocumentReq {
    /**
     * Plain Int, so it holds 0 until set.
     */
    @SerializedName("FileTypeId")
    var fileTypeId: Int = 0

    @SerializedName("FileId")
    var fileId: String? = null

    @SerializedName("FileName")
    var fileName: String? = null

    @SerializedName("Description")
    var description: String? = null

    /**
     * Nullable, yet it starts as false.
     */
    @SerializedName("HasExpiryDate")
    var hasExpiryDate: Boolean? = false

    @SerializedName("ExpiringOn")
    var expiringOn: String? = null
}
