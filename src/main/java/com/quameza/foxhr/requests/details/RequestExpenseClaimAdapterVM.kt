/*
 * Exposes one expense claim item to a data-bound row layout. Its getters turn the item and
 * currency into display text and visibility flags, showDetails opens a bottom sheet for the item,
 * and setData swaps in a new item when a recycled row is rebound.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.ExpenseReqBottomSheet
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.expense_claim.EcrItems

class RequestExpenseClaimAdapterVM(
    private var context: Context,
    private var ecrItems: EcrItems,
    private var currency: String
) : BaseObservable() {
    fun itemName() : String {
        return context.getString(R.string.expense_item)
    }
    fun itemCost() : String {
        return "$currency ${Misc.handleEngArabicDigits(ecrItems.amount)}"
    }
    fun itemDate(): String {
        return Misc.getFormattedDateTime2(ecrItems.date)
    }
    /**
     * Checks only for null, so a present but empty attachments value still returns true.
     */
    fun showAttachment(): Boolean? {
        return ecrItems.ecrAttachments != null
    }
    fun showComment(): Boolean? {
        return !TextUtils.isEmpty(ecrItems.description)
    }

    fun showDetails(view: View) {
        val args = Bundle()
        // Both the item and the currency go to the bottom sheet under these keys; the context must
        // be an AppCompatActivity for the cast below to work.
        args.putSerializable("ecrItems", ecrItems)
        args.putSerializable("currency", currency)
        val fragment = ExpenseReqBottomSheet()
        fragment.arguments = args
        fragment.show(
            (context as AppCompatActivity).supportFragmentManager,
            fragment.tag
        )
    }
    fun setData(ecrItems1: EcrItems, mCurrency: String) {
        this.ecrItems = ecrItems1
        this.currency = mCurrency
        // notifyChange makes the binding re-read every getter, so the reused row shows the new
        // item.
        this.notifyChange()
    }
}
