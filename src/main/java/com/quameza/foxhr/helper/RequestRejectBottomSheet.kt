/*
 * Approves or rejects a request from a bottom sheet, with an optional comment. The "heading"
 * argument picks the action by matching string resources, and confirm sends mode "A" or "R" with
 * the unique key. After a successful action, a non-empty comment with a known numeric requestId is
 * posted in a second call. Only then does onApproveRejectSuccess broadcast a reload and show the
 * result dialog. A failure in either call offers a retry of that call alone, and the confirm
 * button is disabled while a call runs and re-enabled only on error.
 */
package com.quameza.foxhr.helper

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.model.requests.details.RequestActionsResponse
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse
import io.reactivex.Observable
import java.util.Collections

class RequestRejectBottomSheet : BottomSheetDialogFragment() {

    /**
     * -1 means no numeric id was passed; the workflow comment call is then skipped even when a
     * comment was typed.
     */
    private var requestId = -1
    /**
     * When true the sheet closes as soon as the action succeeds; when false the result dialog's OK
     * finishes the hosting activity.
     */
    private var isFromHome = false
    /**
     * Assigned in setupDialog; the API methods toggle it, so they must only run after setupDialog.
     */
    private lateinit var btnConfirm: View

    /**
     * Sent as requestId of the action call; stays "" if the caller did not pass it.
     */
    private var requestUniqueKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView: View = View.inflate(context, R.layout.bottom_sheet_request_reject, null)
        dialog.setContentView(contentView)

        val tvHeading = contentView.findViewById<TextView>(R.id.tvRejectHeading)
        val etComments = contentView.findViewById<EditText>(R.id.et_comments_req_reject)
        val cancelBtn = contentView.findViewById<ConstraintLayout>(R.id.req_cancel_btn)
        btnConfirm = contentView.findViewById(R.id.req_confirm_btn)

        // The heading is shown as-is and then compared to localized strings, so it must equal
        // R.string.reject_request or R.string.approve_request exactly.
        val heading = arguments!!.getString("heading")
        tvHeading.text = heading

        val intent = arguments
        intent?.let {
            // Missing keys keep the defaults: -1, "" and false.
            requestId = intent.getInt("requestId", -1)
            requestUniqueKey = intent.getString("RequestUniqueKey", "")
            isFromHome = intent.getBoolean("isFromHome", false)

        }

        if (heading == requireContext().getString(R.string.approve_request)) {
            tvHeading.setTextColor(requireContext().getColor(R.color.approve_green01b_white))
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // A heading matching neither string makes confirm do nothing, with the button left
        // enabled.
        btnConfirm.setOnClickListener {
            if (heading == requireContext().getString(R.string.reject_request)) {
                // trim makes a whitespace-only comment empty, so no comment call is made and the
                // rejection message adds the reason prompt.
                callRequestActionApi("R", etComments.text.toString().trim())

            } else if (heading == requireContext().getString(R.string.approve_request)) {
                callRequestActionApi("A", etComments.text.toString().trim())
            }
        }

    }

