/*
 * Holds one excuse request record, with JSON keys mapped by Gson's SerializedName, and passes it
 * between Android components as a Parcel. writeToParcel writes the fields in order and the private
 * constructor reached through CREATOR reads them back in that order. Nullable Booleans use a 0 or
 * 1 presence flag before their value.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseExcuseResponse(
        @SerializedName("RequestId")
        var requestId: String?,
        @SerializedName("enabledCancel")
        var enabledCancel: Boolean?,
        @SerializedName("excuseDate")
        var excuseDate: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName(value = "Comments", alternate = ["comments"])
        var comments: String?,
        @SerializedName("HasAttachments")
        var hasAttachments: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // For example, enabledCancel = true writes 1 then 1, and null writes only 0.
        if (enabledCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCancel!!) 1 else 0)
        }
        parcel.writeString(excuseDate)
        parcel.writeString(type)
        // Unlike the other request types, comments is written before hasAttachments here, and the
        // constructor reads them in this order.
        parcel.writeString(comments)
        if (hasAttachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAttachments!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseExcuseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseExcuseResponse {
            return BaseExcuseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseExcuseResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match the write order: a flag of 0 skips the value read, and any mismatch
     * corrupts every later field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )
}
