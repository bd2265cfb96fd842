/*
 * Holds one letter request as mapped from JSON by Gson and passes it between Android components as
 * a Parcelable. The four fields are written in declaration order, with a presence flag before each
 * nullable Boolean. The Parcel constructor must read them in that same order.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseLetterResponse(
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("LetterType")
    var letterType: String?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        hasAttachments = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        comments = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabledCancel?.let { 1 } ?: 0)
        enabledCancel?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(letterType)
        // false writes 1 then 0, while null writes only 0.
        parcel.writeInt(hasAttachments?.let { 1 } ?: 0)
        hasAttachments?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLetterResponse> {

        override fun createFromParcel(parcel: Parcel): BaseLetterResponse {
           return BaseLetterResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseLetterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
