/*
 * Holds one overtime request record that Gson fills from the annotated JSON keys, and lets it be
 * passed as a Parcelable. writeToParcel writes the eight properties in declaration order, and
 * CREATOR reads them back in that order. Strings go in directly, while the two Booleans each take
 * a flag word before their value. Description is the only non-null property, so its read differs
 * from the other string reads.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseOverTimeResponse(
        @field:SerializedName("RequestId") var requestId: String?,
        @field:SerializedName("enabledCancel") var enabledCancel: Boolean?,
        @field:SerializedName("fromdate") var fromdate: String?,
        @field:SerializedName("todate") var todate: String?,
        @field:SerializedName("overTimeHours") var overTimeHours: String?,
        @field:SerializedName("Description") var description: String,
        @field:SerializedName(value = "Comments", alternate = ["comments"]) var comments: String?,
        @field:SerializedName("HasAttachments") var hasAttachments: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        this.enabledCancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
        parcel.writeString(this.fromdate)
        parcel.writeString(this.todate)
        // The overtime hours are carried as a string, so no numeric parsing or flag is involved.
        parcel.writeString(this.overTimeHours)
        // description is non-null, so a non-null string is always written here. That lets the
        // matching read fall back to an empty string if a null was written anyway.
        parcel.writeString(this.description)
        parcel.writeString(this.comments)
        // hasAttachments is the last slot, so it is the last flag-and-value pair that
        // createFromParcel reads.
        this.hasAttachments?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0 )
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseOverTimeResponse> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BaseOverTimeResponse {
            // Arguments are read strictly in the order written. For example, a null enabledCancel
            // consumes one word and a true one consumes two before fromdate is read.
            return BaseOverTimeResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BaseOverTimeResponse?> {
            return arrayOfNulls(size)
        }
    }


}
