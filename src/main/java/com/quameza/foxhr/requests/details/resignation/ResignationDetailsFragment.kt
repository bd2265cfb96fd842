/*
 * Shows one resignation request. It reads a request key from the fragment arguments, builds a
 * ViewModel for that key, and fills the layout whenever the ViewModel publishes request or
 * contract details. Each details update also pushes the request's identifiers, comment permission
 * and opening comment into the host activity's shared ViewModel, then asks that ViewModel to load
 * the other comments. A local broadcast named reloadWorkflow makes the ViewModel fetch the details
 * again.
 */
package com.quameza.foxhr.requests.details.resignation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentDetailsResignationBinding
import com.quameza.foxhr.extensions.getDays
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.contract.Contract
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.resignation.ResignationDetails
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import timber.log.Timber

class ResignationDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsResignationBinding
    private lateinit var viewModel: ResignationDetailsViewModel
    private lateinit var factory: ResignationDetailVMFactory
    /**
     * Stays -1 when the arguments are missing or have no key; the value is passed unchanged to the
     * ViewModel.
     */
    private var requestKey = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requestKey = arguments?.getInt("requestKey", -1) ?: -1

        // Order matters: setupObservers reads viewModel, which setupBinding creates, so swapping
        // these calls would throw on an uninitialized lateinit.
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }

        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsResignationBinding.inflate(inflater, container, false)

        // The factory and ViewModel are created only when an activity is attached; the provider is
        // scoped to this fragment, so the same ViewModel instance is returned when the fragment's
        // view is recreated.
        activity?.run {
            if(application != null) {
                factory =
                    ResignationDetailVMFactory(application, this, requestKey)
                viewModel = ViewModelProvider(
                    this@ResignationDetailsFragment, factory
                ).get(ResignationDetailsViewModel::class.java)
            }
        }

        binding.viewModel = viewModel
        // Gives the binding a lifecycle so that LiveData read in layout expressions is observed.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {

        // Null emissions are ignored, so the screen keeps its last values until non-null details
        // arrive.
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { setValues(it) }
        }
        viewModel.contractDetails.observe(viewLifecycleOwner) {
            it?.let { handleContractDetails(it) }
        }
    }

    private fun setValues(basic: ResignationDetails) {
        // Requires the host to be RequestDetailsActivity; requestUniqueKey, requestId,
        // canAddComment and request must be non-null, or the !! operators throw.
        val requestDetailsViewModel = (context as RequestDetailsActivity).viewModel
        requestDetailsViewModel.apply {
            requestUniqueKey = basic.requestUniqueKey!!
            requestId = basic.requestId!!
            enableComment.set(basic.canAddComment!!)
        }

        binding.reqUserLayout.showView()
        binding.tvStatusResignation.setStatusTint(basic.statusId, basic.status.toString())
        binding.textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)

        /*request owner*/
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""

        // A missing or empty avatar falls back to a picture chosen by getProfilePicture from the
        // stored profile image and gender; otherwise spaces are stripped from the avatar string
        // before loading.
        val profilePic = if(basic.createdBy?.avatar.isNullOrEmpty()) {
            getProfilePicture(
                basic.createdBy?.employeeProfileImage.toString(),
                basic.createdBy?.gender.toString()
            )
        } else {
            basic.createdBy?.avatar.toString().replace(" ", "")
        }
        Timber.tag("detailProfilePic-->").d(profilePic)

        binding.imgUser.loadCircleImage(profilePic, R.drawable.placeholder_profile)

        /*main details*/
        binding.tvResignationReason.text = basic.request!!.resignationReason?.trim()
        binding.tvLastWorkingDay.text = Misc.getFormattedDateTime4(basic.request!!.lastWorkingDate)
        binding.notificationDate.text =
            Misc.getFormattedDateTime4(basic.request!!.notificationDate)
        binding.requiredNoticePeriod.text = basic.request?.requiredNoticePeriod.toString()
        binding.availableNoticePeriod.text =
            getDays(basic.request?.notificationDate, basic.request?.lastWorkingDate)
        // Text from getDays that is not a whole number counts as 0, and so does a missing required
        // period.
        val availableNotice = binding.availableNoticePeriod.text.toString().toIntOrNull() ?: 0
        val requiredNoticePeriod = basic.request?.requiredNoticePeriod ?: 0
        // Example: 20 available days against 30 required gives false, so the error view is shown;
        // 30 or more available days hide it.
        val hasError = availableNotice >= requiredNoticePeriod
        binding.tvNoticePeriodError.showView(!hasError)

        /*first comment*/
        val firstCommentNoAttachment = CommentWithAttachments()
        // The first comment is set only when the request has comment text. Its avatar is empty
        // when createdBy is missing.
        if (!TextUtils.isEmpty(basic.comments)) {
            firstCommentNoAttachment.name = basic.createdBy?.name ?: "User"
            firstCommentNoAttachment.comment = basic.comments
            firstCommentNoAttachment.date = basic.request?.createdAt
            firstCommentNoAttachment.avatar = basic.createdBy?.avatar
            requestDetailsViewModel.apply {
                firstComment = firstCommentNoAttachment
            }
        }

        /*comments with attachments*/
        requestDetailsViewModel.loadCommentsWithAttachments()

        /*attachments*/
        if(!basic.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()
            val attachments = basic.attachments!!
            val attachmentAdapter = RequestAttachmentAdapter(attachments)
            binding.rvAttachments.adapter = attachmentAdapter
        } else {
            binding.llAttachments.hideView()
        }
    }

    /**
     * Ignores the intent contents; any matching broadcast just calls getBasicDetails on the
     * ViewModel.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    private fun registerListener(it: Context) {
        val filter = IntentFilter("reloadWorkflow")
        // Unregistering first keeps a single registration when onCreateView runs again for a
        // recreated view, because the receiver is removed only in onDestroy.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it).registerReceiver(receiver, filter)
    }

    private fun handleContractDetails(contract: Contract) {
        binding.contractDiv.showView()
        binding.llContractDetails.showView()
        binding.contractType.text = contract.contractTypeName
        binding.contractStartDate.text =
            Misc.getFormattedDateTime17(contract.contractStartDateTime)
        binding.contractStartDateHijri.text = contract.contractStartDateHijri

        // When contractTypeId is 2, both end fields show the indefinite string; any other id shows
        // the formatted end date and the Hijri end text.
        binding.contractEndDate.text = if (contract.contractTypeId == 2) {
            getString(R.string.indefinite)
        } else {
            Misc.getFormattedDateTime17(contract.contractEndDateTime)
        }
        binding.contractEndDateHijri.text = if (contract.contractTypeId == 2) {
            getString(R.string.indefinite)
        } else {
            contract.contractEndDateHijri
        }
    }

    /**
     * Uses the activity's LocalBroadcastManager, the same one used in registerListener, so the
     * receiver registered there is removed.
     */
    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        super.onDestroy()
    }
}
