/*
 * Shows the details of one leave request. onCreateView reads requestKey from the arguments, builds
 * the view model through LeaveDetailVMFactory, then observes its details LiveData. When a result
 * has both basic and advanced parts, setDetails fills the layout. It also pushes the request id,
 * key, comment permission and first comment into the hosting RequestDetailsActivity's view model.
 * A local "reloadWorkflow" broadcast makes the view model fetch basic details again; the receiver
 * is registered when the view is created and unregistered in onDestroy.
 */
package com.quameza.foxhr.requests.details.leave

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentDetailsLeaveBinding
import com.quameza.foxhr.extensions.checkDatesAreSame
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.inVisible
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class LeaveDetailsFragment : Fragment() {

    private lateinit var viewModel: LeaveDetailsViewModel
    private lateinit var binding: FragmentDetailsLeaveBinding
    /**
     * -1 means no key. It is also kept when there are no arguments or the argument is missing.
     */
    private var requestKey = -1
    private lateinit var factory : LeaveDetailVMFactory

    /**
     * The order matters: requestKey must be read before the factory captures it, and the view
     * model must exist before setupObservers uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        getIntentData()
        setupBinding(inflater,container)
        hideViewsInitially()
        setupObservers()
        activity?.let{registerListener(it)}
        return binding.root
    }

    private fun getIntentData() {
        requestKey = arguments?.getInt("requestKey", -1)?:-1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsLeaveBinding.inflate(inflater, container, false)
        // The view model is only created while the fragment is attached, and the activity itself
        // is passed as the context.
        activity?.application?.let{app->
            activity?.let{
                factory = LeaveDetailVMFactory(app, it, requestKey)
                // The provider is scoped to this fragment, so the factory only runs when no
                // instance exists yet, for example not after a configuration change.
                viewModel = ViewModelProvider(this, factory).get(LeaveDetailsViewModel::class.java)
            }
        }
        binding.viewModel = viewModel
        // Lets LiveData used by the layout bindings update the views.
        binding.lifecycleOwner = this
    }

    private fun hideViewsInitially(){
        binding.tvLeaveReturnDate.inVisible()
        binding.textView131.inVisible()
        binding.imageView17.setImageResource(R.drawable.ic_leave)
    }

    /**
     * Any "reloadWorkflow" broadcast reloads the basic details; the new data comes back through
     * the details observer.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }
    private fun registerListener(context: Context){
        // Unregistering first stops a recreated view from adding the receiver twice, so each
        // broadcast triggers one reload.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
                IntentFilter("reloadWorkflow"))
    }

    private fun setupObservers(){
        // Results where basic or advanced is null are ignored.
        viewModel.details.observe(viewLifecycleOwner, Observer {
            if (it.basic!=null && it.advanced!=null) setDetails(it.basic!! as LeaveDetails, (it.advanced)!! as LeaveDetailsRequest)
        })
    }

    private fun setDetails(basic:LeaveDetails, advanced: LeaveDetailsRequest){
        // The host must be RequestDetailsActivity. This local viewModel is the activity's, not the
        // fragment's field, and it owns the comments.
        val activity = (context as RequestDetailsActivity)
        val viewModel = activity.viewModel
        // requestUniqueKey, requestId and canAddComment must be non-null, or !! throws
        // NullPointerException.
        viewModel.requestUniqueKey = basic.requestUniqueKey!!
        viewModel.requestId = basic.requestId!!
        viewModel.enableComment.set(basic.canAddComment!!)
        //Load comments
        if (!TextUtils.isEmpty(advanced.comments)){
            val firstComment = CommentWithAttachments().apply {
                name = basic.createdBy?.name?: "User"
                comment = advanced.comments
                date = advanced.createdAt
                avatar = basic.createdBy?.avatar
            }
            viewModel.firstComment = firstComment
        }
        viewModel.loadCommentsWithAttachments()
        val v = advanced.noOfDays ?:0.0
        // Whole numbers drop the decimal: 2.0 gives "2", 1.5 gives "1.5", and a null count gives
        // "0".
        val value = if ((v - v.toInt()).toFloat() == 0f) v.toInt().toString() else v.toString()

        // The plural is used only above one: 1 gives "1 day", 1.5 gives "1.5 days", 0 gives "0
        // day".
        val leaveLength = if (v > 1) "$value ${getString(R.string.days)}"
        else "$value ${getString(R.string.day)}"
        binding?.let{
            binding.reqUserLayout.showView()
            binding.tvStatus.setStatusTint(basic.statusId, basic.status.toString())
            binding.textViewReqDate.text = Misc.getFormattedDateTime(advanced.createdAt)
            binding.textViewUserName.text = basic.createdBy?.name ?: ""
            binding.textViewDesigntion.text = basic.createdBy?.jobTitle?: ""
            // A non-empty avatar is used with its spaces removed; otherwise the picture comes from
            // the profile image and gender.
            var imgStr = if (!basic.createdBy?.avatar.isNullOrEmpty()) basic.createdBy?.avatar.toString().replace(" ","") else getProfilePicture(basic.createdBy?.employeeProfileImage.toString(), basic.createdBy?.gender.toString())
            Timber.tag("detailProfilePic-->").d(imgStr)
            binding.imgUser.loadCircleImage(imgStr,placeholder = R.drawable.placeholder_profile)

            // "FH" maps to first half and "SH" to second half; any other value, including null,
            // shows full day.
            binding.tvLeaveMode.text = when (basic.leaveMode) {
                "FH" -> getString(R.string.label_first_half)
                "SH" -> getString(R.string.label_second_half)
                else -> getString(R.string.label_full_day)
            }

            // A null leaveType throws NullPointerException here.
            binding.tvLeaveHead.text = advanced.leaveType!!.name

            binding.tvLeaveDuration.checkDatesAreSame(advanced.fromDate, advanced.toDate)

            binding.tvLeaveLength.text = leaveLength.handleEngArabicDigits()

            // Each option has an enabled and a disabled view, and both get the same condition.
            binding.cbAdvanceEnabled.showView(advanced.isRequireVacationSalary)
            binding.cbAdvanceDisabled.hideView(advanced.isRequireVacationSalary)
            binding.cbExitReEntryEnabled.showView(advanced.exitReEntryInfo != null)
            binding.cbExitReEntryDisabled.hideView(advanced.exitReEntryInfo != null)
            binding.cbTicketsEnabled.showView(advanced.ticketInfo != null)
            binding.cbTicketsDisabled.hideView(advanced.ticketInfo != null)

            // A null or empty list hides the attachments section; otherwise each update sets a new
            // adapter.
            if (advanced.attachments.isNullOrEmpty()){
                binding.llAttachments.hideView()
            } else{
                binding.llAttachments.showView()
                val adapter = RequestAttachmentAdapter(advanced.attachments!!)
                binding.rvAttachments.adapter = adapter
            }

        }
    }


    /**
     * The receiver stays registered until the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        activity?.let{
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
