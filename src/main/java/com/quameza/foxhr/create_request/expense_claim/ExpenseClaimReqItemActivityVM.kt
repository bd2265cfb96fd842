/*
 * Backs the item form with cost, purchase date and description fields that two-way bind to the
 * layout and are prefilled from the model in edit mode. addItem checks the fields in order and
 * reports the first gap through the activity's showValidation. When all fields are filled, it
 * either uploads the attachments first or goes straight to handleAddItem. handleAddItem writes the
 * values into the existing or a new model with a currency prefix on the cost. It then posts an
 * "EDIT" or "ADD" event on RxBus and finishes the activity. selectDate opens a calendar sheet and
 * stores the picked day. The context must be an ExpenseClaimReqItemActivity, since several methods
 * cast it.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.expense_claim.AddExpenseClaimReqItemModel
import com.quameza.foxhr.model.create_request.expense_claim.ExpenseClaimRxBusEvent
import java.util.Calendar

/**
 * position is only sent with EDIT events. A null model selects the ADD path.
 */
class ExpenseClaimReqItemActivityVM(
    val context: Context,
    val supportFragmentManager: FragmentManager,
    val position: Int,
    private val addExpenseClaimReqItemModel: AddExpenseClaimReqItemModel?
) {
    // Cost is edited without the currency prefix stored in the model
    var cost = ObservableField<String>(addExpenseClaimReqItemModel?.cost?.let {
        // Strips "<currencyName> " from the stored cost, for example "XYZ 12.50" with currencyName
        // "XYZ" becomes "12.50". handleAddItem adds the prefix back, and the `!!` requires a saved
        // auth preference.
        val authSharedPref = AuthPrefReference.getAuthSharedPref(context)!!
        it.replace("${authSharedPref.basicProfile.currencyName} ", "")
    } ?: "")
    var purchaseDate = ObservableField(addExpenseClaimReqItemModel?.purchaseDate ?: "")

    var description = ObservableField<String>(addExpenseClaimReqItemModel?.description ?: "")
    /**
     * Holds the Calendar from the last pick, which is passed back so the sheet can preselect it.
     * It is null until the first pick, even in edit mode where purchaseDate is prefilled.
     */
    private var startPurchaseDate: Calendar? = null

    /**
     * Bound to the submit button. Checks run cost, then date, then description, and only the first
     * failing one is shown. Only the description is trimmed before its check, so a description of
     * spaces fails.
     */
    fun addItem(view: View) {
        val activity = context as ExpenseClaimReqItemActivity
        val attachments = activity.adapter.attachments
        Log.d("rxjava", "ExpenseClaimReqItemActivity attachments ${attachments.size}")
        if (TextUtils.isEmpty(cost.get())) {
            val errorMsg = context.getString(R.string.pls_enter_item_cost)
            activity.showValidation(errorMsg)
        } else if (TextUtils.isEmpty(purchaseDate.get())) {
            val errorMsg = context.getString(R.string.pls_select_purchase_date)
            activity.showValidation(errorMsg)
        } else if (TextUtils.isEmpty(description.get()!!.trim())) {
            val errorMsg = context.getString(R.string.pls_enter_description)
            activity.showValidation(errorMsg)
        } else {
            // Without attachments, handleAddItem gets an empty list and null, which leaves
            // attachmentId as "".
            if (attachments.isNotEmpty()) {
                uploadFile(attachments)
            } else handleAddItem(ArrayList(), null)
        }
    }

    /**
     * Shows a loading dialog during the upload. On error only the dialog closes and the form stays
     * open. On completion only the first returned attachment is used, matching the one-attachment
     * limit. An empty result leaves the form open.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()
        UploadAttachmentsHelper().uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingPb.dismiss()
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingPb.dismiss()
                    if (requestTypeAttachments.size > 0)
                        handleAddItem(attachments, requestTypeAttachments[0])
                }
            })
    }

    /**
     * Both branches fill the same fields. They differ in which model they fill, the event name,
     * and whether a position is sent.
     */
    internal fun handleAddItem(
        attachments: List<AddAttachment>,
        requestTypeAttachment: RequestTypeAttachment?
    ) {
        // Edit mode mutates the model unparcelled from the intent and sends it with the row
        // position.
        if (addExpenseClaimReqItemModel != null) {
            val authSharedPref = AuthPrefReference.getAuthSharedPref(context)!!
            addExpenseClaimReqItemModel.cost =
                "${authSharedPref.basicProfile.currencyName} ${cost.get()}"
            addExpenseClaimReqItemModel.purchaseDate = purchaseDate.get().toString()
            addExpenseClaimReqItemModel.description = description.get().toString().trim()
            addExpenseClaimReqItemModel.attachmentId =
                if (requestTypeAttachment != null) requestTypeAttachment.fileId!! else ""
            addExpenseClaimReqItemModel.attachments = attachments.toMutableList()

            val expenseClaimRxBusEvent = ExpenseClaimRxBusEvent()
            expenseClaimRxBusEvent.addExpenseClaimReqItemModel = addExpenseClaimReqItemModel
            expenseClaimRxBusEvent.position = position
            expenseClaimRxBusEvent.event = "EDIT"
            RxBus.createRvEvents(expenseClaimRxBusEvent)

            (context as Activity).finish()
        } else {
            val addExpenseClaimReqItemModel = AddExpenseClaimReqItemModel()
            val authSharedPref = AuthPrefReference.getAuthSharedPref(context)!!
            addExpenseClaimReqItemModel.cost =
                "${authSharedPref.basicProfile.currencyName} ${cost.get()}"
            addExpenseClaimReqItemModel.purchaseDate = purchaseDate.get().toString()
            addExpenseClaimReqItemModel.description = description.get().toString().trim()
            addExpenseClaimReqItemModel.attachmentId =
                if (requestTypeAttachment != null) requestTypeAttachment.fileId!! else ""
            addExpenseClaimReqItemModel.attachments = attachments.toMutableList()

            val expenseClaimRxBusEvent = ExpenseClaimRxBusEvent()
            expenseClaimRxBusEvent.addExpenseClaimReqItemModel = addExpenseClaimReqItemModel
            // ADD events carry no position.
            expenseClaimRxBusEvent.event = "ADD"
            RxBus.createRvEvents(expenseClaimRxBusEvent)

            (context as Activity).finish()
        }
    }

    /**
     * Bound to the date field. The bundle asks for single-date mode and passes a range from
     * Misc.getCalendarStartDate up to the end of today.
     */
    fun selectDate(view: View) {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        if (startPurchaseDate != null) {
            bundle.putSerializable("startSelectedDate", startPurchaseDate)
        }
        bundle.putSerializable("calendarStartDate", Misc.getCalendarStartDate(context))
        bundle.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())

        val crCalendarBottomSheet = CRCalendarBottomSheet()
        crCalendarBottomSheet.arguments = bundle
        crCalendarBottomSheet.show(supportFragmentManager, crCalendarBottomSheet.tag)
        // The listener is set after show. Only startDate is used in single-date mode, and it is
        // kept for the next opening and formatted into purchaseDate.
        crCalendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                startPurchaseDate = startDate
                purchaseDate.set(Misc.getDateFormatted1(startDate))
            }
        })
    }
}
