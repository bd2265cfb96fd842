package com.quameza.foxhr.model.requests.details.attach_comment

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a workflow comment.
 */
class WorkflowAttachments {
    @SerializedName("FileName")
    var fileName: String? = null

    @SerializedName("FilePath")
    var filePath: String? = null
}
