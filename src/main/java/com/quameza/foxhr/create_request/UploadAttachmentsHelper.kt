/*
 * Uploads a batch of attachments as multipart requests and collects the file IDs the server
 * returns. uploadFile turns each AddAttachment into a File, using its mediaFile or else resolving
 * docUri through FileUtil. It builds one upload observable per file and hands the whole list to
 * ApiRequest. Each successful FileUploadResponse adds a RequestTypeAttachment to fileIds, and
 * onComplete delivers that list. Token expiry and errors go to onError, which gets true only for a
 * network error.
 */
package com.quameza.foxhr.create_request

import android.content.Context

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadAttachmentsHelper {
    fun uploadFile(context: Context, attachments: List<AddAttachment>, uploadAttachmentsInterface: UploadAttachmentsInterface) {
        val requests = ArrayList<Observable<out Any>>()
        // The callback fills this as responses arrive. A response that is not a successful
        // FileUploadResponse is dropped without notice, so the list can be shorter than
        // attachments.
        val fileIds = ArrayList<RequestTypeAttachment>()
        attachments.forEach { attachment ->
            val uploadedFile = if (attachment.mediaFile != null) attachment.mediaFile!! else FileUtil.from(context, attachment.docUri)
            // If FileUtil yields null for a URI, this force-unwrap throws, and no request from
            // this batch is sent.
            val reqFile = uploadedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData("File", uploadedFile.name, reqFile)

            // Every upload carries the same fixed source and type fields, and only the file part
            // differs between requests.
            val fileSource = "EMPLOYEEDOCUMENT".toRequestBody(MultipartBody.FORM)
            val fileType = "M".toRequestBody(MultipartBody.FORM)
            requests.add(ApiClient.getApiInterface(context)!!.uploadFile(fileType, fileSource, fileToUpload))
        }

        ApiRequest().requestApi(context, requests, object : ServerCallback {
            override fun onSuccess(t: Any?) {
                if (t is FileUploadResponse && t.result && t.response != null) {
                    val requestTypeAttachment = RequestTypeAttachment()
                    requestTypeAttachment.fileId = t.response!!.fileId
                    requestTypeAttachment.fileName = t.response!!.actualFileName
                    fileIds.add(requestTypeAttachment)
                }
            }

            override fun onTokenExpiry() {
                uploadAttachmentsInterface.onError(false)
            }

            override fun onComplete() {
                // Delivers the IDs in the order onSuccess added them. For example, three
                // attachments with one unsuccessful response give two entries.
                uploadAttachmentsInterface.onComplete(fileIds)
            }

            override fun onError(anyError: Throwable?) {
                uploadAttachmentsInterface.onError(false)
            }

            override fun onNetworkError() {
                uploadAttachmentsInterface.onError(true)
            }
        })
    }

    interface UploadAttachmentsInterface {
        fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>)
        fun onError(isInternetError: Boolean)
    }
}
