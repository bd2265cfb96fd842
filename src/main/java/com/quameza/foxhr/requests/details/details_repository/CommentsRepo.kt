/*
 * Sends one workflow comment to the server and reduces every outcome to a plain success or error
 * call on CommentsApiInterface. The insert call is wrapped in a one-element list and run through
 * ApiRequest, whose ServerCallback routes the result. Success requires a WorkflowCommentResponse
 * whose result flag is true and whose response is non-null. Network and general errors also show a
 * toast, and token expiry also starts a re-login.
 */
package com.quameza.foxhr.requests.details.details_repository

import android.content.Context
import android.util.Log

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse

class CommentsRepo {
    fun sendComment(
            workflowComment: WorkflowComment,
            context: Context,
            commentsApiInterface: CommentsApiInterface
    ) {

        // The !! throws if ApiClient returns no interface, and the comment is never sent.
        val apiInterface = ApiClient.getApiInterface(context)!!
        val insertWorkFlowComment = apiInterface.insertWorkFlowComment(workflowComment)

        val apiRequest = ApiRequest()
        val observableList = listOf(insertWorkFlowComment)

        apiRequest.requestApi(context, observableList, object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                // A response of any other type, or with result false or a null body, is reported
                // as an error even though the request itself succeeded.
                if (`object` is WorkflowCommentResponse
                        && `object`.result
                        && `object`.response != null) {
                    Log.d("rxjava", "insertWorkFlowComment " + `object`.response)
                    commentsApiInterface.onSuccess()
                } else {
                    commentsApiInterface.onError()
                }
            }

            // Completion triggers nothing, because the outcome is already reported from onSuccess
            // or the error callbacks.
            override fun onComplete() {

            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))
                Misc.showToast(context, context.getString(R.string.sorry_error))
                commentsApiInterface.onError()
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                Misc.showToast(context, context.getString(R.string.pls_check_internet))
                commentsApiInterface.onError()
            }

            override fun onTokenExpiry() {
                // The caller is told of the failure before the re-login starts.
                commentsApiInterface.onError()
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }
        })
    }

    /**
     * Neither method carries data, so callers learn only whether the comment was accepted.
     */
    interface CommentsApiInterface {
        fun onSuccess()
        fun onError()
    }
}
