/*
 * Shows one leave-resumption request. onCreateView reads the request key from the arguments,
 * builds the view model through the factory and binds it. It then observes the details; once both
 * the basic and advanced parts arrive, setDetails fills the views and passes the request key, id,
 * comment permission and first comment to the host activity's view model. A local "reloadWorkflow"
 * broadcast reloads the basic details. The receiver is registered in onCreateView and unregistered
 * in onDestroy.
 */
package com.quameza.foxhr.requests.details.leave_res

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
import com.quameza.foxhr.databinding.FragmentDetailsLeaveResBinding
import com.quameza.foxhr.extensions.checkDatesAreSame
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetails
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import java.util.Objects

import timber.log.Timber

class LeaveResDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsLeaveResBinding
    private lateinit var viewModel: LeaveResDetailsViewModel
    private lateinit var factory: LeaveResDetailVMFactory
    /**
     * Stays -1 when the arguments hold no "requestKey".
     */
    private var requestKey = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The key must be read before the factory is built, and the binding and view model must
        // exist before observers attach.
        getIntentData()
        setupBinding(inflater, container)
        hideViewsInitially()
        setupObservers()
        activity?.let { registerListener(it) }

        return binding.root

    }

    private fun getIntentData() {
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsLeaveResBinding.inflate(inflater, container, false)
        val activity = activity
        val application = activity?.application
        if (activity != null && application != null) {
            factory = LeaveResDetailVMFactory(application, activity, requestKey)
            viewModel = ViewModelProvider(this, factory).get(LeaveResDetailsViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
    }

    private fun hideViewsInitially() {
        binding.tvLeaveMode.hideView()
        binding.textViewLeaveMode.hideView()
        binding.imageView17.setImageResource(R.drawable.ic_leavere)
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.details.observe(viewLifecycleOwner) { details ->
            details.basic?.let {
                // Both parts must be non-null, and the casts below require them to be the
                // leave-resumption types.
                details.advanced?.let { advancedDetails ->
                    setDetails(
                            details.basic as LeaveResumptionDetails,
                            details.advanced as LeaveResumptionDetailsRequest
                    )
                }
            }
        }
    }

    private fun setDetails(basic: LeaveResumptionDetails, advanced: LeaveResumptionDetailsRequest) {
        // The host must be a RequestDetailsActivity, and its shared view model receives the
        // request fields; each !! throws if that field is null.
        val viewModel = (Objects.requireNonNull(context,
                "null cannot be cast to non-null type com.quameza.foxhr.requests.details.RequestDetailsActivity") as RequestDetailsActivity).viewModel
        viewModel.requestUniqueKey = basic.requestUniqueKey!!
        viewModel.requestId = basic.requestId!!
        viewModel.enableComment.set(basic.canAddComment!!)

        // The request's own comment becomes the first comment, with "User" as the author name when
        // no creator is known.
        if (!TextUtils.isEmpty(advanced.comments)) {
            val firstComment = CommentWithAttachments()
            firstComment.name = basic.createdBy?.name ?: "User"
            firstComment.comment = advanced.comments
            firstComment.date = advanced.createdAt
            firstComment.avatar = basic.createdBy?.avatar
            viewModel.firstComment = firstComment
        }

        // This is called only after firstComment may have been set above.
        viewModel.loadCommentsWithAttachments()

        val noOfDays = advanced.noOfDays ?: 0.0
        var noOfDaysString: String? = null
        // Whole numbers are shown without a fractional part
        if ((noOfDays - noOfDays.toInt()).toFloat() == 0F) {
            noOfDaysString = noOfDays.toInt().toString()
        } else {
            noOfDaysString = noOfDays.toString()
        }
        // The plural is used only above 1.0. So 1.0 gives "1 day", 0.5 gives "0.5 day", 3.0 gives
        // "3 days", and a null count gives "0 day".
        noOfDaysString = if (noOfDays > 1.0) {
            "$noOfDaysString ${getString(R.string.days)}"
        } else {
            "$noOfDaysString ${getString(R.string.day)}"
        }

        // The leave type must be non-null, or this throws.
        val leaveResName = advanced.leaveType!!.name + " - " + getString(R.string.leave_resumption)

        binding.reqUserLayout.showView()
        binding.tvStatus.setStatusTint(basic.statusId, "${basic.status}")
        binding.textViewReqDate.text = Misc.getFormattedDateTime(advanced.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""

        var profilePic: String? = null
        // With no avatar, the picture comes from the profile image and gender. Otherwise the
        // avatar is used with its spaces removed.
        if (basic.createdBy?.avatar.isNullOrEmpty())
            profilePic = getProfilePicture("${basic.createdBy?.employeeProfileImage}", "${basic.createdBy?.gender}")
        else {
            profilePic = basic.createdBy?.avatar.toString().replace(" ", "")
        }
        Timber.tag("detailProfilePic-->").d(profilePic)

        binding.imgUser.loadCircleImage(profilePic!!, R.drawable.placeholder_profile)
        binding.tvLeaveHead.text = leaveResName
        binding.tvLeaveDuration.checkDatesAreSame(advanced.fromDate, advanced.toDate)
        binding.tvLeaveLength.text = Misc.handleEngArabicDigits(noOfDaysString)
        binding.tvLeaveReturnDate.text = Misc.getFormattedDateTime16(advanced.returnDate)

        // Each enabled/disabled check box pair takes the same flag, once through showView and once
        // through hideView.
        binding.cbAdvanceEnabled.showView(advanced.isRequireVacationSalary)
        binding.cbAdvanceDisabled.hideView(advanced.isRequireVacationSalary)

        binding.cbExitReEntryEnabled.showView(advanced.isExitReEntry)
        binding.cbExitReEntryDisabled.hideView(advanced.isExitReEntry)

        binding.cbTicketsEnabled.showView(advanced.isRequireTicket)
        binding.cbTicketsDisabled.hideView(advanced.isRequireTicket)

        // The attachment section shows only for a non-empty list, and a new adapter is set each
        // time details arrive.
        if (!advanced.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()
            val adapter = RequestAttachmentAdapter(advanced.attachments!!)
            binding.rvAttachments.adapter = adapter
        } else {
           binding.llAttachments.hideView()
        }
    }

    /**
     * Every matching broadcast reloads the basic details, and the observer then redraws the
     * screen.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    private fun registerListener(context: Context) {
        // Unregistering first keeps a repeated onCreateView from registering the same receiver
        // twice.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }

    override fun onDestroy() {
        activity?.let {
            // Unregistering in onDestroy rather than onDestroyView keeps the receiver active for
            // the fragment's whole life.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

}
