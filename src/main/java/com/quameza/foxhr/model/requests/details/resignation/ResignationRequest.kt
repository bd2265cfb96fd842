/*
 * Gson-mapped body of a resignation request, with its three dates kept as raw strings.
 */
package com.quameza.foxhr.model.requests.details.resignation

import com.google.gson.annotations.SerializedName

class ResignationRequest {
    @SerializedName("ResignationReason")
    var  resignationReason: String? = null

    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("NotificationDate")
    var notificationDate: String? = null

    @SerializedName("LastWorkingDate")
    var lastWorkingDate: String? = null

    @SerializedName("NoticePeriodInDays")
    var noticePeriodInDays: Int? = 0

    /**
     * Copies noticePeriodInDays at construction, when it is still 0; Gson sets fields afterwards,
     * so this stays 0 unless the JSON has RequiredNoticePeriod.
     */
    @SerializedName("RequiredNoticePeriod")
    var requiredNoticePeriod: Int? = noticePeriodInDays
}
