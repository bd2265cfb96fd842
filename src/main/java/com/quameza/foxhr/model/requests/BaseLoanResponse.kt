/*
 * Holds one loan request record that Gson fills from the JSON keys named in the annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel flattens the eight
 * properties in declaration order, and CREATOR.createFromParcel rebuilds them by reading in the
 * same order. The two sequences must change together, or every later value is read from the wrong
 * slot.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseLoanResponse(
        @field:SerializedName("RequestId") var requestId: String?,
        @field:SerializedName("enabledCancel") var enabledCancel: Boolean?,
        @field:SerializedName("startDate") var startDate: String?,
        @field:SerializedName("endDate") var endDate: String?,
        @field:SerializedName("loanrequestId") var loanrequestId: Int?,
        @field:SerializedName("loanAmount") var loanAmount: Double?,
        @field:SerializedName("HasAttachments") var hasAttachments: Boolean?,
        @field:SerializedName(value = "Comments", alternate = ["comments"]) var comments: String? ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // For enabledCancel, false writes the words 1 then 0 and true writes 1 then 1. Null writes
        // a single 0 with no value word after it.
        this.enabledCancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
        parcel.writeString(this.startDate)
        parcel.writeString(this.endDate)
        this.loanrequestId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // After its flag, loanAmount takes a double slot, which the reader pulls back with
        // readDouble rather than readInt.
        this.loanAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.hasAttachments?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
        parcel.writeString(this.comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLoanResponse> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BaseLoanResponse {
            // Kotlin evaluates arguments left to right, so each flag is read just before the value
            // it guards. A 0 flag skips the value read.
            return BaseLoanResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BaseLoanResponse?> {
            return arrayOfNulls(size)
        }
    }


}
