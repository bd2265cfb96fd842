/*
 * Backs a request-details screen. It holds the observable flags that decide which action buttons
 * are shown, and it fills the workflow, comment and asset-item RecyclerViews and the progress bar
 * handed in by the caller. Network calls go through ApiRepository's data manager inside coroutines
 * launched on one Main-dispatcher scope, and replies arrive through ResultCallback objects. User
 * actions are not handled here: they are published as integer codes through clickOption for the
 * screen to observe. The comment calls need requestId to be set first, the cancel call needs
 * requestUniqueKey, and onCleared cancels the shared scope.
 */
package com.quameza.foxhr.requests.details

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isFox
import com.quameza.foxhr.extensions.isRequestEnabled
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.mention.models.TagIndex
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.CommentsAttachment
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.model.requests.details.RequestActionsResponse
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachmentsResponse
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Views and Context come from the caller and are written to directly. isAction set to true makes
 * handleLeaveStatus skip every leave-specific control except cancel and approve/reject.
 */
class RequestDetailsViewModel(
    application: Application,
    var context: Context,
    private val rv_workFlow: RecyclerView,
    private val rv_comments: RecyclerView,
    private val rvItems: RecyclerView,
    private val workFlowProgress: ProgressBar,
    private val isAction: Boolean
) : AndroidViewModel(application) {

    /**
     * Parent of every coroutine launched here; cancelling it in onCleared stops any launch that
     * has not finished.
     */
    private val viewModelJob = Job()
    /**
     * Launch blocks run on the main thread, so their setup can touch views and LiveData.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)


    /**
     * Codes emitted in this class: 4 for reject, 5 for approve, 8 for a finished cancel, and 10
     * for a finished cancel after leaveEdit.
     */
    var clickOption = MutableLiveData<Int>()
    val clickOption2: LiveData<Int>
        get() = clickOption

    /**
     * Seeded from SessionManager's cache in init, then replaced by the getEmployees reply; the
     * value may become null if the reply's list is null.
     */
    var allEmployees = MutableLiveData<ArrayList<EmpModel?>>()
    val allEmployees2: LiveData<ArrayList<EmpModel?>>
        get() = allEmployees

    var showCommentBoxError = ObservableBoolean(false)
    var etCommentBox = ObservableField("")
    var enableComment = ObservableBoolean(true)
    var showCancelRequest = ObservableBoolean(false)
    var showApproveReject = ObservableBoolean(false)
    var showAllWorkflowControls = ObservableBoolean(false)

    var showLeaveEdit = ObservableBoolean(false)
    var showLeaveDelegate = ObservableBoolean(false)
    var showLeaveResume = ObservableBoolean(false)
    var showLeaveExtend = ObservableBoolean(false)
    var showLeaveCancel = ObservableBoolean(false)
    var showLeaveBottomView = ObservableBoolean(false)
    /**
     * Once leaveEdit sets this to true, nothing here clears it. Every later cancel call then sends
     * the offboarding and resubmit flags and emits 10 instead of 8.
     */
    var isLeaveEdited: Boolean = false
    var isReSubmit = ObservableBoolean(false)
    var isOffBoard = ObservableBoolean(false)
    var leaveDetails: LeaveDetailsRequest? = null

    var loadingComments = ObservableBoolean(true)
    /**
     * Reassigned to a fresh list on failure paths; showComments builds a new adapter each time, so
     * the adapter always gets the current list.
     */
    var commentsList = mutableListOf<CommentWithAttachments>()
    private var commentsAdapter: RequestCommentsAdapter? = null
    /**
     * When set, a successful comment load puts this comment at the top of the list.
     */
    var firstComment: CommentWithAttachments? = null


    var workflowList: MutableList<ReqWorkFlow> = arrayListOf()
    private var workFlowAdapter: RequestWorkflowAdapter? = null

    var showItemsCard = ObservableBoolean(false)
    /**
     * -1 means not set yet; loadCommentsWithAttachments does nothing while it stays -1.
     */
    var requestId: Int = -1
    /**
     * Sent as the request id of the cancel action; the comment calls use requestId instead.
     */
    var requestUniqueKey: String = ""

    /**
     * The cache is assigned first so observers get a list at once instead of waiting for the
     * network reply.
     */
    init {
        allEmployees.value = ArrayList(SessionManager.activeEmployees)
        getEmployees()
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    /**
     * The view is disabled for 1000 ms to swallow double taps, then re-enabled by a main-looper
     * post; code 4 is emitted right away.
     */
    fun onClickReject(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)
        onClicked(4)
    }

    /**
     * Same one-second debounce as reject, but it emits code 5.
     */
    fun onClickApproveRequest(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)
        onClicked(5)
    }


    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * A null argument keeps the current flag value, so the caller can change only one of the two
     * flags.
     */
    fun leaveEdit(isReSubmitted : Boolean? = null , isOffBoarding : Boolean? = null) {
        isLeaveEdited = true
        isReSubmitted?.let { isReSubmit.set(it) }
        isOffBoarding?.let { isOffBoard.set(it) }
        callRequestCancelApi()
    }

    /**
     * Shows a blocking loader before building the action; every callback path except token expiry
     * dismisses it.
     */
    fun callRequestCancelApi() {
        val pb = CustomLoadingPb(context)
        pb.show()
        val reqActions = RequestActions()
        if (isLeaveEdited) {
            reqActions.setOffboarding(isOffBoard.get())
            reqActions.setReSubmitted(isReSubmit.get())
        }
        // Mode "C" marks the action as a cancellation.
        reqActions.setMode("C") // Cancel
        reqActions.setRequestId(requestUniqueKey)
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            val callback = object : ResultCallback<RequestActionsResponse> {
                override fun <T : Any?> onSuccess(response: T) {
                    loadingFinish(pb)
                    if (response is RequestActionsResponse) {
                        // Success needs both result and response to be true; the return skips the
                        // alert check below.
                        if (response.result && response.response) {
                            if (isLeaveEdited) {
                                onClicked(10)
                            }else{
                                onClicked(8) // request cancelled
                            }
                            return
                        }
                    }

                    // An alert appears only for a CreateReqBasicResponse with result false and a
                    // non-null exception; any other failure shape just closes the loader.
                    if (response is CreateReqBasicResponse) {
                        if (!response.result && response.exception != null) {
                            Misc.showAlert(context, response.exception)
                        }
                    }

                }

                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    // The error dialog's retry reruns the whole cancel call with the same flags.
                    handleError(isInternetError)
                }

                override fun onTokenExpiry() {

                }
            }
            dataManager.requestDetailsActions(reqActions, callback)
        }

    }


    /**
     * Refreshes the mention list. On success it updates the session cache (empty when the list is
     * null) and allEmployees. Errors are ignored, so the cached seed stays in place.
     */
    private fun getEmployees() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            val callback = object : ResultCallback<BaseResponse<List<EmpModel>>> {
                override fun <T : Any?> onSuccess(response: T) {
                    if (response is BaseResponse<*>) {
                        if (response.result == true) {
                            SessionManager.activeEmployees =
                                (response.response as List<EmpModel>?)?.toArrayList<EmpModel>()
                                    ?: arrayListOf()
                            allEmployees.value =
                                (response.response as List<EmpModel?>?)?.toArrayList<EmpModel?>()
                        }
                    }
                }

                override fun onError(code: Int, isInternetError: Boolean) {
                }

                override fun onTokenExpiry() {

                }
            }
            dataManager.getMentionEmployees(callback)
        }

    }


    /**
     * Retry always calls callRequestCancelApi, so this dialog fits only the cancel flow.
     */
    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                callRequestCancelApi()
            }
        }).show()
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * A new adapter is built over commentsList on every call instead of notifying the old one.
     */
    internal fun showComments() {
        commentsAdapter = RequestCommentsAdapter(context, commentsList)
        rv_comments.setHasFixedSize(true)
        rv_comments.adapter = commentsAdapter
    }

    /**
     * Status codes are read as 2 completed, 1 pending, 3 rejected and 4 cancelled; pending is only
     * logged.
     */
    fun showWorkFlow() {
        val completed = workflowList.count { it.eventIdentifier == 2 }
        val pending = workflowList.count { it.eventIdentifier == 1 }
        val rejected = workflowList.count { it.eventIdentifier == 3 }
        val cancelled = workflowList.count { it.eventIdentifier == 4 }
        Timber.d("workFlow--> Approved $completed")
        Timber.d("workFlow--> Pending $pending")
        val totalCount = workflowList.size
        workFlowProgress.max = totalCount
        // Any rejected or cancelled step fills the bar. With five steps and two completed,
        // progress is 2/5; if one step is also rejected, it becomes 5/5.
        if (rejected > 0 || cancelled > 0) {
            workFlowProgress.progress = totalCount
        } else {
            workFlowProgress.progress = completed
        }
        rv_workFlow.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        workFlowAdapter = RequestWorkflowAdapter(context, workflowList)
        rv_workFlow.adapter = workFlowAdapter
    }

    /**
     * Null info leaves the cancel and approve/reject flags unchanged.
     */
    fun handleStatus(workflowPersonalInfo: WorkflowPersonalInfo?) {
        if (workflowPersonalInfo != null) {
            showCancelRequest.set(workflowPersonalInfo.isViewCancelled)
            showApproveReject.set(workflowPersonalInfo.isViewApproved || workflowPersonalInfo.isViewRejected)
        }
    }

    /**
     * Stores the leave details for later use. Without info nothing else changes. With info, the
     * generic cancel is replaced by the leave-specific cancel.
     */
    fun handleLeaveStatus(
        leave: LeaveDetailsRequest,
        statusId: Int?,
        info: WorkflowPersonalInfo?,
        isEdit: Boolean?
    ) {
        this.leaveDetails = leave

        if (info != null) {
            // Both date checks are computed by Misc; extend, resume and delegate need at least one
            // of them to be true.
            val beforeStartDate = Misc.isBeforeStartDate(leave.fromDate)
            val beforeEndDate = Misc.isBeforeEndDate(leave.toDate)


            showCancelRequest.set(false)
            showLeaveCancel.set(info.isViewCancelled)
            showApproveReject.set(info.isViewApproved || info.isViewRejected)

            // Edit, extend, resume, delegate and the bottom bar are set only on the non-action
            // screen; otherwise they keep their earlier values.
            if (!isAction) {
                showAllWorkflowControls.set(true)
                val isPendingOrApproved = statusId == Constants.statusPending || statusId == Constants.statusApproved
                // Extend, resume and delegate are offered only for leave type id -1
                val isLeaveTypeMinusOne = leave.leaveType?.leaveTypeId == -1
                // Edit needs all of: not isFox, isEdit exactly true, leave requests enabled, and
                // pending status.
                val isEditEnabled = !isFox() && isEdit == true && isRequestEnabled(Constants.LEAVE_REQ)  && statusId == Constants.statusPending

                showLeaveEdit.set(isEditEnabled)
                if (isPendingOrApproved && isLeaveTypeMinusOne && (beforeStartDate || beforeEndDate)) {
                    // Each action follows its own request-type switch; extend reuses the
                    // leave-request switch.
                    showLeaveExtend.set(isRequestEnabled(Constants.LEAVE_REQ))
                    showLeaveResume.set(isRequestEnabled(Constants.LEAVE_RES_REQ))
                    showLeaveDelegate.set(isRequestEnabled(Constants.DELEGATION_REQ))


                } else {
                    showLeaveExtend.set(false)
                    showLeaveResume.set(false)
                    showLeaveDelegate.set(false)
                }

                // The bottom bar shows when at least one leave action is visible, including
                // cancel.
                showLeaveBottomView.set(showLeaveCancel.get() || showLeaveExtend.get() || showLeaveResume.get() || showLeaveDelegate.get() || showLeaveEdit.get())

            }


        }
    }

    /**
     * Assets take priority over asset types; the card is hidden when both lists are null or empty.
     * `request!!` throws if the details have no request.
     */
    fun handleItems(assetDetails: AssetDetails) {
        val assets = assetDetails.request!!.assets
        val assetTypes = assetDetails.request!!.assetTypes
        if (!assets.isNullOrEmpty()) {
            showItemsCard.set(true)
            val assetList =
                assets.map { it.assetName ?: "" }
            rvItems.layoutManager = GridLayoutManager(context, 2)
            rvItems.adapter = RequestAssetsItemAdapter(context, assetList)
        } else if (!assetTypes.isNullOrEmpty()) {
            showItemsCard.set(true)
            val assetList =
                assetTypes.map { it?.assetTypeNameEn!! }
            rvItems.layoutManager = GridLayoutManager(context, 2)
            rvItems.adapter = RequestAssetsItemAdapter(context, assetList)
        } else {
            showItemsCard.set(false)
        }
    }

    fun sendCommentsFn(
        commentsAttachments: List<CommentsAttachment>,
        addedTags: SparseArray<TagIndex>
    ) {
        // Replace mention tags with names
        var commentString = etCommentBox.get() ?: ""

        // Get userIds from mention tag
        val taggedUserList = arrayListOf<String>()
        for (i in 0 until addedTags.size()) {
            val tagIndex = addedTags.valueAt(i)
            Timber.tag("workflowComments-->").d(tagIndex.logAsJson())
            val tag = tagIndex.tag
            val label = tagIndex.label
            // replace changes every occurrence of the tag in the text, not just the first.
            commentString = commentString.replace(tag, label)

            val userKey = tag.replace("@", "")
            if (!taggedUserList.contains(userKey)) {
                taggedUserList.add(userKey)
            }
        }


        // Only fileId and fileName are copied into the outgoing attachment objects.
        val listFiles = arrayListOf<RequestTypeAttachment>()
        commentsAttachments.forEach {
            val requestTypeAttachment = RequestTypeAttachment().apply {
                fileId = it.fileId
                fileName = it.fileName
            }
            listFiles.add(requestTypeAttachment)
        }

        val comment = WorkflowComment()
        comment.comment = commentString
        comment.requestId = requestId // int
        comment.requestTypeAttachments = listFiles
        comment.taggedUserList = taggedUserList
        Timber.tag("workflowComment-->").d(comment.logAsJson())
        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            val callback = object : ResultCallback<WorkflowCommentResponse> {
                override fun <T : Any?> onSuccess(response: T) {
                    pb.dismiss()

                    // Success needs result true and a non-null response. Then the comments reload,
                    // the input is cleared, and the activity's attachment list is emptied; the
                    // cast throws if context is not a RequestDetailsActivity.
                    if (response is WorkflowCommentResponse) {
                        if (response.result && response.response != null) {
                            Misc.showToast(context, context.getString(R.string.success))
                            loadingComments.set(true)
                            loadCommentsWithAttachments()
                            etCommentBox.set("")
                            (context as RequestDetailsActivity).adapter.setAttachments(
                                arrayListOf())
                        }
                    }
                }

                // On error only the loader closes, so the typed text and attachments stay for
                // another try.
                override fun onError(code: Int, isInternetError: Boolean) {
                    pb.dismiss()
                }

                override fun onTokenExpiry() {

                }
            }
            dataManager.insertRequestComment(comment, callback)

        }
    }

    /**
     * Reloads only when reqId matches the loaded request, for example "42" with requestId 42;
     * calls for other requests are ignored.
     */
    fun reloadComments(reqId: String) {
        if (requestId != -1 && requestId.toString() == reqId) {
            loadCommentsWithAttachments()
        }
    }

    fun loadCommentsWithAttachments() {
        if ((requestId == -1)) return
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            val callback = object : ResultCallback<CommentWithAttachmentsResponse> {
                override fun <T : Any?> onSuccess(response: T) {
                    // The list is cleared before the type check, so a stale list never survives a
                    // reply.
                    commentsList.clear()
                    if (response is CommentWithAttachmentsResponse) {
                        if (response.result && response.response != null) {
                            loadingComments.set(false)
                            // The stored first comment comes first, followed by the server's
                            // comments in the order received.
                            if (firstComment != null) {
                                commentsList.add(firstComment!!)
                            }
                            for (reqComment in response.response!!) {
                                commentsList.add(reqComment)
                            }
                            showComments()
                        } else {
                            loadingComments.set(false)
                            commentsList = arrayListOf()
                            showComments()
                        }
                    } else {
                        loadingComments.set(false)
                        commentsList = arrayListOf()
                        showComments()
                    }
                }

                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingComments.set(false)
                    commentsList = arrayListOf()
                    showComments()
                }

                override fun onTokenExpiry() {

                }
            }
            // The comment endpoint takes the numeric id as a string.
            dataManager.getWorkflowComments(requestId.toString(), callback)
        }
    }
}
