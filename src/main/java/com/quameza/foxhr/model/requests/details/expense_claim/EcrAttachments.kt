/*
 * Maps one expense claim attachment from JSON, where all three values, ids included, arrive as
 * strings.
 */
package com.quameza.foxhr.model.requests.details.expense_claim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EcrAttachments: Serializable {
    @SerializedName("AttachementURL")
    var attachementURL: String? = null
    @SerializedName("FileId")
    var fileId: String? = null
    @SerializedName("Id")
    var id: String? = null
}
