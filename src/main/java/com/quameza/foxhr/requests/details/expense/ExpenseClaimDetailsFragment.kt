/*
 * Shows the details of one expense claim request. onCreateView reads the request key from the
 * arguments, builds a view model through ExpenseDetailVMFactory, binds it to the layout and
 * observes its details LiveData. Each non-null details value fills the header, total, expense
 * items and attachments. It also hands the request ids, the comment permission and the requester's
 * first comment to the hosting RequestDetailsActivity's view model, then asks it to load comments.
 * A local "reloadWorkflow" broadcast makes the view model fetch the details again, and the result
 * comes back through the same observer.
 */
package com.quameza.foxhr.requests.details.expense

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
import com.quameza.foxhr.databinding.FragmentDetailsExpenseClaimBinding
import com.quameza.foxhr.extensions.getDefCurrency
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.expense_claim.ExpenseClaimDetails
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.RequestExpenseClaimAdapter
import timber.log.Timber

class ExpenseClaimDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsExpenseClaimBinding
    private lateinit var factory: ExpenseDetailVMFactory
    private lateinit var viewModel: ExpenseDetailsViewModel
    /**
     * Stays -1 when no "requestKey" argument is supplied, and is passed unchanged to the factory.
     */
    private var requestKey: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before setupBinding because the factory captures the key when it is constructed.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        setupBinding(inflater, container)
        // Runs after setupBinding, since observing needs the viewModel that setupBinding assigns.
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsExpenseClaimBinding.inflate(inflater, container, false)
        if (activity != null && activity?.application != null) {
            factory = ExpenseDetailVMFactory(activity!!.application, activity!!, requestKey)
            // Scoped to this fragment, so the provider reuses an existing ExpenseDetailsViewModel
            // across configuration changes and only calls the factory when none exists.
            viewModel = ViewModelProvider(
                this,
                factory
            ).get(ExpenseDetailsViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Lets the layout's binding expressions react to LiveData changes in the view model.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Uses the view lifecycle so updates stop once the view is destroyed; null values are
        // skipped.
        viewModel.details.observe(viewLifecycleOwner, {
            it?.let {
                setValues(it)
            }
        })
    }

    private fun setValues(basic: ExpenseClaimDetails) {

        // Comments are handled by the hosting activity's view model
        val requestViewModel = (context as RequestDetailsActivity).viewModel
        // The activity's view model needs these ids before loadCommentsWithAttachments is called
        // further down.
        requestViewModel.requestUniqueKey = basic.requestUniqueKey!!
        requestViewModel.requestId = basic.requestId!!
        requestViewModel.enableComment.set(basic.canAddComment!!)


        binding.reqUserLayout.showView()

        binding.tvStatus.setStatusTint(
            basic.statusId, basic.status.toString()
        )
        binding.textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""

        // Prefer the avatar; otherwise build the picture from the profile image and gender
        var profilePicUrl = if (!basic.createdBy?.avatar.isNullOrEmpty()) {
            basic.createdBy?.avatar.toString().replace(" ", "")
        } else {
            val employeeProfileImage = basic.createdBy?.employeeProfileImage.toString()
            val gender = basic.createdBy?.gender.toString()
            getProfilePicture(employeeProfileImage, gender)
        }

        Timber.tag("detailProfilePic-->").d(profilePicUrl)

        binding.imgUser.loadCircleImage(profilePicUrl, R.drawable.placeholder_profile)

        // The claim's own currency wins, else the default; for example currency "SAR" and total
        // 150 build "SAR 150" before digit handling.
        var currency = basic.currency ?: activity?.let { it.getDefCurrency() }
        val outFormat = "${currency} ${basic.request!!.total}"


        binding.tvTitle.text = basic.request!!.title
        binding.tvTotalCost.text = (outFormat.handleEngArabicDigits())
        //rv expense
        activity?.let {
            // The item adapter gets the same currency text so each row matches the total line.
            val adapter = RequestExpenseClaimAdapter(it, basic.request!!.ecrItems!!, currency.toString())


            binding.rvExpenseClaim.adapter = adapter
        }

        // The requester's own remark becomes the first comment. It is stored before the comment
        // load is started.
        if(!TextUtils.isEmpty(basic.comments))
        {
            val firstComment = CommentWithAttachments()
            firstComment.name= basic.createdBy?.name ?: "User"
            firstComment.comment= basic.comments
            firstComment.date= basic.request?.createdAt
            firstComment.avatar= basic.createdBy?.avatar
            requestViewModel.firstComment= firstComment
        }
        requestViewModel.loadCommentsWithAttachments()

        // The attachment section is shown only for a non-empty list and hidden for a null or empty
        // one.
        if(!basic.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()

            val adapter = RequestAttachmentAdapter( basic.attachments!!)
            binding.rvAttachments.adapter = adapter
        }
        else{
            binding.llAttachments.hideView()
        }
    }

    /**
     * Fetching the details again re-triggers the details observer, which re-runs setValues and
     * reloads the comments.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    private fun registerListener(it: Context) {
        // Unregistering first keeps a recreated view from registering the same receiver twice, so
        // one broadcast causes one reload.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it)
            .registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }

    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        super.onDestroy()
    }

}
