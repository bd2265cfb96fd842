/*
 * Holds one missing-punch request record that Gson fills from the annotated JSON keys, and lets it
 * be passed as a Parcelable. writeToParcel writes the six properties in declaration order, and
 * CREATOR reads them back in that order. Each nullable Boolean is written as a flag word plus a 0
 * or 1 value word.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseMissingPunchResponse(
        @field:SerializedName("RequestId") var requestId: String?,
        @field:SerializedName("enabledCancel") var enabledCancel: Boolean?,
        @field:SerializedName("date") var date: String?,
        @field:SerializedName("punchType") var punchType: String?,
        @field:SerializedName(value = "Comments", alternate = ["comments"]) var comments: String?,
        @field:SerializedName("HasAttachments") var hasAttachments: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        this.enabledCancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
        parcel.writeString(this.date)
        parcel.writeString(this.punchType)
        // Comments are written before hasAttachments here, matching the fifth readString in
        // createFromParcel. Swapping the two would misalign the flag read.
        parcel.writeString(this.comments)
        this.hasAttachments?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseMissingPunchResponse> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BaseMissingPunchResponse {
            return BaseMissingPunchResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BaseMissingPunchResponse?> {
            return arrayOfNulls(size)
        }
    }


}
