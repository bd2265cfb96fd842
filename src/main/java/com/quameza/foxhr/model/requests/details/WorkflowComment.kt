/*
 * Maps a workflow comment to JSON through Gson, and its non-null defaults mean an untouched
 * instance still writes every key.
 */
package com.quameza.foxhr.model.requests.details

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

class WorkflowComment{
    @SerializedName("Comment")
    var comment : String = ""
    @SerializedName("RequestId")
    var requestId : Int = -1
    @SerializedName("TaggedUserList")
    var taggedUserList : List<Any> = mutableListOf()
    @SerializedName("WorkflowAttachments")
    var requestTypeAttachments: MutableList<RequestTypeAttachment> = mutableListOf()
}
