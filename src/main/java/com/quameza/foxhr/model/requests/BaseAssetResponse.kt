/*
 * Carries an asset request's cancel, clearance and attachment flags plus comments from JSON; being
 * Parcelable, it can be passed between Android components.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseAssetResponse (
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("AssetTypes")
    var assetTypes: String?,
    @SerializedName("IsAssetClear")
    var isAssetClear: Boolean?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?,
) : Parcelable
