/*
 * Holds one hiring request's details in a form Gson reads from or writes to JSON, with each
 * property bound to its key by its SerializedName value. Every property is a nullable var, so a
 * key missing from the JSON leaves that property null, and callers must null-check before using
 * it.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments

/**
 * Renaming a Kotlin property here does not change its JSON key; only editing the SerializedName
 * string does that.
 */
data class HiringDetailsNew(
        @SerializedName(value = "HiringRequestId")
        var hiringRequestId: Int?,
        @SerializedName(value = "JobTitleId")
        var jobTitleId: Int?,
        @SerializedName(value = "JobTitle")
        var jobTitle: String?,
        @SerializedName(value = "NoOfPosition")
        var noOfPosition: Int?,
        @SerializedName(value = "RequiredMonth")
        var requiredMonth: String?,
        @SerializedName(value = "RequiredYear")
        var requiredYear: Int?,
        @SerializedName(value = "HiringTypeId")
        var hiringTypeId: Int?,
        @SerializedName(value = "HiringType")
        var hiringType: String?,
        @SerializedName(value = "PeriodTypeId")
        var periodTypeId: Int?,
        @SerializedName(value = "PeriodType")
        var periodType: String?,
        @SerializedName(value = "RequestReferenceId")
        var requestReferenceId: String?,
        @SerializedName(value = "Comments")
        var comments: String?,
        @SerializedName(value = "RequestTypeAttachments")
        var requestTypeAttachments: List<ReqAttachments>?
)
