/*
 * Shows the details of one exit/re-entry request inside RequestDetailsActivity. onCreateView reads
 * the request key from the arguments, builds the view model through ReEntryDetailVMFactory,
 * observes its details and listens for a local "reloadWorkflow" broadcast that makes the view
 * model fetch the details again. Each details update fills the header, visa fields, family list
 * and attachments. It also pushes the request's keys, comment permission and first comment into
 * the host activity's view model, then asks that view model to load the comments. The receiver
 * stays registered until onDestroy.
 */
package com.quameza.foxhr.requests.details.exit_reentry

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
import com.quameza.foxhr.databinding.FragmentDetailsExitReEntryBinding
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.exit_entry.ExitEntryDetails
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class ExitReEntryDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsExitReEntryBinding
    private lateinit var factory: ReEntryDetailVMFactory
    private lateinit var viewModel: ReEntryDetailsViewModel
    /**
     * Stays -1 when there are no arguments or no "requestKey" entry.
     */
    private var requestKey = -1

    /** reload details when a "reloadWorkflow" local broadcast arrives **/

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each broadcast triggers a new fetch, whose result reaches setValues through the
            // details observer.
            viewModel.getBasicDetails()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must be read before setupBinding, because the factory captures requestKey when it is
        // built.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }


    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsExitReEntryBinding.inflate(inflater, container, false)
        activity?.let {
            activity?.application?.let { application ->
                factory = ReEntryDetailVMFactory(
                    application, it, requestKey
                )
                // The provider is scoped to this fragment, so a later call returns the existing
                // view model and the factory runs only on first creation.
                viewModel = ViewModelProvider(this, factory)[ReEntryDetailsViewModel::class.java]
            }
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }


    private fun setupObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; null values are
        // ignored.
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { model ->
                setValues(model)
            }
        }
    }

    private fun setValues(basic: ExitEntryDetails) {
        // Assumes the host is RequestDetailsActivity, and the !! fields below throw if the server
        // left them null.
        val parent = context as RequestDetailsActivity
        parent.viewModel.requestUniqueKey = basic.requestUniqueKey!!
        parent.viewModel.requestId = basic.requestId!!
        parent.viewModel.enableComment.set(basic.canAddComment!!)

        /** set first comment **/

        if (!TextUtils.isEmpty(basic.request?.comments)) {
            // Only set when the request has comment text; otherwise the activity's earlier value
            // is left untouched.
            parent.viewModel.firstComment = CommentWithAttachments().apply {
                name = basic.createdBy!!.name
                comment = basic.request?.comments
                date = basic.request!!.createdAt
                avatar = basic.createdBy!!.avatar
            }
        }

        /** load comments **/

        parent.viewModel.loadCommentsWithAttachments()

        binding.reqUserLayout.showView()

        binding.tvStatus.setStatusTint(basic.statusId, basic.status.toString())
        binding.textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
        // A null or empty avatar falls back to getProfilePicture built from the profile image and
        // gender, where toString turns a null into "null"; otherwise spaces are stripped from the
        // avatar URL.
        val imgUrl = if (basic.createdBy?.avatar.isNullOrEmpty()) {
            getProfilePicture(
                basic.createdBy?.employeeProfileImage.toString(),
                basic.createdBy?.gender.toString()
            )
        } else {
            basic.createdBy?.avatar.toString().replace(" ", "")
        }
        Timber.tag("detailProfilePic-->").d(imgUrl)
        binding.imgUser.loadCircleImage(imgUrl, R.drawable.placeholder_profile)

        // display Values
        binding.tvVisaType.text =
            if (basic.request!!.visaType == "S") getString(R.string.visa_type_single) else getString(
                R.string.visa_type_multiple
            )
        binding.tvVisaPeriod.text = basic.request!!.period.handleEngArabicDigits()
        binding.tvVisaStartDate.text = basic.request!!.visaStartingDate.getFormattedDateTime2()

        // Joins non-blank English names with ", ", for example names "A", null and "B" give "A",
        // then "A" again, then "A, B"; a leading blank name is replaced by the next one because
        // the accumulator is trimmed before the check.
        val family =
            basic.request!!.familyMemberDetails!!.fold("") { acc, details ->
                if (acc.trim().isNotEmpty()) (if (details.nameEn.isNullOrBlank()) acc else "$acc, ${details.nameEn}")
                else details.nameEn ?: ""
            }

        // An empty list or a list of only blank names falls back to the n/a text.
        if (family.trim().isNotEmpty()) {
            binding.tvFamily.text = family
        } else {
            binding.tvFamily.text = getString(R.string.dummy_n_a)
        }

        val attachments = basic.attachments
        // A null or empty list hides the whole attachments section.
        if (attachments != null && attachments.isNotEmpty()) {
            binding.llAttachments.showView()
            binding.rvAttachments.adapter = RequestAttachmentAdapter(attachments)
        } else {
            binding.llAttachments.hideView()
        }
    }

    private fun registerListener(context: Context) {
        // Unregistering first keeps a repeated onCreateView from adding the same receiver twice.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver, IntentFilter("reloadWorkflow")
        )
    }

    /**
     * Unregistering here rather than in onDestroyView keeps the reload working across view
     * recreation while the fragment lives.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
