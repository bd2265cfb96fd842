/*
 * Loads what a request details screen needs in one batch: file metadata for attachments, the
 * workflow steps and the workflow personal info for a request id. Each load method shows a
 * progress dialog, resets the shared result fields, builds a list of observables and passes it to
 * ApiRequest.requestApi with a ServerCallback. onSuccess tells each delivered object apart by its
 * type and stores it in a field, and onComplete hands those fields to the caller's interface. On
 * an error or a network failure, an error dialog offers a retry that reruns the same load with the
 * same arguments.
 */
package com.quameza.foxhr.requests.details.file_workflow

import android.content.Context
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import com.quameza.foxhr.model.requests.WorkFlowDetailsResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.WorkflowPersonalInfoResponse
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.info_change.DocumentChangeSet
import io.reactivex.Observable
import timber.log.Timber

 /**
  * Both load methods reset and write workflowsResult and workflowPersonalInfo, so overlapping
  * loads on one instance share those fields.
  */
 class FileWorkflowDetailsHelper(val mContext: Context) {
     /**
      * Stays null unless a WorkflowPersonalInfoResponse arrives with result true and a non-null
      * response, and it is passed on as it is, so callers must handle null.
      */
     var workflowPersonalInfo : WorkflowPersonalInfo? = null

     /**
      * Written only by loadInfoChangeDetails, and only when the file details come back non-empty.
      */
     var infoChangeDocumentSet: MutableList<DocumentChangeSet> = ArrayList()
     /**
      * Set to the filtered attachment list only when the file details response succeeds with
      * entries; otherwise it stays empty after the reset.
      */
     var attachmentsResult: MutableList<ReqAttachments> = ArrayList()
     /**
      * Replaced by the server's list when that list is non-empty; an empty or failed workflow
      * response leaves it empty.
      */
     var workflowsResult: MutableList<ReqWorkFlow> = ArrayList()

     /**
      * Attachments without a fileId are dropped. For example, fileIds "a", null and "b" give a
      * sendAtt of two items, a fileIdArray of ["a","b"] and three observables; with no usable
      * fileIds, only the two workflow calls are sent.
      */
     fun loadFileWorkflowDetails(attachments: List<ReqAttachments>?, reqId: String, fileWorkflowDetailsInterface: FileWorkflowDetailsInterface){
         val pb = CustomLoadingPb(mContext)
         pb.show()
         // Reset before the calls, so a retry or a second load cannot return data from an earlier
         // run.
         attachmentsResult.clear()
         workflowsResult.clear()
         workflowPersonalInfo = null

         val observables: MutableList<Observable<*>?> = ArrayList()
         val sendAtt: MutableList<ReqAttachments> = ArrayList()
         if (!attachments.isNullOrEmpty()){
             for (att in attachments){
                 if (att.fileId !=null){
                     sendAtt.add(att)
                 }
             }
             val fileIdArray: MutableList<String> = ArrayList()
             // The !! cannot fail here, because sendAtt only holds attachments whose fileId was
             // non-null.
             for (attObject in sendAtt) fileIdArray.add(attObject.fileId!!)
             if (fileIdArray.size > 0) observables.add(ApiClient.getApiInterface(mContext)?.getFileDetailsMobile(fileIdArray))
         }
         observables.add(ApiClient.getApiInterface(mContext)?.getWorkFlowDetails(reqId))
         observables.add(ApiClient.getApiInterface(mContext)?.getWorkFlowPersonalInfo(reqId))

         ApiRequest().requestApi(mContext, observables, object : ServerCallback {
             override fun onSuccess(`object`: Any?) {
                 // The three response types are told apart by class, so the order in which they
                 // arrive does not matter.
                 if (`object` is FileDetailsResponse) {
                     val fileDetails = `object`
                     if (fileDetails.result && fileDetails.response != null && !fileDetails.response!!.isEmpty()) {
                         //fill external details
                         for (att in fileDetails.response!!) {
                             for (attObj in sendAtt) {
                                 // Writes the metadata onto the caller's own attachment objects,
                                 // which sendAtt holds by reference; attachments with no match
                                 // keep the fileDetails they already had.
                                 if (attObj.fileId == att.fileId) attObj.fileDetails=att
                             }
                         }
                         attachmentsResult = sendAtt
                     }
                 }
                 if (`object` is WorkFlowDetailsResponse) {
                     val workFlowDetailsResponse = `object`
                     if (workFlowDetailsResponse.result && workFlowDetailsResponse.response != null && !workFlowDetailsResponse.response.isNullOrEmpty()) {
                         workflowsResult = workFlowDetailsResponse.response as MutableList<ReqWorkFlow>
                     }
                 }
                 if (`object` is WorkflowPersonalInfoResponse) {
                     val workflowPersonalInfoResponse = `object`
                     if (workflowPersonalInfoResponse.result && workflowPersonalInfoResponse.response != null) {
                         workflowPersonalInfo = workflowPersonalInfoResponse.response
                         Timber.tag("workflowPersonalInfo").d(workflowPersonalInfo?.logAsJson())
                     }
                 }
             }

             // Only an alert is shown here; neither the retry dialog nor the caller's onComplete
             // runs on this path.
             override fun onTokenExpiry() {
                 pb.dismiss()
                 Misc.showAlert(mContext, mContext.getString(R.string.sorry_error))
             }

             override fun onError(throwable: Throwable?) {
                 pb.dismiss()
                 // false tells OnErrorDialog that this is not an internet error.
                 handleError(false,attachments,reqId,fileWorkflowDetailsInterface)
             }

             override fun onNetworkError() {
                 pb.dismiss()
                 handleError(true,attachments,reqId,fileWorkflowDetailsInterface)
             }

             // Results are delivered only here, and any field whose call did not succeed still
             // holds its reset value.
             override fun onComplete() {
                 pb.dismiss()
                 fileWorkflowDetailsInterface.onComplete(attachmentsResult,workflowsResult,workflowPersonalInfo)
             }
         })
    }





     /**
      * Unlike loadFileWorkflowDetails, every document is kept and each fileId is sent as its
      * toString. Passing null or an empty list skips the file details call.
      */
     fun loadInfoChangeDetails(reqId: String, infoDocuments: List<DocumentChangeSet>?=null, infoChangeDetailsInterface: InfoChangeDetailsInterface){
         val pb = CustomLoadingPb(mContext)
         pb.show()
         infoChangeDocumentSet.clear()
         workflowsResult.clear()
         workflowPersonalInfo = null

         val apiCalls: MutableList<Observable<*>?> = ArrayList()
         val attachments: MutableList<DocumentChangeSet> = ArrayList()
         if(infoDocuments!=null){
             val fileIdArray: MutableList<String> = java.util.ArrayList()
             for (attObject in infoDocuments){
                 attachments.add(attObject)
                 fileIdArray.add(attObject.fileId.toString())
             }
             if (fileIdArray.size>0) apiCalls.add(ApiClient.getApiInterface(mContext)?.getFileDetailsMobile(fileIdArray))
         }
         apiCalls.add(ApiClient.getApiInterface(mContext)?.getWorkFlowDetails(reqId))
         apiCalls.add(ApiClient.getApiInterface(mContext)?.getWorkFlowPersonalInfo(reqId))

         ApiRequest().requestApi(mContext, apiCalls, object : ServerCallback {
             override fun onSuccess(`object`: Any?) {
                 if (`object` is FileDetailsResponse) {
                     val fileDetails = `object`
                     if (fileDetails.result && fileDetails.response != null && !fileDetails.response!!.isEmpty()) {
                         //fill external details
                         if(fileDetails.response!=null){
                             for (att in fileDetails.response!!) {
                                 // Sets the file type and name on the caller's DocumentChangeSet
                                 // objects in place; attachments holds the same objects, so
                                 // infoChangeDocumentSet carries these values.
                                 infoDocuments?.forEach { infoDoc->
                                     if (infoDoc.fileId == att.fileId) {
                                         infoDoc.fileType = att.fileExtension
                                         infoDoc.actualFileName = att.actualFileName
                                     }
                                 }
                             }
                         }
                         infoChangeDocumentSet = attachments
                     }
                 }
                 if (`object` is WorkFlowDetailsResponse) {
                     val workFlowDetailsResponse = `object`
                     if (workFlowDetailsResponse.result && workFlowDetailsResponse.response != null && !workFlowDetailsResponse.response.isNullOrEmpty()) {
                         workflowsResult = workFlowDetailsResponse.response as MutableList<ReqWorkFlow>
                     }
                 }
                 if (`object` is WorkflowPersonalInfoResponse) {
                     val workflowPersonalInfoResponse = `object`
                     if (workflowPersonalInfoResponse.result && workflowPersonalInfoResponse.response != null) {
                         workflowPersonalInfo = workflowPersonalInfoResponse.response
                     }
                 }
             }

             override fun onTokenExpiry() {
                 pb.dismiss()
                 Misc.showAlert(mContext, mContext.getString(R.string.sorry_error))
             }

             override fun onError(throwable: Throwable?) {
                 pb.dismiss()
                 // The retry reuses the same infoDocuments objects, which may already hold values
                 // set by an earlier partial success.
                 handleInfoChangeError(false,infoDocuments,reqId,infoChangeDetailsInterface)
             }

             override fun onNetworkError() {
                 pb.dismiss()
                 handleInfoChangeError(true,infoDocuments,reqId,infoChangeDetailsInterface)
             }

             override fun onComplete() {
                 pb.dismiss()
                 infoChangeDetailsInterface.onComplete(infoChangeDocumentSet,workflowsResult,workflowPersonalInfo)
             }
         })
    }




    /**
     * Each retry calls loadFileWorkflowDetails again, which opens a new progress dialog and resets
     * all result fields before the calls are repeated.
     */
    internal fun handleError(isInternetError: Boolean, attachments: List<ReqAttachments>?, reqId: String, fileWorkflowDetailsInterface: FileWorkflowDetailsInterface){
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadFileWorkflowDetails(attachments,reqId, fileWorkflowDetailsInterface)
            }
        }).show()
    }


    /**
     * Works like handleError, but for loadInfoChangeDetails.
     */
    private fun handleInfoChangeError(isInternetError: Boolean, infoDocuments: List<DocumentChangeSet>?, reqId: String, infoChangeDetailsInterface: InfoChangeDetailsInterface){
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadInfoChangeDetails(reqId, infoDocuments,infoChangeDetailsInterface)
            }
        }).show()
    }
}
