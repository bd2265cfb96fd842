/*
 * Exposes one AdditionalDetails item to a data-bound row. The getters read the current item on
 * every call, so swapping the item and calling notifyChange refreshes every bound field.
 */
package com.quameza.foxhr.attendance.summary

import androidx.databinding.BaseObservable
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.attendance.AdditionalDetails

class AdditionalDetailsAdapterVM(private var additionalDetails: AdditionalDetails) :
    BaseObservable() {

    val tvTime: String?
        get() = Misc.handleEngArabicDigits(additionalDetails.time)

    val tvName: String?
        get() = additionalDetails.detailName

    fun setAdditionalDetails(mAdditionalDetails: AdditionalDetails) {
        additionalDetails = mAdditionalDetails
        notifyChange()
    }
}