    /**
     * First step: sends the approve/reject action and, on a true result, either chains the comment
     * call or goes straight to the success flow.
     */
    private fun callRequestActionApi(action: String, comments: String) {

        // Blocks a second submission while the call runs; only the error handlers turn it back on.
        btnConfirm.isEnabled = false
        val customLoadingPb = CustomLoadingPb(context!!)
        customLoadingPb.show()

        val req = RequestActions()
        req.mode = action
        req.requestId = requestUniqueKey

        val apiInterface = ApiClient.getApiInterface(requireContext())

        val observable1 = apiInterface?.requestDetailsActions(req)

        val apiRequest = ApiRequest()
        apiRequest.requestApi(requireContext(), Collections.singletonList(observable1), object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                // The callback hands back Any, so the response class is checked; a
                // CreateReqBasicResponse only produces an alert for its exception.
                when (`object`) {
                    is RequestActionsResponse -> {
                        val response = `object`
                        // response.response is compared with true, so a null value counts as
                        // failure.
                        if (response.result && response.response == true) {

                            // A comment is only stored separately when a numeric request id is known
                            if (requestId != -1 && !TextUtils.isEmpty(comments)) {
                                insertWorkFlowComment(action, comments)

                            } else {
                                onApproveRejectSuccess(action, comments)
                            }
                        } else {

                            // A server-side refusal shows its exception and closes the sheet, with
                            // no retry offered.
                            Misc.showAlert(context, response.exception)
                            dismiss()
                        }
                    }
                    is CreateReqBasicResponse -> {
                        val response = `object`
                        if (!response.result && response.exception != null) {

                            Log.d("rxjava", "approve/reject ${response.exception}")
                            Misc.showAlert(context, response.exception)
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(getString(R.string.session_expired), context!!)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                loadingFinish(customLoadingPb)
                // Retry repeats the action call with the same mode and comment.
                handleError1(false, action, comments)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                loadingFinish(customLoadingPb)
                handleError1(true, action, comments)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
            }
        })

    }

    private fun handleError1(networkError: Boolean, action: String, comments: String) {
        btnConfirm.isEnabled = true
        OnErrorDialog(activity!!, networkError, object : OnErrorInterface {
            override fun onRetry() {
                callRequestActionApi(action, comments)
            }
        }).show()
    }

    /**
     * Second step, run only after the action succeeded and requestId is known; it stores the
     * comment against the numeric id, not the unique key.
     */
    private fun insertWorkFlowComment(action: String, comments: String) {

        btnConfirm.isEnabled = false
        val customLoadingPb = CustomLoadingPb(context!!)
        customLoadingPb.show()

        val commentModel = WorkflowComment()
        commentModel.comment = comments
        commentModel.requestId = requestId

        val apiInterface = ApiClient.getApiInterface(activity!!)
        val observable: Observable<WorkflowCommentResponse> = apiInterface!!.insertWorkFlowComment(commentModel)

        // onSuccess only logs; the success flow starts from onComplete, even when the logged
        // response was null.
        ApiRequest().requestApi(activity!!, Collections.singletonList(observable), object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                if (`object` is WorkflowCommentResponse && `object`.result && `object`.response != null) {
                    Log.d("rxjava", "insertWorkFlowComment " + `object`.response)
                } else Log.d("rxjava", "insertWorkFlowComment null")
            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(getString(R.string.session_expired), requireContext())
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                loadingFinish(customLoadingPb)
                handleError2(false, action, comments)

            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                loadingFinish(customLoadingPb)
                handleError2(true, action, comments)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
                onApproveRejectSuccess(action, comments)
            }
        })
    }

    /**
     * Retry repeats only the comment call, so the already accepted action is not sent again.
     */
    private fun handleError2(networkError: Boolean, action: String, comments: String) {
        btnConfirm.isEnabled = true
        OnErrorDialog(activity!!, networkError, object : OnErrorInterface {
            override fun onRetry() {
                insertWorkFlowComment(action, comments)
            }
        }).show()

    }

    /**
     * Final step: closes the sheet if opened from home, asks listeners to reload, and shows a
     * result message that must be acknowledged.
     */
    private fun onApproveRejectSuccess(action: String, comments: String) {

        if (isFromHome) {
            dismiss()
        }

        // For example, "R" with an empty comment gives the rejected text, a blank line and the
        // rejection-reason prompt; "R" with a comment gives the rejected text alone; "A" gives the
        // approved text.
        val msg = if (action == "R") {
            val msg = getString(R.string.rejected_successfully)
            if (TextUtils.isEmpty(comments) && action == "R")
                "$msg\n\n${getString(R.string.comment_rejection_reason)}"
            else msg

        } else getString(R.string.approved_successfully)

        // Local broadcast on "filterReloadReceiver"; its "msg" extra is fixed text, not the result
        // message.
        val intent = Intent("filterReloadReceiver")
        intent.putExtra("msg", "test msg")
        LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)

        // Not cancelable, so the user must press OK, which is where a non-home caller's activity
        // is finished.
        val alertDialog = AlertDialog.Builder(activity!!)
        alertDialog
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (!isFromHome)
                        activity!!.finish()
                }

                .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }
}
