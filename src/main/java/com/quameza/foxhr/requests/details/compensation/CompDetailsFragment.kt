/*
 * Shows the details of a compensation-credit request. onCreateView reads the request key from the
 * arguments, builds the view model through CompensationDetailVMFactory, binds the layout and
 * starts the observers. Once both basic and advanced details have arrived, setDetails fills in the
 * header, the requested days, the working period and the attachments. It also hands the request
 * id, unique key, comment permission and first comment to the hosting RequestDetailsActivity's
 * view model before that view model loads comments. A local "reloadWorkflow" broadcast makes the
 * view model fetch the basic details again, and the result comes back through the same details
 * observer.
 */
package com.quameza.foxhr.requests.details.compensation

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
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapter
import com.quameza.foxhr.databinding.FragmentDetailsCompensationBinding
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.roundNumber
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.create_request.compo_credit.CompensationCreditResponse
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.compensation.CompensationDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class CompDetailsFragment : Fragment() {
    /**
     * Stays -1 when no "requestKey" argument is given; the value is passed unchanged to the view
     * model factory.
     */
    private var requestKey = -1
    private lateinit var binding: FragmentDetailsCompensationBinding
    private lateinit var factory: CompensationDetailVMFactory
    private lateinit var viewModel: CompensationDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must run before setupBinding, because the factory is built with requestKey.
        getIntentData()
        setupBinding(inflater, container)
        setupObservers()

        activity?.let {
            registerListener(it)
        }
        return binding.root
    }

    private fun getIntentData() {
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsCompensationBinding.inflate(inflater, container, false)
        // viewModel is assigned only inside these lets, yet binding.viewModel below reads it, so
        // the activity and its application must both be non-null when this runs.
        activity?.let { context ->
            activity?.application?.let { application ->
                factory = CompensationDetailVMFactory(application, context, requestKey)
                viewModel = ViewModelProvider(this, factory)
                    .get(CompensationDetailsViewModel::class.java)

            }
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // setDetails runs only when both basic and advanced are non-null; the casts expect this
        // screen's compensation response types.
        viewModel.getDetails().observe(viewLifecycleOwner) {
            it.basic?.let { basic ->
                it.advanced?.let { advanced ->
                    setDetails(
                        basic as CompensationCreditResponse,
                        advanced as CompensationDetailsRequest
                    )
                }
            }
        }
        viewModel.getAttendance().observe(viewLifecycleOwner) {
            // A null attendance value leaves the card at whatever visibility it already has.
            if (it != null) {
                binding.attendanceCard.showView()
                binding.rvAttendanceTimeline.adapter =
                    AttendanceTimelineAdapter(getString(R.string.all), it)
            }
        }
    }

    private fun setDetails(
        basic: CompensationCreditResponse,
        advanced: CompensationDetailsRequest
    ) {
        // pass requestId, requestUniqueKey and canComment into Activity's ViewModel
        val activity: RequestDetailsActivity = getContext() as RequestDetailsActivity
        activity.viewModel.apply {
            // Each !! here throws if the basic response lacks that field.
            requestUniqueKey = basic.requestUniqueKey!!
            requestId = basic.requestId!!
            enableComment.set(basic.canAddComment!!)
            // A first comment is built only when the creator left one; its date stays at its
            // default when advanced.createdAt is null.
            if (!TextUtils.isEmpty(basic.comments)) {
                firstComment = CommentWithAttachments().apply {
                    name = basic.createdBy!!.name
                    comment = basic.comments
                    advanced.createdAt?.let {
                        date = it
                    }
                    avatar = basic.createdBy!!.avatar
                }
            }
            // Called after the key, id, comment flag and first comment above have been set.
            loadCommentsWithAttachments()
        }

        val v = binding.reqUserLayout
        v.showView()

        binding.tvStatus.setStatusTint(
            basic.statusId,
            basic.status.toString()
        )

        // credit request details
        binding.apply {
            textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
            textViewUserName.text = basic.createdBy?.name ?: ""
            textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""

            // When the avatar is null or empty, a picture is derived from the profile image and
            // gender, and toString turns a missing value into the text "null". Otherwise spaces
            // are stripped from the avatar, so "a b.png" becomes "ab.png".
            val profilePic = if (basic.createdBy?.avatar.isNullOrEmpty()) {
                getProfilePicture(
                    basic.createdBy?.employeeProfileImage.toString(),
                    basic.createdBy?.gender.toString()
                )
            } else {
                basic.createdBy?.avatar!!.replace(" ", "")
            }
            Timber.tag("detailProfilePic-->").d(profilePic)

            imgUser.loadCircleImage(profilePic, R.drawable.placeholder_profile)

            // now setting data for requested days and active working days
            tvRequestDays.text = roundNumber(basic.numberOfDays)
            // Joins the two formatted dates as "start - end".
            tvWorkingDays.text =
                "${basic.workingStartDate.getFormattedDateTime2()} - ${
                    basic.workingEndDate.getFormattedDateTime2()
                }"

            val attachments = advanced.attachments
            // Null or empty attachments hide the whole attachments block.
            if (!attachments.isNullOrEmpty()) {
                llAttachments.showView()
                rvAttachments.adapter = RequestAttachmentAdapter(attachments)
            } else {
                llAttachments.hideView()
            }
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the basic details are reloaded; the new data reaches the screen through the
            // getDetails observer.
            viewModel.getBasicDetails()
        }
    }


    private fun registerListener(it: Context) {
        // Unregistering first means a recreated view does not register the same receiver twice.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it).registerReceiver(
            receiver,
            IntentFilter("reloadWorkflow")
        )
    }

    override fun onDestroy() {
        activity?.let {
            // Pairs with the registration made in onCreateView.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
