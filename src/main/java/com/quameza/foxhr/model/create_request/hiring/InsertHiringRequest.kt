/*
 * Carries the fields of a hiring request in a single mutable data class that Gson turns into a
 * JSON body. It reads each field's key from its `SerializedName` annotation, and key spellings are
 * kept exactly as written, such as `ExpectedAchivements`. Every value is nullable and defaults to
 * null, except the attachment list, which starts empty. Under Gson's default settings, null fields
 * are left out of the output.
 */
package com.quameza.foxhr.model.create_request.hiring

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

data class InsertHiringRequest(

    @field: SerializedName("JobTitleId")
    var jobTitleId: Int? = null,

    @field: SerializedName("NoOfPosition")
    var noOfPosition: Int? = null,

    @field: SerializedName("RequiredMonth")
    var requiredMonth: Int? = null,

    @field: SerializedName("RequiredYear")
    var requiredYear: Int? = null,

    @field: SerializedName("HiringTypeId")
    var hiringTypeId: Int? = null,

    @field: SerializedName("PeriodTypeId")
    var periodTypeId: Int? = null,

    @field: SerializedName("RequestReferenceId")
    var requestReferenceId: String? = null,

    @field: SerializedName("Comments")
    var comments: String? = null,

    @field: SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = mutableListOf(),

    @field: SerializedName("RequiredMonthYear")
    var requiredMonthYear: String? = null,

    @field: SerializedName("NationalityId")
    var nationalityId: Int? = null,

    @field: SerializedName("GenderId")
    var genderId: String? = null,

    @field: SerializedName("HiringExpectedSalary")
    var hiringExpectedSalary: String? = null,

    @field: SerializedName("OpportunityId")
    var opportunityId: Int? = null,

    @field: SerializedName("ReplacementId")
    var replacementId: String? = null,

    @field: SerializedName("ReportingManagerId")
    var reportingManagerId: String? = null,

    @field: SerializedName("LocationId")
    var locationId: Int? = null,

    @field: SerializedName("DepartmentId")
    var departmentId: String? = null,

    @field: SerializedName("Qualifications")
    var qualifications: String? = null,

    @field: SerializedName("Experience")
    var experience: String? = null,

    @field: SerializedName("Skills")
    var skills: String? = null,

    @field: SerializedName("ExpectedAchivements")
    var expectedAchivements: String? = null
)
