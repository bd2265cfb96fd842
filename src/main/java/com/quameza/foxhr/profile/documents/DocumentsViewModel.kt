/*
 * Fetches an employee's documents, then the details of their files, and publishes the merged list
 * of non-deleted documents for display. loadDocuments requests the document list and stores the
 * response in a private LiveData. loadFileDetails reads that response, collects file ids, requests
 * their details and attaches each detail to the documents with a matching file id. It then
 * publishes the result and writes the response to the local database on a background thread. Error
 * and success callbacks end loading, and on error a dialog's retry repeats whichever request
 * retryOptions last recorded.
 */
package com.quameza.foxhr.profile.documents

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.log
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import com.quameza.foxhr.model.profile.documents.Document
import com.quameza.foxhr.model.profile.documents.DocumentResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * mContext serves both the database lookup and the error dialog.
 */
class DocumentsViewModel(application: Application, var mContext: Context, private val employeeId: String) :
    AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Coroutines run on the main dispatcher and are all cancelled through viewModelJob in
     * onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    /**
     * Keeps the latest document response so that loadFileDetails, including a retry of it, works
     * on the same object.
     */
    private val documents = MutableLiveData<DocumentResponse>()

    private val _allDocuments = MutableLiveData<ArrayList<Document>>()
    val allDocuments: LiveData<ArrayList<Document>>
        get() = _allDocuments

    // Which request the error dialog's retry repeats: "doc" or "file"
    private var retryOptions = ""

    init {
        // Loading starts true, so a spinner observing showLoading shows before the first request
        // is made.
        _showLoading.value = true
    }

    fun reload() {
        // Needed here because loadDocuments and the retries never set loading back to true.
        _showLoading.value = true
        loadDocuments()
    }

    fun loadDocuments() {
        coroutineScope.launch {
            // Set before the request so that an error dialog raised by it retries the document
            // list.
            retryOptions = "doc"
            ApiRepository.dataManager.getEmployeeDocuments(employeeId, object : ResultCallback<DocumentResponse> {
                override fun onError(code: Int, networkError: Boolean) {
                    loadingFinish()
                    handleError(networkError)
                }

                override fun <T> onSuccess(response: T?) {
                    loadingFinish()
                    if (response is DocumentResponse) {
                        response.id = employeeId
                        if (response.response == null) {
                            // A null list becomes empty, so later id collection and filtering
                            // always have a list to walk.
                            response.response = ArrayList()
                        }
                        documents.value = response
                        // Called only after documents.value is set, because loadFileDetails reads
                        // it.
                        loadFileDetails()
                    } else {
                        loadingFinish()
                    }
                }

                override fun onTokenExpiry() {

                }

            })
        }
    }

    private fun loadFileDetails() {
        // With no stored document response, nothing is requested.
        documents.value?.let { docLiveData ->
            val fileIds = documents.value?.response?.let {
                // Only documents whose isDeleted is exactly false give ids; true or null are
                // skipped. For example, flags false, true and null send one id.
                arrayListOf<String>().apply {
                    it.forEach { doc ->
                        if (doc.isDeleted == false) add(doc.fileId.toString())
                    }
                }
            } ?: arrayListOf()
            coroutineScope.launch {
                // Marks file details as the step a retry repeats, so the stored document list is
                // reused.
                retryOptions = "file"
                ApiRepository.dataManager.getFileDetailsMobile(fileIds,
                    object : ResultCallback<FileDetailsResponse> {
                        override fun onError(code: Int, networkError: Boolean) {
                            loadingFinish()
                            handleError(networkError)
                        }

                        override fun <T> onSuccess(response: T?) {
                            loadingFinish()
                            if (response is FileDetailsResponse) {
                                // Publishes only when result is true and a list came back;
                                // otherwise only loading ends and allDocuments keeps its previous
                                // value.
                                if (response.result && response.response.notNull()) {
                                    if (response.response != null) {
                                        // Nested scan matches details to documents by fileId; when
                                        // several details share a fileId, the last one wins.
                                        response.response?.forEach { fileDetails ->
                                            docLiveData.response?.forEach { document ->
                                                if (document.fileId == fileDetails.fileId) {
                                                    document.fileDetails = fileDetails
                                                }
                                            }
                                        }

                                        // Uses the same isDeleted == false test as the id list, so
                                        // null-flagged documents are left out.
                                        _allDocuments.value = docLiveData.response?.filter {doc ->
                                            doc.isDeleted == false
                                        }?.toArrayList()

                                        // Reached whenever a file-details list came back, even an
                                        // empty one, so the shown list and the stored copy follow
                                        // the latest document response.
                                        saveDocumentDetails(docLiveData)
                                    } else {
                                        loadingFinish()
                                    }
                                } else {
                                    loadingFinish()
                                }
                            } else {
                                loadingFinish()
                            }
                        }

                        override fun onTokenExpiry() {
                        }
                    })
            }
        }
    }

    private fun saveDocumentDetails(documentResponse: DocumentResponse) {
        // Runs on a new thread so the Room insert stays off the main thread; the whole response,
        // including deleted documents, is stored.
        Thread {
            RoomDbInstance.getAppDb(mContext).profileDetailsDao()
                .insertProfileDocumentDetails(documentResponse)
        }.start()
    }

    fun loadingFinish() {
        _showLoading.value = false
    }

    private fun handleError(networkError: Boolean) {
        val activity = mContext as? Activity
        // Skips the dialog when the context is an activity that is finishing or destroyed; other
        // contexts always get it.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        OnErrorDialog(mContext, networkError,
            object : OnErrorInterface {
                // Reads retryOptions when the button is pressed, so it repeats the request started
                // most recently.
                override fun onRetry() {
                    if (retryOptions == "doc") {
                        loadDocuments()
                    } else if (retryOptions == "file") {
                        loadFileDetails()
                    }
                }

            }
        ).show()
    }

    override fun onCleared() {
        log("onCleared-->", "doc")
        // Cancels coroutines launched in coroutineScope once the view model is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }
}
