/*
 * Shows one overtime request. It reads the request key from the fragment arguments, builds
 * OvertimeDetailsViewModel through OvertimeDetailVMFactory, and fills the layout whenever the view
 * model's details hold both a basic and an advanced part. Request ids, comment permission and the
 * first comment are written into the host RequestDetailsActivity's view model. A local
 * "reloadWorkflow" broadcast makes the view model fetch basic details again; the receiver is
 * registered with each created view and removed when the fragment is destroyed.
 */
package com.quameza.foxhr.requests.details.overtime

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
import com.quameza.foxhr.databinding.FragmentDetailsOvertimeBinding
import com.quameza.foxhr.extensions.getDefCurrency
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.round
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetails
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.RequestOvertimeAdapter

import timber.log.Timber

class OvertimeDetailsFragment : Fragment() {

  private lateinit var binding: FragmentDetailsOvertimeBinding
  private lateinit var viewModel: OvertimeDetailsViewModel
  private lateinit var factory: OvertimeDetailVMFactory
  /**
   * Stays -1 when no "requestKey" argument was given, and that value is passed on to the factory
   * unchanged.
   */
  private var requestKey: Int = -1

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    getIntentData()
    setupBinding(inflater, container)
    // Must run after setupBinding, because it reads the view model that setupBinding assigns.
    setupObservers()

    activity?.let { registerListener(it) }
    return binding.root
  }

  private fun getIntentData() {
    requestKey = arguments?.getInt("requestKey", -1) ?: -1
  }

  private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
    binding = FragmentDetailsOvertimeBinding.inflate(inflater, container, false)
    activity?.let { context ->
      activity?.application?.let { application ->
        factory = OvertimeDetailVMFactory(application, context, requestKey)
        viewModel = ViewModelProvider(this, factory)[OvertimeDetailsViewModel::class.java]
      }
    }
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
  }

  private fun setupObservers() {
    viewModel.details.observe(viewLifecycleOwner) {
      val basic = it.basic
      val advanced = it.advanced
      // Emissions where either part is null are skipped; the casts require the parts to be
      // overtime types, or a ClassCastException is thrown.
      if (basic != null && advanced != null) {
        setDetails(basic as OvertimeDetails, advanced as OvertimeDetailsRequest)
      }
    }
  }

  private fun setDetails(
    basic: OvertimeDetails,
    advanced: OvertimeDetailsRequest
  ) {
    // Requires the host activity to be RequestDetailsActivity; this is the activity's view model,
    // not the fragment's own one.
    val viewModel = (context as RequestDetailsActivity).viewModel
    // The !! calls throw if the request unique key, request id or comment flag is missing.
    viewModel.requestUniqueKey = basic.requestUniqueKey!!
    viewModel.requestId = basic.requestId!!
    viewModel.enableComment.set(basic.canAddComment!!)

    // First comment
    if (!TextUtils.isEmpty(advanced.comments)) {
      // The request's own comment text is turned into the first entry of the comment thread, with
      // "User" as the name when the creator is unknown.
      val comment = CommentWithAttachments()
      comment.setName(basic.createdBy?.name ?: "User")
      comment.setComment(advanced.comments)
      comment.setDate(advanced.createdDatetime)
      comment.setAvatar(basic.createdBy?.getAvatar())
      viewModel.firstComment = comment
    }
    // Called after firstComment is assigned, so the comment is already in place when the request
    // has one.
    viewModel.loadCommentsWithAttachments()

    // Show overtime policy
    advanced.overTimePolicy?.let {
      binding.tvHourRate.text = it.overTimePolicyName
    }

    // Total Amount
    if (advanced.totalAmount != null) {
      binding.llTotalAmount.showView()
      // Shows the currency, a space, then round(totalAmount, 2); without a request currency, the
      // activity's default currency from getDefCurrency is used.
      binding.tvTotalAmount.text = "${
        basic.currency ?: activity?.getDefCurrency()
      } ${round(advanced.totalAmount!!, 2)}"
    } else
      binding.llTotalAmount.hideView()


    // show details
    binding.reqUserLayout.showView()
    binding.tvStatus.setStatusTint(basic.statusId, "${basic.status}")

    binding.textViewReqDate.text = Misc.getFormattedDateTime(advanced.createdDatetime)
    binding.textViewUserName.text = basic.createdBy?.name ?: ""

    binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
    // An empty or missing avatar falls back to getProfilePicture built from the profile image and
    // gender; otherwise the avatar is used with all spaces removed.
    val profilePicUrl = if (basic.createdBy?.avatar.isNullOrEmpty()) {
      getProfilePicture(
        "${basic.createdBy?.employeeProfileImage}",
        "${basic.createdBy?.gender}"
      )
    } else {
      "${basic.createdBy?.avatar}".replace(" ", "")
    }

    Timber.tag("detailProfilePic-->").d(profilePicUrl)
    binding.imgUser.loadCircleImage(profilePicUrl, R.drawable.placeholder_profile)

    // The requested days must be present, or !! throws.
    val adapter = RequestOvertimeAdapter(advanced.requestdays!!)
    binding.rvReqOvertime.adapter = adapter

    if (!advanced.attachments.isNullOrEmpty()) {
      binding.llAttachments.showView()
      binding.rvAttachments.adapter = RequestAttachmentAdapter(advanced.attachments!!)
    } else
      binding.llAttachments.hideView()
  }

  /**
   * Any local "reloadWorkflow" broadcast makes the view model fetch basic details again.
   */
  private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      viewModel.getBasicDetails()
    }
  }

  private fun registerListener(context: Context) {
    // Unregistering first stops a second registration when onCreateView runs again for the same
    // fragment, which would call onReceive twice per broadcast.
    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    LocalBroadcastManager.getInstance(context)
      .registerReceiver(
        receiver,
        IntentFilter("reloadWorkflow")
      )
  }

  /**
   * Removed in onDestroy rather than onDestroyView, so the receiver stays registered while the
   * view is recreated.
   */
  override fun onDestroy() {
    activity?.let {
      LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
    }
    super.onDestroy()
  }

}
