/*
 * Shows the details of one HR request. It reads the request type tag and ids from the launching
 * intent, puts the matching detail fragment in fl_req_details, and builds RequestDetailsViewModel
 * around the workflow, comment and item lists. Numeric codes from viewModel.clickOption2 drive the
 * follow-up screens: create-request screens, approve or reject sheets, cancel confirmation,
 * comment sending and leave editing. Comment attachments are picked in a bottom sheet, uploaded
 * behind a loading view, then kept in the attachment adapter until a comment is sent. A local
 * "reloadCommentsReceiver" broadcast, registered in onCreate and unregistered in onDestroy,
 * reloads the comments.
 */
package com.quameza.foxhr.requests.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.AttachmentTypeBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.databinding.ActivityRequestDetailsBinding
import com.quameza.foxhr.extensions.getMessage
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.isEnabled
import com.quameza.foxhr.extensions.isRequestEnabled
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.RequestRejectBottomSheet
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.mention.SuggestionAdapter
import com.quameza.foxhr.mention.SuggestionModel
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.requests.details.CommentsAttachment
import com.quameza.foxhr.requests.details.asset.AssetDetailsFragment
import com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapter
import com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentHelper
import com.quameza.foxhr.requests.details.business_trip.BusinessTripDetailsFragment
import com.quameza.foxhr.requests.details.clearance.ClearanceDetailsFragment
import com.quameza.foxhr.requests.details.compensation.CompDetailsFragment
import com.quameza.foxhr.requests.details.delegation.DelegationDetailsFragment
import com.quameza.foxhr.requests.details.excuse.ExcuseDetailsFragment
import com.quameza.foxhr.requests.details.exit_reentry.ExitReEntryDetailsFragment
import com.quameza.foxhr.requests.details.expense.ExpenseClaimDetailsFragment
import com.quameza.foxhr.requests.details.hiring.HiringDetailsFragment
import com.quameza.foxhr.requests.details.info_change.InfoChangeDetailsFragment
import com.quameza.foxhr.requests.details.leave.LeaveDetailsFragment
import com.quameza.foxhr.requests.details.leave_res.LeaveResDetailsFragment
import com.quameza.foxhr.requests.details.letter.LetterDetailsFragment
import com.quameza.foxhr.requests.details.loan.LoanDetailsFragment
import com.quameza.foxhr.requests.details.missing_punch.MissingPunchDetailsFragment
import com.quameza.foxhr.requests.details.overtime.OvertimeDetailsFragment
import com.quameza.foxhr.requests.details.resignation.ResignationDetailsFragment
import com.quameza.foxhr.utils.DialogUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask

class RequestDetailsActivity : AppCompatActivity() {

    /**
     * When true, the close button, back press and cancel-success dialog start MainActivity before
     * finishing, so the user lands in the app's main screen instead of leaving the task.
     */
    var fromNotificationClick = false
    private lateinit var binding: ActivityRequestDetailsBinding
    lateinit var viewModel: RequestDetailsViewModel
    /**
     * Holds the request type name from the intent. It selects the detail fragment, is passed in
     * that fragment's arguments, and is also used as the fragment's transaction tag.
     */
    private var tag: String = ""

    /**
     * Created at field initialisation with an empty list, it collects uploaded comment
     * attachments; code 7 sends its getAttachments() along with the editor text.
     */
    val adapter = CommentAttachmentAdapter(supportFragmentManager, ArrayList())
    /**
     * Taken from the intent and passed unchanged to the view model's constructor.
     */
    private var isAction: Boolean = false
    /**
     * Replaced with a fresh list on every allEmployees2 emission, never appended to.
     */
    private var mTagList = ArrayList<SuggestionModel>()

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped by AppHelper.changeLanguage, so every getString below
        // resolves in that language; the !! throws if the system passes null.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before initView because initView needs tag and isAction.
        isAction = intent.getBooleanExtra("isAction", false)
        fromNotificationClick = intent.getBooleanExtra("fromNotificationClick", false)
        // toString() on a missing extra yields the text "null", which matches no branch in
        // initView, so no detail fragment is loaded.
        tag = intent.getStringExtra("tag").toString()

