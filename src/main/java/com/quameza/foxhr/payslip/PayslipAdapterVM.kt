/*
 * Exposes one EarningDeduction to a data-bound payslip row. Each getter reads the current item
 * every time it is called, so replacing the item and calling notifyChange refreshes the name, the
 * amount and the text colour together.
 */
package com.quameza.foxhr.payslip

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.quameza.foxhr.R
import com.quameza.foxhr.model.profile.finance.EarningDeduction

class PayslipAdapterVM(private var mContext: Context, payslipItem: EarningDeduction) :
    BaseObservable() {

    private var mPayslipItem: EarningDeduction = payslipItem

    val tvPayslipItem: String?
        get() = mPayslipItem.paymentItemName

    val tvPayslipItemAmt: String
        get() = mPayslipItem.currentMonthAmount.toString()

    /**
     * A non-earning item gets the fixed parsed colour. An earning item gets R.color.main_text,
     * resolved through mContext.
     */
    val colorCodePayslipItem: Int?
        get() {
            return if (!mPayslipItem.isEarning) Color.parseColor("#ef1b25") else ContextCompat.getColor(
                mContext,
                R.color.main_text
            )
        }

    fun setPayslipItem(payslipItem: EarningDeduction) {
        mPayslipItem = payslipItem
        // notifyChange tells the binding that every property may have changed, so all the getters
        // are read again for the new item.
        notifyChange()
    }


}
