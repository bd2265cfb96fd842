/*
 * Runs the letter-request form. Selected letter type, issue date, recipient and comments are held
 * as LiveData, checked on submit, and sent through ApiRepository after any attachments from the
 * hosting activity's adapter are uploaded. The upload step and the insert step each show their own
 * loading dialog. On failure, each opens an error dialog whose retry repeats only that step.
 * Results reach the view through clickOption and errorMsg.
 */
package com.quameza.foxhr.create_request.letter

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.Letter
import com.quameza.foxhr.model.create_request.letter.InsertLetterRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateLetterReqViewModel(application: Application, val context: Context) :
    AndroidViewModel(application) {

    var date: Calendar? = null
    private var viewModelJob = Job()
    /**
     * Coroutines start on the main dispatcher and are all tied to viewModelJob, so onCleared
     * cancels any that are still pending.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _clickOption = MutableLiveData<Int>()
    private val _errorMsg = MutableLiveData<String>()
    /**
     * Stays -1 until setLetterType stores the chosen letter's id, and is sent unchanged in the
     * insert request.
     */
    private var letterRequestTypeId = -1
    var comments = MutableLiveData("")
    var letterType = MutableLiveData("")
    var issueDate = MutableLiveData("")
    var addressedTo = MutableLiveData("")
    var letterComplexity = MutableLiveData("")
    var showComplexity = MutableLiveData(false)
    var isInternalLetter = MutableLiveData(false)
    /**
     * The constructor fails with a ClassCastException unless the context is a
     * CreateRequestActivity.
     */
    val activity: CreateRequestActivity = context as CreateRequestActivity

    val clickOption: LiveData<Int>
        get() = _clickOption
    val errorMsg: LiveData<String>
        get() = _errorMsg

    /**
     * Letter type is checked before issue date, and only the first missing field's message is
     * posted. With attachments, insertion waits for the upload to finish. Without them, it goes
     * ahead with an empty list.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments

        if (!letterType.hasValue()) {
            _errorMsg.value = context.getString(R.string.please_select_letter_type)
        } else if (!issueDate.hasValue()) {
            _errorMsg.value = context.getString(R.string.please_select_letter_issue_date)
        } else if (attachments.isNotEmpty()) {
            uploadFile(attachments)
        } else insertLetterRequest(arrayListOf())
    }

    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    private fun uploadFile(attachments: MutableList<AddAttachment>) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()
        UploadAttachmentsHelper().uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError1(isInternetError, attachments)
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(customLoadingPb)
                    insertLetterRequest(requestTypeAttachments)
                }
            })
    }

    /**
     * Retry restarts the whole upload with the same attachment list.
     */
    private fun handleError1(
        isInternetError: Boolean,
        attachments: MutableList<AddAttachment>
    ) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    /**
     * issueDate holds the display string, which is reformatted here for the API. Comments pass
     * through createCommentString before sending.
     */
    private fun insertLetterRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        val request = InsertLetterRequest(
            letterRequestTypeId,
            Misc.getFormattedDateApi1(issueDate.getString()),
            addressedTo.getString(),
            createCommentString(comments.getString()),
            requestTypeAttachments
        )

        Timber.tag("insertLetterRequest-->").d(request.logAsJson())

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.insertLetterRequest(request,
                object : ResultCallback<CreateReqBasicResponse> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        // A true result with a non-null response calls onClicked(3) to signal
                        // success. If the response is null, the exception text is shown. The third
                        // branch is only reached with a non-null response and a false result: a
                        // response of "0" shows the exception text, while "5" falls through to
                        // sorry_error. Any other response type also gets sorry_error.
                        if (response is CreateReqBasicResponse &&
                            response.result &&
                            response.response != null
                        ) {
                            onClicked(3)
                        } else if (response is CreateReqBasicResponse && response.response == null) {
                            _errorMsg.value = response.exception.toString()
                        } else if (response is CreateReqBasicResponse && response.response!!.toInt() < 1) {
                            _errorMsg.value = response.exception.toString()
                        } else {
                            _errorMsg.value = context.getString(R.string.sorry_error)
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        // Retry resends with the attachments already uploaded, so files are not
                        // uploaded again.
                        handleError2(isInternetError, requestTypeAttachments)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    internal fun handleError2(
        isInternetError: Boolean,
        requestTypeAttachments: List<RequestTypeAttachment>
    ) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertLetterRequest(requestTypeAttachments)
            }
        }).show()
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * letterTypeId must be non-null, or the !! throws. Complexity "I" marks an internal letter,
     * and the complexity row is shown once any type is picked.
     */
    fun setLetterType(letter: Letter) {
        letterRequestTypeId = letter.letterTypeId!!
        letterType.value = letter.letterTemplateName
        isInternalLetter.value = letter.letterComplexity == "I"
        letterComplexity.value = letter.letterComplexity
        showComplexity.value = true
    }

    /**
     * Keeps the raw Calendar in date and a formatted string in issueDate. Validation and the
     * request read only the string.
     */
    fun setIssueDate(startDate: Calendar?) {
        date = startDate
        issueDate.value = Misc.getDateFormatted1(startDate)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any insert coroutine still running in coroutineScope.
        viewModelJob.cancel()
    }
}
