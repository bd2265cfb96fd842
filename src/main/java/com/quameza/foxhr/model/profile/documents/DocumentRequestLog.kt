/*
 * Wraps a document change request for one employee as a list of field changes.
 */
package com.quameza.foxhr.model.profile.documents

import com.google.gson.annotations.SerializedName

class DocumentRequestLog {
    @SerializedName("EmployeeId")
    var employeeId: String? = null

    /**
     * The section code is preset so each log sent is marked as a Document section.
     */
    @SerializedName("SectionCode")
    var sectionCode: String = "Document"

    @SerializedName("EmployeeChangeRequestLogDetail")
    var employeeChangeRequestLogDetails: List<DocumentDetails>? = null
}
