/*
 * Fetches file metadata for a request's attachments in one call and copies it onto the attachments
 * it matches. Only attachments with a non-null fileId are sent and returned, and they are the
 * caller's own objects, so the caller's list is updated in place. A successful, non-empty result
 * reaches onSuccess; any other result reaches onFailure. Errors and network failures dismiss the
 * indicator and offer a retry that repeats the whole load.
 */
package com.quameza.foxhr.requests.details.file

import android.content.Context

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import com.quameza.foxhr.model.requests.details.ReqAttachments

import java.util.Collections

class FileDetailsHelper {
    val mContext: Context

    constructor(context: Context) {
        this.mContext = context
    }

    fun loadFileDetails(
        attachments: List<ReqAttachments>,
        fileDetailsInterface: FileDetailsInterface
    ) {
        val pb = CustomLoadingPb(mContext)
        pb.show()

        // Attachments without a fileId are left out of both the request and the success result:
        // with three attachments, one lacking an id, two ids are sent and onSuccess receives two
        // attachments.
        val attachmentsWithFileId = attachments.filter { it.fileId != null }
        val fileIds = ArrayList<String>()
        attachmentsWithFileId.forEach {
            fileIds.add(it.fileId!!)
        }
        val apiInterface = ApiClient.getApiInterface(mContext)
        // The single call is wrapped in a one-element list because requestApi takes a list of
        // calls.
        val observables = Collections.singletonList(apiInterface?.getFileDetailsMobile(fileIds))
        val request = ApiRequest()
        request.requestApi(mContext, observables, object : ServerCallback {
            override fun onSuccess(result: Any?) {

                if (result is FileDetailsResponse) {
                    // A false result flag, a null response or an empty response all fall through
                    // to onFailure.
                    if (result.result && result.response != null && result.response!!.isNotEmpty()) {
                        // Each returned entry is checked against every attachment, so attachments
                        // sharing a fileId all receive the same details and file name.
                        result.response!!.forEach { fileDetails ->
                            attachmentsWithFileId.forEach {
                                if (it.fileId == fileDetails.fileId) {
                                    it.fileDetails = fileDetails
                                    it.fileName = fileDetails.actualFileName
                                }
                            }
                        }
                        fileDetailsInterface.onSuccess(attachmentsWithFileId)
                        return
                    }

                }
                fileDetailsInterface.onFailure()

            }

            override fun onTokenExpiry() {
                pb.dismiss()

                // Token expiry only shows an alert; neither onSuccess nor onFailure is called.
                Misc.showAlert(mContext, mContext.getString(R.string.sorry_error))
            }

            override fun onError(throwable: Throwable?) {
                pb.dismiss()
                handleError(false, attachments, fileDetailsInterface)

            }

            override fun onNetworkError() {
                pb.dismiss()
                handleError(true, attachments, fileDetailsInterface)
            }

            override fun onComplete() {
                pb.dismiss()
            }
        })

    }

    private fun handleError(
        isInternetError: Boolean,
        attachments: List<ReqAttachments>,
        fileDetailsInterface: FileDetailsInterface
    ) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // Retry uses the original, unfiltered list, so filtering and matching run again
                // from the start.
                loadFileDetails(attachments, fileDetailsInterface)
            }
        }).show()
    }
}
