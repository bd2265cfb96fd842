/*
 * Shows one delegation request's details. The view model is built through the factory with the
 * request key from the fragment arguments, and each non-null details value fills the header,
 * delegate, period and attachment views and sends comment data to the hosting activity's view
 * model. The steps in onCreateView must keep their order: the key is read before the factory is
 * built, and the binding and view model must exist before observers attach. A local
 * "reloadWorkflow" broadcast makes the view model load the basic details again.
 */
package com.quameza.foxhr.requests.details.delegation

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
import com.quameza.foxhr.databinding.FragmentDetailsDelegationBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.inVisible
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.delegation.DelegationDetails
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import timber.log.Timber

class DelegationDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsDelegationBinding
    private lateinit var viewModel: DelegationDetailsViewModel
    private lateinit var factory: DelegationDetailsVMFactory
    /**
     * Stays -1 when no "requestKey" argument was passed, and is handed to the factory as it is.
     */
    private var requestKey = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Read before setupBinding because the factory captures the key when it is constructed.
        requestKey = arguments?.getInt("requestKey",-1) ?: -1

        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }

        return binding.root
    }

    /**
     * Lives as long as the fragment, not its view. It is registered in registerListener and
     * removed in onDestroy.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()

        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsDelegationBinding.inflate(inflater, container, false)

        val activity = activity
        val application = activity?.application
        // ViewModelProvider scoped to this fragment returns the existing view model after a
        // configuration change, so the factory only builds it once.
        if (activity != null && application != null) {
            factory = DelegationDetailsVMFactory(application, activity, requestKey)
            viewModel = ViewModelProvider(this, factory).get(DelegationDetailsViewModel::class.java)
        }

        binding.viewModel = viewModel
        // Lets LiveData used in the layout's binding expressions refresh the views automatically.
        binding.lifecycleOwner = this

    }

    private fun setupObservers() {

        // Tied to viewLifecycleOwner so the observer goes away with the view, and null values are
        // ignored.
        viewModel.details.observe(viewLifecycleOwner) {
            if (it != null) {
                setValues(it)
            }
        }

    }

    /**
     * Casts the context to RequestDetailsActivity and first updates that activity's shared view
     * model, then fills this layout. The !! on requestUniqueKey, requestId, canAddComment, request
     * and createdBy throw if any of them is missing.
     */
    private fun setValues(basic: DelegationDetails) {
        (context as RequestDetailsActivity).viewModel.run {
            requestUniqueKey = basic.requestUniqueKey!!
            requestId = basic.requestId!!
            enableComment.set(basic.canAddComment!!)

            //adding the first comment
            if (!TextUtils.isEmpty(basic.comments)) {
                // The request's own comment is shown as the first comment, credited to the creator
                // with the request's creation time. When comments is empty, any earlier
                // firstComment is left in place.
                val firstComment = CommentWithAttachments()
                firstComment.name = basic.createdBy!!.name
                firstComment.comment = basic.comments
                firstComment.date = basic.request!!.createdAt
                firstComment.avatar = basic.createdBy!!.avatar
                this.firstComment = firstComment
            }
            // Runs whether or not a first comment was set, so the activity reloads its comment
            // list on every details update.
            loadCommentsWithAttachments()

        }


        binding.run {

            //adding visibility
            reqUserLayout.showView()

            tvStatusDelegation.setStatusTint(
                basic.statusId, basic.status.toString()
            )

            //adding data into the binding
            textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
            textViewUserName.text = basic.createdBy?.name ?: ""
            textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
            var profilePic: String
            // Uses the creator's avatar with spaces removed when it exists. Otherwise it builds
            // one from the profile image and gender, and a null value there becomes the text
            // "null".
            profilePic = if (!basic.createdBy?.avatar.isNullOrEmpty()) {
                basic.createdBy?.avatar!!.replace(" ", "")
            } else {
                getProfilePicture(
                    basic.createdBy?.employeeProfileImage.toString(),
                    basic.createdBy?.gender.toString()
                )
            }

            Timber.tag("detailProfilePic-->").d(profilePic)

            imgUser.loadCircleImage(profilePic, R.drawable.placeholder_profile)

            // Empty if either date is missing, one formatted date if both are equal, and otherwise
            // "from - to". For example, equal dates give a single date.
            val duration =
                if (basic.request?.fromDate.isNullOrEmpty() || basic.request?.toDate.isNullOrEmpty()) "" else if (basic.request!!.fromDate == basic.request!!.toDate) Misc.getFormattedDate(
                    basic.request!!.fromDate
                ) else
                    "${Misc.getFormattedDate(basic.request!!.fromDate)} - ${
                        Misc.getFormattedDate(
                            basic.request!!.toDate
                        )
                    }"

            // With no delegate, the other image is shown and the delegate's name and position are
            // cleared.
            if (basic.request!!.delegatedTo == null) {
                imageView11.showView()
                ivDelegateTo.inVisible()
                tvPositionDelegateTo.text = ""
                tvDelegateToDelegation.text = ""
            } else {
                imageView11.inVisible()
                ivDelegateTo.showView()

                // The fallback here is built from employeeId, whereas the creator's fallback uses
                // employeeProfileImage.
                val delegatedToAvatar =
                    if (basic.request?.delegatedTo?.avatar.isNullOrEmpty()) getProfilePicture(
                        basic.request?.delegatedTo?.employeeId.toString(),
                        basic.request?.delegatedTo?.gender.toString()
                    ) else basic.request?.delegatedTo?.avatar.toString().replace(" ", "")


                ivDelegateTo.loadCircleImage(
                    delegatedToAvatar,
                    R.drawable.placeholder_profile
                )

                tvPositionDelegateTo.text = basic.request!!.delegatedTo!!.jobTitle
                tvDelegateToDelegation.text = basic.request!!.delegatedTo!!.name
            }

            tvReasonDelegation.text = basic.request!!.reason
            tvPeriodDelegation.text = duration
            // The period group is visible only when a duration was built.
            durationGroup.showView(duration.isNotEmpty())


            // A null or empty list hides the attachments section. Otherwise a new adapter is set
            // on each update.
            basic.attachments?.let {
                if (it.isNotEmpty()) {
                    llAttachments.showView()
                    val requestAttachmentAdapter = RequestAttachmentAdapter(it)
                    rvAttachments.adapter = requestAttachmentAdapter
                } else
                    llAttachments.hideView()

            } ?: llAttachments.hideView()

        }

    }

    /**
     * Unregisters first so that a recreated view does not add the same receiver twice, which would
     * run onReceive twice per broadcast.
     */
    private fun registerListener(it: Context) {

        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it)
            .registerReceiver(receiver, IntentFilter("reloadWorkflow"))

    }

    /**
     * Unregisters here rather than when the view is destroyed, matching how long the receiver is
     * kept.
     */
    override fun onDestroy() {

        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        super.onDestroy()
    }

}
