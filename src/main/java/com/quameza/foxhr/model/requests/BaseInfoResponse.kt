/*
 * Carries only a request's cancel flag, attachment flag and comments, read from JSON by Gson with
 * either Comments or comments as the key. It is passed as a Parcelable whose write and read orders
 * must match.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseInfoResponse(
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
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
        // This is written after enabledCancel, so the second flag-and-value pair read back is this
        // one.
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

    companion object CREATOR : Parcelable.Creator<BaseInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BaseInfoResponse {
            // Both boolean arguments read a flag first. For example, enabledCancel null and
            // hasAttachments true arrive as 0,1,1, followed by the comments string.
            return BaseInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
