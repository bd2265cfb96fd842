/*
 * Holds one clearance request as Gson reads it from JSON, with comments accepted under either key
 * casing, and makes it Parcelable. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order. Nullable Booleans and the Int reference id
 * each get a presence int before their value, so null survives the round trip.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The false default for hasAttachments applies only when a Kotlin caller omits the argument.
 * createFromParcel always passes a value, so a parcelled null stays null.
 */
data class BaseClearanceResponse(
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("workflowType")
    var workflowType: String?,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?,
    @SerializedName("LeaveRequestId")
    var leaveRequestId: String?,
    @SerializedName("ClearanceReferenceId")
    var clearanceReferenceId: Int?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabledCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCancel!!) 1 else 0)
        }
        // The three strings are written back to back without flags, and must be read back in the
        // same order.
        parcel.writeString(workflowType)
        parcel.writeString(comments)
        parcel.writeString(leaveRequestId)
        // An id of 42 is written as 1 then 42, and null as a single 0.
        if (clearanceReferenceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clearanceReferenceId!!)
        }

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

    companion object CREATOR : Parcelable.Creator<BaseClearanceResponse> {
        override fun createFromParcel(parcel: Parcel): BaseClearanceResponse {
            // The argument order matches the write order, enabledCancel first and hasAttachments
            // last. Each flagged field reads its value only when its presence int is nonzero.
            return BaseClearanceResponse(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<BaseClearanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
