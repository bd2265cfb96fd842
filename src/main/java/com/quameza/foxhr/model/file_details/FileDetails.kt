/*
 * Describes a file by four nullable strings, each mapped by @SerializedName to an identically
 * named JSON key; the class is Java-Serializable.
 */
package com.quameza.foxhr.model.file_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FileDetails : Serializable {
    @SerializedName(value = "fileId")
    var fileId: String? = null

    @SerializedName(value = "fileName")
    var fileName: String? = null

    @SerializedName(value = "actualFileName")
    var actualFileName: String? = null

    @SerializedName(value = "fileExtension")
    var fileExtension: String? = null

}
