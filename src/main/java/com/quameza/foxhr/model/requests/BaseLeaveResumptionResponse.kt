package com.quameza.foxhr.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * this model holds the leave resumption request data coming from the server
 */
@Parcelize
data class BaseLeaveResumptionResponse(

    @SerializedName("RequestId")
    var requestId: String? = null,

    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = null,

    @SerializedName("Duration")
    var duration: String? = null,

    @SerializedName("ReturnDate")
    var returnDate: String? = null,

    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean? = null,

    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess: Boolean? = null,

    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,

    @SerializedName(
        "Comments",
        alternate = arrayOf("comments")
    )
    var comments: String? = null

): Parcelable
