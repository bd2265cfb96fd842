/*
 * Shows one loan request, chosen by the requestKey argument. onCreateView reads the key, builds
 * the binding and a LoanDetailsViewModel through LoanDetailVMFactory, then observes the model's
 * details. Once both the basic and advanced parts arrive, setDetails fills the host
 * RequestDetailsActivity's view model with comment data and fills in the header, loan figures and
 * attachments. A local broadcast receiver is registered in onCreateView and removed in onDestroy,
 * and it reloads the basic details.
 */
package com.quameza.foxhr.requests.details.loan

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
import com.quameza.foxhr.databinding.FragmentDetailsLoanBinding
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.getFormattedDateTime10
import com.quameza.foxhr.extensions.getDefCurrency
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.loan.LoanDetails
import com.quameza.foxhr.model.requests.details.loan.LoanDetailsRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class LoanDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsLoanBinding
    private lateinit var viewModel: LoanDetailsViewModel
    private lateinit var factory: LoanDetailVMFactory

    private var requestKey : Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Missing arguments and a missing key both leave requestKey at -1. The key is read before
        // setupBinding so that the factory receives it.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1

        setupBinding(inflater, container)
        setupObservers()

        activity?.let {
            registerListener(it)
        }

        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsLoanBinding.inflate(inflater, container, false)
        val fragmentActivity = activity
        val application = activity?.application
        if (fragmentActivity != null && application != null) {
            // ViewModelProvider reuses an existing instance scoped to this fragment, so the
            // factory builds the model only when none exists yet.
            factory = LoanDetailVMFactory(application, fragmentActivity, requestKey)
            viewModel = ViewModelProvider(this, factory)[LoanDetailsViewModel::class.java]
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops the updates once the fragment's view is
        // destroyed.
        viewModel.details.observe(viewLifecycleOwner) {
            val basic = it.basic
            val adv = it.advanced
            // Nothing is drawn until both parts are non-null, and they are cast to the
            // loan-specific types that setDetails takes.
            if(basic!= null && adv!= null) setDetails(basic as LoanDetails, adv as LoanDetailsRequest)
        }
    }

    private fun setDetails(basic: LoanDetails, adv: LoanDetailsRequest) {

        val vm = (this.context as RequestDetailsActivity).viewModel
        // The keys and the comment flag go into the host activity's view model, and the non-null
        // assertions throw if the details lack them.
        vm.requestUniqueKey = basic.requestUniqueKey!!
        vm.requestId = basic.requestId!!
        vm.enableComment.set(basic.canAddComment!!)
        // A non-empty remark on the request becomes a first comment credited to its creator. It is
        // set before loadCommentsWithAttachments runs.
        if (!TextUtils.isEmpty(adv.comments)) {
            val comment = CommentWithAttachments()
            comment.name = basic.createdBy?.name ?: "User"
            comment.comment = adv.comments
            comment.date = adv.createdTime
            comment.avatar = basic.createdBy?.avatar
            vm.firstComment = comment
        }
        vm.loadCommentsWithAttachments()

        // setup tvStatus
        binding.reqUserLayout.showView()
        binding.tvStatus.setStatusTint(basic.statusId, "${basic.status}")

        // setup textViewReqDate
        binding.textViewReqDate.text = Misc.getFormattedDateTime(adv.createdTime)

        // setup textViewUserName
        binding.textViewUserName.text = basic.createdBy?.name ?: ""

        // setup designation
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""

        // load profile picture, falling back to the default one when there is no avatar
        val profilepic = if(basic.createdBy?.avatar.isNullOrEmpty()) getProfilePicture(
            basic.createdBy?.employeeProfileImage.toString(), "${basic.createdBy?.gender}")
        else{
            // Spaces are removed from the avatar string before it is used as the image source.
            basic.createdBy?.avatar.toString().replace(" ","")
        }

        Timber.tag("detailProfilePic-->").d(profilepic)
        binding.imgUser.loadCircleImage(profilepic, R.drawable.placeholder_profile)

        // display request data
        val amount = "${basic.currency ?: activity?.getDefCurrency()} ${adv.amount}"
        val deduction = "${basic.currency ?: activity?.getDefCurrency()} ${adv.monthlyDeduction}"
        val installments = "${adv.noOfInstallments} ${getString(R.string.installments_monthly)}"
        // Equal issue and return dates show a single date, and different dates show "from - to".
        val duration = if(adv.issueDate == adv.returnDate){
            adv.issueDate.getFormattedDateTime10()
        } else{
            val from = adv.issueDate.getFormattedDateTime10()
            val to = adv.returnDate.getFormattedDateTime10()
            "$from - $to"
        }

        binding.apply {
            // Only the numeric strings go through handleEngArabicDigits, while loan type and
            // duration are shown as they come.
            tvLoanAmount.text = amount.handleEngArabicDigits()
            tvLoanReason.text = adv.loanType
            tvMonthlyDeduction.text = deduction.handleEngArabicDigits()
            tvLoanInstallments.text = installments.handleEngArabicDigits()
            tvLoanDuration.text = duration
        }

        // display attachments
        if(!adv.attachments.isNullOrEmpty()){
            binding.llAttachments.showView()
            val adapter = RequestAttachmentAdapter(adv.attachments!!)
            binding.rvAttachments.adapter = adapter
        } else{ binding.llAttachments.hideView() }

    }

    /**
     * Any local broadcast with the action reloadWorkflow asks the view model to fetch the basic
     * details again.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    private fun registerListener(context: Context) {
        val manager = LocalBroadcastManager.getInstance(context)
        // Unregistering first means repeated onCreateView calls leave only one registration of
        // this receiver.
        manager.unregisterReceiver(receiver)
        manager.registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }

    override fun onDestroy() {
        // Removes the registration made in registerListener so that the receiver does not outlive
        // the fragment.
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
