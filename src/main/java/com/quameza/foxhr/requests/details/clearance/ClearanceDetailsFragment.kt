/*
 * Shows the details of one clearance request inside RequestDetailsActivity. onCreateView reads the
 * "requestKey" argument, builds the view model through its factory, binds the layout and then
 * observes details. Each non-null emission fills the views and also copies the request key,
 * request id, comment permission and first comment into the activity's view model. A local
 * "reloadWorkflow" broadcast makes the view model fetch again, and the receiver is removed in
 * onDestroy.
 */
package com.quameza.foxhr.requests.details.clearance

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
import com.quameza.foxhr.databinding.FragmentDetailsClearanceBinding
import com.quameza.foxhr.extensions.getClearanceReference
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class ClearanceDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsClearanceBinding
    private var requestKey: Int = -1
    private lateinit var viewModel: ClearanceDetailsViewModel
    private lateinit var factory: ClearanceDetailsVMFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before setupBinding, because the factory passes requestKey on to the view
        // model. It falls back to -1 when there are no arguments or no such key.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        setupBinding(inflater, container)
        setupObservers()
        // The listener uses the activity as its context, so that onDestroy can unregister it on
        // the same LocalBroadcastManager.
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsClearanceBinding.inflate(inflater, container, false)
        activity?.application?.let { application ->
            activity?.let { activity ->
                factory = ClearanceDetailsVMFactory(application, activity, requestKey)
                // The provider is scoped to this fragment, so the same view model is kept while
                // the fragment lives and its init fetch runs only once.
                viewModel =
                    ViewModelProvider(this, factory)[ClearanceDetailsViewModel::class.java]
            }
        }
        binding.viewModel = viewModel
        // The binding needs a lifecycle owner so that LiveData expressions in the layout refresh
        // on their own.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        viewModel.details.observe(viewLifecycleOwner) { basic ->
            basic?.let { setValues(it) }
        }
    }

    private fun setValues(basic: ClearanceResponse) {
        // The cast requires the host to be RequestDetailsActivity. The `!!` calls require
        // requestUniqueKey, requestId and canAddComment to be present in the response, and any
        // null among them throws.
        val requestDetailsViewModel = (context as RequestDetailsActivity).viewModel
        requestDetailsViewModel.requestUniqueKey = basic.requestUniqueKey!!
        requestDetailsViewModel.requestId = basic.requestId!!
        requestDetailsViewModel.enableComment.set(basic.canAddComment!!)

        // firstComment is set from the creator's name, avatar and request date only when the
        // reason text is not empty. Otherwise the activity keeps whatever firstComment it already
        // held.
        if (!TextUtils.isEmpty(basic.comments)) {
            requestDetailsViewModel.firstComment = CommentWithAttachments().apply {
                name = basic.createdBy!!.name
                comment = basic.comments
                date = basic.request?.createdAt
                avatar = basic.createdBy!!.avatar
            }
        }
        // This runs after the key, id and first comment from this response are already stored on
        // the activity's view model.
        requestDetailsViewModel.loadCommentsWithAttachments()

        binding.apply {
            reqUserLayout.showView()

            tvStatus.setStatusTint(basic.statusId, basic.status.toString())

            textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
            textViewUserName.text = basic.createdBy?.name.orEmpty()
            textViewDesigntion.text = basic.createdBy?.jobTitle.orEmpty()

            // A non-empty avatar wins, with every space stripped out, so "a b.png" becomes
            // "ab.png". Otherwise a picture is derived from the profile image and gender, and a
            // null there is passed on as the text "null".
            val profileUrl = if (!basic.createdBy?.avatar.isNullOrEmpty())
                basic.createdBy?.avatar.toString().replace(" ", "")
            else
                getProfilePicture(basic.createdBy?.employeeProfileImage.toString(),
                    basic.createdBy?.gender.toString()
                )
            Timber.tag("detailProfilePic-->").d(profileUrl)
            imgUser.loadCircleImage(
                profileUrl,
                R.drawable.placeholder_profile
            )

            // Reference ids: 2 = leave request, 14 = resignation request
            tvClearanceRef.text = when (basic.clearanceReferenceId) {
                2 -> getString(R.string.leave_request)
                14 -> getString(R.string.label_resignation_request)
                else -> getString(R.string.others)
            }

            // The whole response goes to the Context extension, which produces the text for the
            // referenced request.
            tvRefRequest.text = context?.getClearanceReference(basic)

            tvReason.text = basic.comments

            // The attachments section is shown with a fresh adapter only when the list is
            // non-empty. A null or empty list hides it.
            if (!basic.attachments.isNullOrEmpty()) {
                llAttachments.showView()
                val adapter = RequestAttachmentAdapter(basic.attachments!!)
                rvAttachments.adapter = adapter
            } else llAttachments.hideView()
        }
    }

    /**
     * Each broadcast starts a new fetch, which shows a loader and emits details again on success.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    private fun registerListener(context: Context) {
        // Unregistering first keeps the receiver registered only once if onCreateView runs again
        // for a new view.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver,
            IntentFilter("reloadWorkflow")
        )
    }

    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
