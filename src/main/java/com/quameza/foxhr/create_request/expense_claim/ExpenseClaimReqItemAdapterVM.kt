/*
 * Holds the observable state for one bound expense item row and handles that row's edit and remove
 * clicks. setItems copies the model into the fields and stores the context, model and position. It
 * must run before editItem or removeItem, which read them. editItem starts
 * ExpenseClaimReqItemActivity with the model and position as extras. removeItem posts a "REMOVE"
 * event through RxBus and leaves the list itself unchanged.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.model.create_request.expense_claim.AddExpenseClaimReqItemModel
import com.quameza.foxhr.model.create_request.expense_claim.ExpenseClaimRxBusEvent

class ExpenseClaimReqItemAdapterVM {

    private var expenseClaimReqItemModel: AddExpenseClaimReqItemModel? = null
    var attachmentsAvailable = ObservableBoolean(false)
    var descriptionAvailable = ObservableBoolean(false)
    var title = ObservableField("")
    var cost = ObservableField("")
   var purchaseDate = ObservableField("")
    var description = ObservableField("")
    lateinit var context: Context
    var position = 0


    fun setItems(
        context: Context,
        expenseClaimReqItemModel: AddExpenseClaimReqItemModel,
        position: Int
    ) {
        this.context = context
        this.expenseClaimReqItemModel = expenseClaimReqItemModel
        this.position = position

        attachmentsAvailable.set(expenseClaimReqItemModel.attachments.isNotEmpty())
        descriptionAvailable.set(expenseClaimReqItemModel.description.isNotEmpty())

        // Every row gets the same title string resource, whatever the model holds.
        title.set(context.getString(R.string.expense_item))
        // The cost is shown after passing through Misc.handleEngArabicDigits, not as stored.
        cost.set(Misc.handleEngArabicDigits(expenseClaimReqItemModel.cost))
        purchaseDate.set(expenseClaimReqItemModel.purchaseDate)
        description.set(expenseClaimReqItemModel.description)


    }

    fun editItem(view: View) {

        val intent = Intent(context, ExpenseClaimReqItemActivity::class.java)
        // The cast selects the Parcelable overload of putExtra for the model.
        intent.putExtra("expenseClaimReqItemModel", expenseClaimReqItemModel as Parcelable?)
        intent.putExtra("position",position)
        context.startActivity(intent)
    }

    fun removeItem(view: View) {

        val expenseClaimRxBusEvent = ExpenseClaimRxBusEvent()
        // The !! throws if setItems has not run, because the model is still null then.
        expenseClaimRxBusEvent.addExpenseClaimReqItemModel = expenseClaimReqItemModel!!
        expenseClaimRxBusEvent.event = "REMOVE"

        RxBus.createRvEvents(expenseClaimRxBusEvent)
    }
}
