package com.quameza.foxhr.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * this model holds the resignation request data coming from the server
 */
@Parcelize
data class BaseResignationResponse(

    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,

    @SerializedName("LastWorkingDay")
    var lastWorkingDay: String?,

    @SerializedName("ResignationReson")
    var resignationReson: String?,

    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,

    @SerializedName(
        "Comments",
        alternate = arrayOf("comments")
    )
    var comments: String?

): Parcelable
