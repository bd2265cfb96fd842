/*
 * Holds an expense record's cancel flag, type, total amount, attachment flag and comments, filled
 * from JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order
 * with the same flag layout, because a Parcel carries no field names.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseExpenseResponse(
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean?,
    @SerializedName("ExpenseType")
    var expenseType: String?,
    @SerializedName("TotalAmount")
    var totalAmount: Double?,
    @SerializedName("HasAttachments")
    var hasAttachments: Boolean? = false,
    @SerializedName(value = "Comments", alternate = ["comments"])
    var comments: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local lets the mutable property smart-cast; true is written as 1,1, false
        // as 1,0 and null as a lone 0.
        val cancel = enabledCancel
        if (cancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancel) 1 else 0)
        }
        // Strings need no flag because writeString records null itself.
        parcel.writeString(expenseType)
        val amount = totalAmount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val attachments = hasAttachments
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (attachments) 1 else 0)
        }
        parcel.writeString(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseExpenseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseExpenseResponse {
            // Each readInt() == 0 test consumes the flag and skips the value read, so a null field
            // takes one slot, not two.
            return BaseExpenseResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseExpenseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
