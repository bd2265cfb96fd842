/*
 * Holds one leave request as mapped from JSON by Gson through the SerializedName keys, with
 * Comments also accepted under the key comments, and lets it be passed between Android components
 * as a Parcelable. writeToParcel writes every field in declaration order, and the Parcel
 * constructor reads them back in that same order, so adding, removing or reordering a field means
 * changing both together. CREATOR is what the platform calls to rebuild single instances and
 * arrays.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseLeaveResponse(

    @SerializedName("RequestId")
    var requestId: String?,
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("LeaveType")
    var leaveType: String?,
    @SerializedName("Days")
    var days: Double?,
    @SerializedName("startdate")
    var startdate: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry: Boolean?,
    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean?,
    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess: Boolean?
    ,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
         parcel.readString()
         ,
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    /**
     * Strings are written directly, since writeString accepts null. Each nullable Boolean or
     * Double is preceded by an int flag, 1 when present and 0 when null, and the value itself
     * follows only after a 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // For enabledCancel = false this writes 1 then 0. For null it writes just 0, and the
        // reader then reads no value and yields null.
        parcel.writeInt(this.enabledCancel?.let { 1 } ?: 0)
        this.enabledCancel?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(leaveType)
        parcel.writeInt(this.days?.let { 1 } ?: 0)
        // days = 2.5 yields the int 1 followed by the double 2.5.
        this.days?.let {
            parcel.writeDouble(it)
        }
        parcel.writeString(startdate)
        parcel.writeString(endDate)
        parcel.writeInt(this.isRequiredExitRentry?.let { 1 } ?: 0)
        this.isRequiredExitRentry?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(this.isRequiredTicket?.let { 1 } ?: 0)
        this.isRequiredTicket?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(this.isVacationSettlementProcess?.let { 1 } ?: 0)
        this.isVacationSettlementProcess?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(comments)
        // This is the last flag and value pair in the layout, matching the final read in the
        // Parcel constructor.
        parcel.writeInt(hasAttachments?.let { 1 } ?: 0)
        hasAttachments?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLeaveResponse> {
        override fun createFromParcel(parcel: Parcel): BaseLeaveResponse {
            return BaseLeaveResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseLeaveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
