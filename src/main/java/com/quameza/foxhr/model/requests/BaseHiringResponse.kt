/*
 * Holds a hiring record's cancel flag, role, starting date, attachment flag and comments, decoded
 * from JSON by Gson and moved between Android components as a Parcelable. The field order in
 * writeToParcel is the order createFromParcel reads back, so adding or moving a field means
 * changing both.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseHiringResponse(
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("Role")
    var role: String?,
    @SerializedName("startingDate")
    var startingDate: String?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?

) : Parcelable {

    // Nullable booleans are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cancel = enabledCancel
        if (cancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancel) 1 else 0)
        }
        parcel.writeString(role)
        // Role and startingDate are two strings in a row, so swapping them here without swapping
        // the reads would silently exchange their values.
        parcel.writeString(startingDate)
        val attachments = hasAttachments
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (attachments) 1 else 0)
        }
        parcel.writeString(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseHiringResponse> {
        override fun createFromParcel(parcel: Parcel): BaseHiringResponse {
            // The argument order mirrors writeToParcel: flag and boolean, string, string, flag and
            // boolean, string. A flag of 0 yields null.
            return BaseHiringResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseHiringResponse?> {
            return arrayOfNulls(size)
        }
    }
}
