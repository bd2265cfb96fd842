/*
 * Holds the fields of a letter request for Gson serialization, with each Kotlin property bound by
 * its SerializedName annotation to a PascalCase JSON key.
 */
package com.quameza.foxhr.model.create_request.letter

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Scalar fields default to null, while attachments default to an empty list that Gson writes as an
 * empty array.
 */
data class InsertLetterRequest(
        @SerializedName("LetterRequestTypeId")
        var letterRequestTypeId: Int? = null,
        @SerializedName("IssueDate")
        var issueDate: String? = null,
        @SerializedName("AddressTo")
        var addressTo: String? = null,
        @SerializedName("Comments")
        var comments: String? = null,
        @SerializedName("RequestTypeAttachments")
        var requestTypeAttachments: List<RequestTypeAttachment> = mutableListOf()
)
