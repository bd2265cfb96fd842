/*
 * Holds one compensation-credit request record, with Gson's SerializedName mapping JSON keys such
 * as RequestId, HasAttachments and either Comments or comments onto the fields, and passes it
 * between Android components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. Any change to one side must be mirrored on the other.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseCompensationCreditResponse(
        @SerializedName("RequestId")
        var requestId: String?,
        @SerializedName("enabledCancel")
        var enabledCancel: Boolean?,
        @SerializedName("workingStartDate")
        var workingStartDate: String?,
        @SerializedName("workingEndDate")
        var workingEndDate: String?,
        @SerializedName("numberOfDays")
        var numberOfDays: Double?,
        @SerializedName("HasAttachments")
        var hasAttachments: Boolean?,
        @SerializedName(value = "Comments", alternate = ["comments"])
        var comments: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // A nullable Boolean is written as a presence flag: 0 alone means null, and 1 is followed
        // by the value as 1 or 0. So enabledCancel = false writes 1 then 0.
        if (enabledCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCancel!!) 1 else 0)
        }
        parcel.writeString(workingStartDate)
        parcel.writeString(workingEndDate)
        // The Double uses the same flag scheme: 2.5 writes 1 then 2.5, and null writes only 0.
        if (numberOfDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(numberOfDays!!)
        }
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

    /**
     * Android finds the CREATOR field to rebuild instances from a Parcel; newArray returns nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BaseCompensationCreditResponse> {
        override fun createFromParcel(parcel: Parcel): BaseCompensationCreditResponse {
            return BaseCompensationCreditResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseCompensationCreditResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads follow the write order exactly, and each flag decides whether a second read happens,
     * so any mismatch shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
    )
}
