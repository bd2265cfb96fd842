/*
 * Collects the fields of an expense claim request and sends it to the server. Expense items never
 * pass through this class directly: RxBus events arrive on a subscription made in setExpenseItems
 * and are applied to the list adapter. onSubmit validates the form, then either uploads
 * attachments first and passes the returned RequestTypeAttachment list to insertExpenseRequest, or
 * calls insertExpenseRequest with an empty list. Each network step shows its own loading dialog. A
 * failure opens a retry dialog that reruns only the failed step with the same inputs.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.expense_claim.AddExpenseClaimReqItemModel
import com.quameza.foxhr.model.create_request.expense_claim.ExpenseClaimRxBusEvent
import com.quameza.foxhr.model.create_request.expense_claim.ExpenseRequestDetails
import com.quameza.foxhr.model.create_request.expense_claim.InsertExpenseClaimRequest

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Collections

/**
 * The context must be a CreateRequestActivity, because the activity field casts it when the object
 * is built; any other Context throws ClassCastException.
 */
class CreateExpenseClaimReqFragVM(var context: Context) {
    /**
     * Read only at submit time: the title becomes the request description, and etComments is
     * passed through createCommentString.
     */
    var etTitle = ObservableField("")
    var etComments = ObservableField("")
    /**
     * Assigned only in setExpenseItems, so calling onSubmit before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expenseClaimReqItemAdapter: ExpenseClaimReqItemAdapter
    /**
     * Only its class is used, to choose which bus events this view model receives.
     */
    private val expenseClaimRxBusEvent = ExpenseClaimRxBusEvent()
    /**
     * Created in setExpenseItems; the owner has to dispose it, as the fragment does when its view
     * or itself is destroyed.
     */
    lateinit var rvEvent: Disposable
    val activity = context as CreateRequestActivity
    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }
    fun setExpenseItems(rvExpenseItem: RecyclerView) {
        rvExpenseItem.layoutManager = LinearLayoutManager(context) as RecyclerView.LayoutManager?
        expenseClaimReqItemAdapter = ExpenseClaimReqItemAdapter(context)
        rvExpenseItem.adapter = expenseClaimReqItemAdapter
        rvEvent = RxBus.listenRvEvents(expenseClaimRxBusEvent::class.java).subscribe {
            // Events other than "REMOVE", "ADD" and "EDIT" are ignored; only "EDIT" uses the
            // event's position.
            when (it.event) {
                "REMOVE" -> {
                    expenseClaimReqItemAdapter.removeItem(it.addExpenseClaimReqItemModel)
                }
                "ADD" -> {
                    expenseClaimReqItemAdapter.addItem(it.addExpenseClaimReqItemModel)
                }
                "EDIT" -> expenseClaimReqItemAdapter.editItem(
                    it.position,
                    it.addExpenseClaimReqItemModel
                )
            }
        }
    }

    fun addItem(view: View) {
        // The started screen's result is not read here; items reach the list only through the bus
        // subscription.
        context.startActivity(Intent(context, ExpenseClaimReqItemActivity::class.java))
    }

    fun onSubmit(){
        // Attachments are held by the host activity's adapter, not by this view model.
        val attachments = activity.adapter.attachments
        val expenseItems = expenseClaimReqItemAdapter.getExpenseItems()
        Log.d("rxjava","expense claim attachments ${attachments.size} expenseItems ${expenseItems.size}")
        // Checks run in order (items, then title), so only the first failing message is shown.
        if (expenseItems.isEmpty()){
            activity.showValidation(context.getString(R.string.pls_add_an_item))
        }
        else if(TextUtils.isEmpty(etTitle.get())){
            activity.showValidation(context.getString(R.string.pls_enter_title))
        }
        else if (attachments.isNotEmpty()){
            uploadFile(attachments, expenseItems)
        }
        else{
            // With no attachments the upload step is skipped and the request carries an empty
            // attachment list.
            insertExpenseRequest(ArrayList(), expenseItems)
        }
    }

    private fun uploadFile(attachments: List<AddAttachment>,expenseItems: List<AddExpenseClaimReqItemModel>) {
        // This loading dialog is dismissed in both callbacks before moving on;
        // insertExpenseRequest shows its own.
        val customLoadingPb= CustomLoadingPb(context)
        customLoadingPb.show()
        UploadAttachmentsHelper().uploadFile(context, attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    // Error. loading finish
                    loadingFinish(customLoadingPb)
                    handleError1(isInternetError, attachments,expenseItems)
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(customLoadingPb)
                    insertExpenseRequest(requestTypeAttachments,expenseItems)
                }
            })
    }

    /**
     * A retry uploads every attachment again, not just the one that failed.
     */
    private fun handleError1(
        isInternetError: Boolean,attachments: List<AddAttachment>,expenseItems: List<AddExpenseClaimReqItemModel>
    ) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments,expenseItems)
            }
        }).show()
    }
    private fun insertExpenseRequest(requestTypeAttachments: List<RequestTypeAttachment>,expenseItems: List<AddExpenseClaimReqItemModel>) {

        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        var expenseRequestDetailsList: MutableList<ExpenseRequestDetails> = ArrayList()

        for (item in expenseItems){
            val expenseRequestDetails = ExpenseRequestDetails()
            // A null or empty attachment id is sent as null.
            expenseRequestDetails.attachmentId = if (!TextUtils.isEmpty(item.attachmentId)) item.attachmentId else null
            expenseRequestDetails.description = item.description
            expenseRequestDetails.purchaseDate = Misc.getFormattedDateApi1(item.purchaseDate)
            // strip the currency name and spaces before parsing the cost
            val currencyName = if (AuthPrefReference.getAuthSharedPref(context)!!.basicProfile.currencyName != null)
                AuthPrefReference.getAuthSharedPref(context)!!.basicProfile.currencyName!!
            else ""
            // Every occurrence of the currency name and every space is removed. With currency name
            // "USD", "USD 1 200.50" becomes "1200.50", which parses to 1200.5; when the profile
            // has no currency name, only spaces are removed.
            expenseRequestDetails.cost = item.cost.replace(currencyName, "").replace(" ", "").toDouble()

            expenseRequestDetailsList.add(expenseRequestDetails)
        }

        val body = InsertExpenseClaimRequest()
        body.description = "${etTitle.get()}"
        body.expenseRequestDetails = expenseRequestDetailsList
        body.comments = createCommentString(etComments.get())
        body.requestTypeAttachments = requestTypeAttachments
        val call = ApiClient.getApiInterface(context)?.insertExpenseRequest(body)
        // The single call is wrapped in a one-element list to match what requestApi accepts.
        ApiRequest().requestApi(context, Collections.singletonList(call),object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                // Success needs both result true and a non-null response; only then does
                // CreateRequestHelper.onSuccess run.
                if (`object` is CreateReqBasicResponse){
                    if (`object`.result && `object`.response != null){
                        Log.d("rxjava","insertExpenseRequest ${`object`.response}")
                        CreateRequestHelper.onSuccess(context)
                        return
                    }
                }
                if (`object` is CreateReqBasicResponse){
                    // A null response shows the server's exception text.
                    if (`object`.response == null){
                        Log.d("rxjava","${`object`.exception}")
                        activity.showValidation("${`object`.exception}")
                        return
                    }
                }
                if (`object` is CreateReqBasicResponse){
                    // The response is read as an integer. With result false and response "0", the
                    // server's exception text is shown. With result false and response "5", no
                    // branch matches and the generic error message is shown.
                    if (`object`.response!!.toInt() < 1){
                        Log.d("rxjava","${`object`.exception}")
                        activity.showValidation("${`object`.exception}")
                        return
                    }
                }
                activity.showValidation(context.getString(R.string.sorry_error))
            }

            // On token expiry the user is sent to log in again, with no retry dialog.
            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(t: Throwable?) {
                Log.d("rxjava","onFailure: ${t?.message ?: "null onError"}")
                loadingFinish(customLoadingPb)
                // false makes OnErrorDialog treat this as a non-network error.
                handleError2(false,requestTypeAttachments,expenseItems)
            }

            override fun onNetworkError() {
                Log.d("rxjava","onNetworkError")
                // loading finish
                loadingFinish(customLoadingPb)
                // true makes OnErrorDialog treat this as a network error.
                handleError2(true,requestTypeAttachments,expenseItems)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
            }
        })
    }
    /**
     * A retry resubmits with the attachments already uploaded, so files are not sent a second
     * time.
     */
    private fun handleError2(
        isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>,expenseItems: List<AddExpenseClaimReqItemModel>
    ) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertExpenseRequest(requestTypeAttachments,expenseItems)
            }
        }).show()
    }

}
