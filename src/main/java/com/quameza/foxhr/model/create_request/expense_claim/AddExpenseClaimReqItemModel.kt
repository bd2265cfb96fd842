/*
 * Holds one expense line entered by the user and carries it across Android parcels by hand.
 * writeToParcel writes the four strings, then an attachment count followed by each attachment, and
 * CREATOR reads them back in that same order.
 */
package com.quameza.foxhr.model.create_request.expense_claim

import android.os.Parcel
import android.os.Parcelable
import com.quameza.foxhr.model.create_request.AddAttachment
import kotlinx.parcelize.parcelableCreator

data class AddExpenseClaimReqItemModel(
        var cost: String = "",
        var purchaseDate: String = "",
        var description: String = "",
        var attachmentId: String = "",
        var attachments: MutableList<AddAttachment> = mutableListOf()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddExpenseClaimReqItemModel> {
            override fun createFromParcel(parcel: Parcel): AddExpenseClaimReqItemModel {
                return AddExpenseClaimReqItemModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        mutableListOf<AddAttachment>().apply {
                            // The leading count sets how many attachments follow, and a count of
                            // zero gives an empty list.
                            repeat(parcel.readInt()) {
                                add(parcelableCreator<AddAttachment>().createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<AddExpenseClaimReqItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cost)
        parcel.writeString(purchaseDate)
        parcel.writeString(description)
        parcel.writeString(attachmentId)
        parcel.writeInt(attachments.size)
        for (item in attachments) {
            item.writeToParcel(parcel, flags)
        }
    }
}