        // initView must run before setupObservers, because it assigns the lateinit viewModel that
        // the observers subscribe to.
        initView()
        setupObservers()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiver,
            IntentFilter("reloadCommentsReceiver")
        )

    }

    private fun initView() {
        // The binding is created here, and all later view access depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_details)

        // The tag is compared with localized resource strings, so the caller must pass the same
        // localized text, e.g. getString(R.string.leave). A tag with no match leaves the container
        // empty.
        when (tag) {
            getString(R.string.letter) -> {
                loadFragment(LetterDetailsFragment())
            }
            getString(R.string.resignation) -> {
                loadFragment(ResignationDetailsFragment())
            }
            getString(R.string.hiring) -> {
                loadFragment(HiringDetailsFragment())
            }
            getString(R.string.excuse) -> {
                loadFragment(ExcuseDetailsFragment())
            }
            getString(R.string.loan) -> {
                loadFragment(LoanDetailsFragment())
            }
            getString(R.string.information_change) -> {
                loadFragment(InfoChangeDetailsFragment())
            }
            getString(R.string.leave) -> {
                loadFragment(LeaveDetailsFragment())
            }
            getString(R.string.business_trip) -> {
                loadFragment(BusinessTripDetailsFragment())
            }
            getString(R.string.exit_re_entry) -> {
                loadFragment(ExitReEntryDetailsFragment())
            }
            getString(R.string.leave_resumption) -> {
                loadFragment(LeaveResDetailsFragment())
            }
            getString(R.string.expense_claim) -> {
                loadFragment(ExpenseClaimDetailsFragment())
            }
            getString(R.string.overtime) -> {
                loadFragment(OvertimeDetailsFragment())
            }
            getString(R.string.missing_punch) -> {
                loadFragment(MissingPunchDetailsFragment())
            }
            getString(R.string.delegation) -> {
                loadFragment(DelegationDetailsFragment())
            }
            getString(R.string.asset) -> {
                loadFragment(AssetDetailsFragment())
            }
            getString(R.string.clearance) -> {
                loadFragment(ClearanceDetailsFragment())
            }
            getString(R.string.label_compensatory_credit) -> {
                loadFragment(CompDetailsFragment())
            }
        }

        // These views are handed to the view model, which works on them directly.
        val rvWorkFlow = binding.rvWorkFlow
        val rvComments = binding.rvComments
        val rvItems = binding.rvItems
        val pbWorkflowProgress = binding.pbWorkflowProgress

        viewModel = RequestDetailsViewModel(
            application,
            this,
            rvWorkFlow,
            rvComments,
            rvItems,
            pbWorkflowProgress,
            isAction
        )
        // Exposes the view model to the layout's data binding expressions.
        binding.viewModel = viewModel

        binding.imgViewClose.setOnClickListener {
            if (fromNotificationClick) startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


        // Attachments appear as one horizontal strip of chips.
        val manager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCommentAttachment.layoutManager = manager
        binding.rvCommentAttachment.adapter = adapter
        binding.rvCommentAttachment.isNestedScrollingEnabled = false

        binding.addCommentAttachBtn.setOnClickListener {
            openAttachmentSheet()
        }

    }

    private fun setupObservers() {
        // Each code comes from the view model. 1 to 3 open create screens for leave resumption,
        // leave and delegation. 4 and 5 handle reject and approve. 6 confirms a cancel, 7 sends a
        // comment and 8 follows a successful cancel. 9 gates an edit and 10 opens the leave
        // editor.
        viewModel.clickOption2.observe(this) {
            when (it) {
                1 -> {
                    // Two gates apply in order. If isRequestEnabled fails, the generic disabled
                    // message shows. If isEnabled fails, the message from getMessage for the same
                    // constant shows. Only when both pass does the create screen open. Codes 2, 3
                    // and 9 repeat this with their own constants.
                    if (!isRequestEnabled(Constants.LEAVE_RES_REQ)) {
                        showErrorAlert(this, getString(R.string.label_request_is_disabled))
                    } else if (!isEnabled(Constants.LEAVE_RES_REQ)) {
                        showErrorAlert(this, getMessage(Constants.LEAVE_RES_REQ))
                    } else {
                        val intent = Intent(this, CreateRequestActivity::class.java)
                        intent.putExtra("tag", getString(R.string.leave_resumption))
                        startActivity(intent)
                    }
                }
                2 -> {
                    if (!isRequestEnabled(Constants.LEAVE_REQ)) {
                        showErrorAlert(this, getString(R.string.label_request_is_disabled))
                    } else if (!isEnabled(Constants.LEAVE_REQ)) {
                        showErrorAlert(this, getMessage(Constants.LEAVE_REQ))
                    } else {
                        val intent = Intent(this, CreateRequestActivity::class.java)
                        intent.putExtra("tag", getString(R.string.leave))
                        startActivity(intent)
                    }
                }
                3 -> {
                    if (!isRequestEnabled(Constants.DELEGATION_REQ)) {
                        showErrorAlert(this, getString(R.string.label_request_is_disabled))
                    } else if (!isEnabled(Constants.DELEGATION_REQ)) {
                        showErrorAlert(this, getMessage(Constants.DELEGATION_REQ))
                    } else {
                        val intent = Intent(this, CreateRequestActivity::class.java)
                        // This uses the delegation_request string, not the delegation string that
                        // initView matches.
                        intent.putExtra("tag", getString(R.string.delegation_request))
                        startActivity(intent)
                    }
                }

                // Reject and approve use the same bottom sheet and differ only in the heading text
                // passed to it.
                4 -> requestBottomSheet(getString(R.string.reject_request))
                5 -> requestBottomSheet(getString(R.string.approve_request))
                6 -> {
                    val msg = getString(R.string.confirm_request_cancel)
                    val positiveBtnText = getString(R.string.ok)
                    DialogUtils.showSimpleAlert(this, msg, positiveBtnText) {
                        // The cancel API call runs only after the user confirms the alert.
                        viewModel.callRequestCancelApi()
                    }
                }
                7 -> {
                    // A comment is sent if the editor has a value or at least one attachment has
                    // been uploaded. The mention tags picked in the editor go along with it.
                    if (binding.editor.hasValue() || adapter.getAttachments().isNotEmpty()) {
                        val l = adapter.getAttachments()
                        val addedTags = binding.editor.addedTags

                        viewModel.sendCommentsFn(l, addedTags)

                    } else {
                        // Highlight the empty comment box for one second
                        viewModel.showCommentBoxError.set(true)
                        // Each empty press creates a new Timer, so several quick presses each
                        // schedule their own reset one second after that press.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                viewModel.showCommentBoxError.set(false)
                            }
                        }, 1000)
                    }
                }
                8 -> {
                    // This tells any listener of "filterReloadReceiver" to reload before the
                    // success dialog shows; the msg extra is a fixed string.
                    val intent = Intent("filterReloadReceiver")
                    intent.putExtra("msg", "test msg")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    val msg = getString(R.string.cancelled_successfully)
                    val positiveBtnText = getString(R.string.ok)
                    DialogUtils.showSimpleAlert(this, msg, positiveBtnText) {
                        if (fromNotificationClick) startActivity(
                            Intent(
                                this,
                                MainActivity::class.java
                            )
                        )
                        // The activity closes only when the user taps the dialog button.
                        finish()
                    }
                }
                9 -> {
                    if (!isRequestEnabled(Constants.LEAVE_REQ)) {
                        showErrorAlert(this, getString(R.string.label_request_is_disabled))
                    } else if (!isEnabled(Constants.LEAVE_REQ)) {
                        showErrorAlert(this, getMessage(Constants.LEAVE_REQ))
                    } else {
                        // With both leave gates passed, the user must still confirm in
                        // showEditAlert before the edit is requested.
                        showEditAlert()
                    }
                }
                10 -> {
                    editLeave()
                }

            }
        }


        // Each employee becomes a suggestion of id and trimmed full name. A null list gives no
        // suggestions, and a null id or name becomes the text "null".
        viewModel.allEmployees2.observe(this) {

            val list = ArrayList<SuggestionModel>()

            it?.forEach { emp ->
                list.add(
                    SuggestionModel(
                        emp?.employeeId.toString(),
                        emp?.employeeFullName.toString().trim())
                )
            }

            mTagList = list


            binding.editor.setTags(mTagList)
            // The suggestion adapter gets its own copy of the list, so a later reassignment of
            // mTagList does not change it.
            val adapter = SuggestionAdapter(
                this, R.layout.item_user_suggestion, ArrayList(mTagList)
            )

            binding.editor.setAdapter(adapter)
        }

    }


    private fun editLeave() {
        // The leave editor opens only when leaveDetails is non-null; otherwise code 10 does
        // nothing.
        viewModel.leaveDetails?.let { detail ->
            val intent = Intent(this, CreateRequestActivity::class.java)
            intent.putExtra("tag", getString(R.string.leave))
            intent.putExtra("isFromEdit", true)
            intent.putExtra("LeaveDetails", detail)
            startActivity(intent)
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only OK calls leaveEdit, with
     * isReSubmitted true and isOffBoarding false.
     */
    private fun showEditAlert() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(getString(R.string.edit_leave_validation))
            .setPositiveButton(R.string.ok) { d, _ ->
                d.dismiss()
                viewModel.leaveEdit(isReSubmitted = true, isOffBoarding = false)
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun requestBottomSheet(heading: String) {
        val bottomSheet = RequestRejectBottomSheet()

        val bundle = Bundle()
        // The sheet receives the request key, id and heading through its arguments, under the key
        // names used here.
        bundle.putString("RequestUniqueKey", viewModel.requestUniqueKey)
        bundle.putInt("requestId", viewModel.requestId)
        bundle.putString("heading", heading)
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun openAttachmentSheet() {
        val bottomSheet = AttachmentTypeBottomSheet()
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        // The listener is set after show() and is attached to the same sheet instance. Each
        // selection builds a new CommentsAttachment from the file, the Uri or both, plus the name.
        bottomSheet.setAttachmentSelected(object : AttachmentTypeBottomSheet.AttachmentSelected {
            override fun onAttachmentSelected(mediaFile: File?, docUri: Uri?, fileName: String) {
                val commentsAttachment = CommentsAttachment()
                commentsAttachment.mediaFile = mediaFile
                commentsAttachment.docUri = docUri
                commentsAttachment.fileName = fileName

                uploadCommentAttachment(commentsAttachment)
            }
        })
    }

    private fun uploadCommentAttachment(commentsAttachment: CommentsAttachment) {
        // A loading view blocks the screen during the upload and is dismissed on both success and
        // error.
        val pb = CustomLoadingPb(this)
        pb.show()
        CommentAttachmentHelper().uploadFile(this, commentsAttachment,
            object : CommentAttachmentHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    pb.dismiss()
                    handleError(isInternetError, commentsAttachment)
                }

                override fun onComplete(requestTypeAttachment: RequestTypeAttachment) {
                    pb.dismiss()
                    // The server's fileId and fileName replace the local values, so the adapter
                    // holds the uploaded identity that is later sent with the comment.
                    commentsAttachment.fileId = requestTypeAttachment.fileId
                    commentsAttachment.fileName = requestTypeAttachment.fileName
                    adapter.setAttachment(commentsAttachment)

                }
            })
    }

    /**
     * Retry re-runs uploadCommentAttachment with the same attachment object, showing a new loading
     * view each time.
     */
    fun handleError(isInternetError: Boolean, commentsAttachment: CommentsAttachment) {
        OnErrorDialog(this, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadCommentAttachment(commentsAttachment)
            }
        }).show()
    }

    private fun loadFragment(fragment: Fragment) {
        // Missing extras default to -1. The fragment receives both ids, read as ints, and the tag.
        val requestId = intent.getIntExtra("requestId", -1)
        val requestKey = intent.getIntExtra("requestKey", -1)

        val extraBundle = Bundle()
        extraBundle.putInt("requestId", requestId)
        extraBundle.putString("tag", tag)
        extraBundle.putInt("requestKey", requestKey)
        fragment.arguments = extraBundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_req_details, fragment, tag)
        // commitAllowingStateLoss lets the commit go through even after the activity state was
        // saved, at the cost that the change may be lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);

        super.onDestroy()

    }

    /**
     * Reloads comments only when the broadcast carries a requestId extra, which is read as a
     * String and passed to reloadComments.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("requestId")) {
                val requestId = intent.getStringExtra("requestId").toString()
                viewModel.reloadComments(requestId)
            }
        }
    }

    /**
     * Mirrors the close button, returning to MainActivity first when the screen was opened from a
     * notification.
     */
    override fun onBackPressed() {
        if (fromNotificationClick) startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
