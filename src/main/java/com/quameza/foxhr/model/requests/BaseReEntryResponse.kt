package com.quameza.foxhr.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * this model holds the re-entry request data coming from the server
 */
@Parcelize
data class BaseReEntryResponse(

    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,

    @SerializedName("VisaDate")
    var visaDate: String?,

    @SerializedName("VisaPeriod")
    var visaPeriod: String?,

    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry: Boolean?,

    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean?,

    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess: Boolean?,

    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,

    @SerializedName(
        "Comments",
        alternate = arrayOf("comments")
    )
    var comments: String?

): Parcelable
