/*
 * Shows the details of one missing-punch request. The request key from the arguments builds a view
 * model, and its details LiveData fills the header, the punch time, the check-in/out summary and
 * the attachments once both its basic and advanced parts are present. The same step sends the
 * request identifiers, comment permission and the requester's own note to the host
 * RequestDetailsActivity's view model, then asks it to load comments. A local "reloadWorkflow"
 * broadcast makes the view model fetch basic details again, and the result flows back through the
 * same observer.
 */
package com.quameza.foxhr.requests.details.missing_punch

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
import com.quameza.foxhr.databinding.FragmentDetailsMissingPunchBinding
import com.quameza.foxhr.extensions.getFormattedDateTime11
import com.quameza.foxhr.extensions.getFormattedDateTime14
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetails
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class MissingPunchDetailsFragment : Fragment() {
    private lateinit var binding: FragmentDetailsMissingPunchBinding
    private lateinit var viewModel: MissPunchDetailsViewModel
    private lateinit var factory: MisPunchDetailVMFactory
    /**
     * -1 stands for no key in the arguments and is passed unchanged to the factory.
     */
    private var requestKey: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: requestKey must be read before setupBinding builds the factory, and the
        // binding and viewModel must exist before setupObservers uses them.
        getIntentData()
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun getIntentData() {
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsMissingPunchBinding.inflate(inflater, container, false)
        val activity = activity
        val application = activity?.application
        if (activity != null && application != null) {
            // The factory gets the activity as well as the application and the request key.
            factory = MisPunchDetailVMFactory(application, activity, requestKey)
            viewModel = ViewModelProvider(
                this,
                factory
            )[MissPunchDetailsViewModel::class.java]
        }
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // setDetails runs only when both basic and advanced are non-null, and the casts expect
        // these concrete missing-punch types.
        viewModel.details.observe(viewLifecycleOwner) {
            it.basic?.let { basic ->
                it.advanced?.let { advanced ->
                    setDetails(basic as MissingPunchDetails, advanced as MissingPunchDetailsRequest)
                }
            }
        }
    }

    /**
     * Assumes the host context is RequestDetailsActivity, and the !! reads throw if
     * requestUniqueKey, requestId or canAddComment arrive null.
     */
    private fun setDetails(
        basic: MissingPunchDetails,
        advanced: MissingPunchDetailsRequest
    ) {
        (context as RequestDetailsActivity).viewModel.apply {
            requestUniqueKey = basic.requestUniqueKey!!
            requestId = basic.requestId!!
            enableComment.set(basic.canAddComment!!)
            // The requester's note becomes firstComment only when it is non-empty; without a
            // creator name it is labelled "User".
            if (!TextUtils.isEmpty(advanced.comments)) {
                val  comment = CommentWithAttachments()
                comment.name = basic.createdBy?.name ?: "User"
                comment.comment = advanced.comments
                comment.date = advanced.createdAt
                comment.avatar = basic.createdBy?.avatar
                firstComment = comment
            }
            // Runs after firstComment is set, so the activity's comment load can see it.
            loadCommentsWithAttachments()
        }
        binding.reqUserLayout.showView()
        binding.tvStatus.setStatusTint(basic.statusId, basic.status.toString())
        binding.textViewReqDate.text = Misc.getFormattedDateTime(advanced.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
        val image = basic.createdBy?.avatar
        // Uses the avatar with spaces stripped when present; otherwise it builds a picture from
        // the profile image and gender, where toString turns a null into the text "null".
        val finalImage: String =
            if (image != null && !image.isNullOrEmpty()) image.replace(" ", "") else getProfilePicture(
                basic.createdBy?.employeeProfileImage.toString(),
                basic.createdBy?.gender.toString()
            )
        Timber.tag("detailProfilePic-->").d(finalImage)
        binding.imgUser.loadCircleImage(finalImage, R.drawable.placeholder_profile)
        // Example: an empty inTime with an outTime gives "N/A > " plus the formatted out time;
        // both empty gives just "N/A".
        val checkInOut: String = if (advanced.inTime.isNullOrEmpty() && advanced.outTime.isNullOrEmpty()) {
            "N/A"
        } else if (advanced.inTime.isNullOrEmpty()) {
            "N/A > ${advanced.outTime.getFormattedDateTime11()}"
        } else if (advanced.outTime.isNullOrEmpty()) {
            "${advanced.inTime.getFormattedDateTime11()} > N/A"
        } else {
            "${advanced.inTime.getFormattedDateTime11()} > ${advanced.outTime.getFormattedDateTime11()}"
        }
        binding.tvType.text = advanced.punchType
        // The same missingPunchTime is formatted two ways, once for the time field and once for
        // the date field.
        binding.tvTime.text = advanced.missingPunchTime.getFormattedDateTime11()
        binding.tvDate.text = advanced.missingPunchTime.getFormattedDateTime14()
        binding.tvCheckInOut.text = checkInOut
        // The adapter is only built when the list has at least one item; otherwise the whole
        // attachment block is hidden.
        if (!advanced.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()
            val adapter = RequestAttachmentAdapter(advanced.attachments!!)
            binding.rvAttachments.adapter = adapter
        } else {
            binding.llAttachments.hideView()
        }
    }

    private fun registerListener(it: Context) {
        // Unregistering first stops a second registration, because onCreateView can run again for
        // a new view while onDestroy runs only once.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadReceiver)
        LocalBroadcastManager.getInstance(it)
            .registerReceiver(reloadReceiver, IntentFilter("reloadWorkflow"))
    }

    /**
     * Initialised when the fragment is constructed, so it exists before onCreateView registers it.
     */
    private val reloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The refreshed details return through the details observer, which runs setDetails
            // again.
            viewModel.getBasicDetails()
        }
    }

    override fun onDestroy() {
        // Undoes the registration at the end of the fragment's life rather than its view's.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadReceiver) }
        super.onDestroy()
    }
}
