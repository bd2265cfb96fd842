/*
 * Holds one delegation request record, with JSON keys mapped by Gson's SerializedName, and carries
 * it between Android components as a Parcel. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must handle the six fields in the same order. Nullable Booleans travel
 * as a flag followed by an optional value.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The false default for hasAttachments applies only when a Kotlin caller omits it; the Parcel
 * constructor always passes the value it read, which may be null.
 */
data class BaseDelegateResponse(
        @SerializedName("enabledCancel")
        var enabledCancel: Boolean?,
        @SerializedName("delegateTo")
        var delegateTo: String?,
        @SerializedName("fromDate")
        var fromDate: String?,
        @SerializedName("toDate")
        var toDate: String?,
        @SerializedName("HasAttachments")
        var hasAttachments: Boolean? = false,
        @SerializedName(value = "Comments", alternate = ["comments"])
        var comments: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone stands for null; otherwise 1 is followed by 1 for true or 0 for false.
        if (enabledCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCancel!!) 1 else 0)
        }
        parcel.writeString(delegateTo)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        if (hasAttachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAttachments!!) 1 else 0)
        }
        parcel.writeString(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseDelegateResponse> {
        override fun createFromParcel(parcel: Parcel): BaseDelegateResponse {
            return BaseDelegateResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseDelegateResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel field by field, and each flag read controls whether the value read
     * follows.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
    )
}
