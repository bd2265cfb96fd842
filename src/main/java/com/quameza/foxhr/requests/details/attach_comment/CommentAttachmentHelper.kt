/*
 * Uploads one comment attachment as a multipart request and reports the result through
 * UploadAttachmentsInterface. The file comes from the attachment's mediaFile, or else from
 * FileUtil.from applied to its docUri. It goes in a part named "File" under the attachment's file
 * name, with two fixed text form fields. The request goes through ApiRequest, and success counts
 * only when a FileUploadResponse has result true and a non-null response. Every other outcome ends
 * in onError, whose flag is true only for a network error.
 */
package com.quameza.foxhr.requests.details.attach_comment

import android.content.Context

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import com.quameza.foxhr.model.requests.details.CommentsAttachment
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CommentAttachmentHelper {

    fun uploadFile(
        context: Context,
        attachment: CommentsAttachment,
        uploadAttachmentsInterface: UploadAttachmentsInterface
    ) {
        // ApiRequest takes a list of observables; this upload puts exactly one in it.
        val list = ArrayList<Observable<*>?>()

        // mediaFile is used when present; otherwise the docUri is turned into a File through
        // FileUtil.from.
        val mediaFile: File =
            if (attachment.mediaFile != null) attachment.mediaFile!! else FileUtil.from(
                context,
                attachment.docUri
            )

        val requestFile: RequestBody =
            mediaFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The server sees the attachment's own fileName, not the name of the File used for the
        // content.
        val imagePart: MultipartBody.Part =
            MultipartBody.Part.createFormData("File", attachment.fileName, requestFile);
        // These two form fields go as plain text parts next to the file part.
        val requestTag: RequestBody =
            "EMPLOYEEDOCUMENT".toRequestBody(MultipartBody.FORM)
        val requestMode: RequestBody =
            "M".toRequestBody(MultipartBody.FORM)

        list.add(
            ApiClient.getApiInterface(context)!!
                .uploadFile(requestMode, requestTag, imagePart)
        )

        ApiRequest().requestApi(context, list, object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                // For example, result false or a null response gives onError(false), not
                // onComplete.
                if (obj is FileUploadResponse && obj.result && obj.response != null) {
                    // The caller gets only the server's fileId and actualFileName, in a new
                    // RequestTypeAttachment.
                    uploadAttachmentsInterface.onComplete(RequestTypeAttachment().apply {
                        fileId = obj.response!!.fileId
                        fileName = obj.response!!.actualFileName
                    })
                }
                else
                    uploadAttachmentsInterface.onError(false)
            }

            // Token expiry is reported as an error that is not an internet error.
            override fun onTokenExpiry() {
                uploadAttachmentsInterface.onError(false)
            }

            override fun onError(throwable: Throwable?) {
                uploadAttachmentsInterface.onError(false)
            }

            override fun onNetworkError() {
                uploadAttachmentsInterface.onError(true)
            }

            // Nothing happens here; the caller hears only through the onSuccess and error paths
            // above.
            override fun onComplete() {
            }

        })
    }

    interface UploadAttachmentsInterface {
        fun onComplete(requestTypeAttachment: RequestTypeAttachment)
        fun onError(isInternetError: Boolean)
    }

    interface CommentsAttachmentsInterface {
        fun onComplete(commentWithAttachments: List<CommentWithAttachments>)
        fun onError(isInternetError: Boolean)
    }
}
