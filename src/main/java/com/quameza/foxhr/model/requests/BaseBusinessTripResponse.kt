/*
 * Holds one business-trip request as Gson reads it from JSON, and lets it travel between Android
 * components as a Parcelable. The serialized names map the server's keys, and comments is accepted
 * as either "Comments" or "comments". writeToParcel and createFromParcel must walk the fields in
 * the same order. Each nullable Boolean or Int is written as a presence int followed by its value,
 * while strings are written directly. Adding, removing or reordering a constructor parameter
 * therefore needs the same change in both methods.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseBusinessTripResponse(
    @SerializedName("RequestId")
    var requestId: String?,
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("NoOfDays")
    var noOfDays: Int?,
    @SerializedName("location")
    var location: String,
    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry: Boolean?,
    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean?,
    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess: Boolean?,

    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean?

) : Parcelable {

    /**
     * Fields go out in constructor order, so position alone tells the reader which value is which.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // Presence flag: null writes only 0, while false writes 1 then 0 and true writes 1 then 1.
        // The reader takes the second int only after a nonzero flag.
        if (enabledCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCancel!!) 1 else 0)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (noOfDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A value such as 5 days is written as 1 then 5, so zero days stays distinct from
            // null.
            parcel.writeInt(noOfDays!!)
        }
        // Written with no presence flag. The reader turns a null location back into an empty
        // string.
        parcel.writeString(location)
        if(isRequiredExitRentry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequiredExitRentry!!) 1 else 0)
        }
        if(isRequiredTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequiredTicket!!) 1 else 0)
        }
        if(isVacationSettlementProcess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVacationSettlementProcess!!) 1 else 0)
        }
        parcel.writeString(comments)
        if(hasAttachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAttachments!!) 1 else 0)
        }

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseBusinessTripResponse> {
        /**
         * Each read consumes the next slot in the order writeToParcel used. Skipping or swapping
         * one read would shift every later field, for example reading a presence flag as a day
         * count.
         */
        override fun createFromParcel(parcel: Parcel): BaseBusinessTripResponse {
            return BaseBusinessTripResponse(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString() ?: "",
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<BaseBusinessTripResponse?> {
            return arrayOfNulls(size)
        }
    }


}
