/*
 * Shows the details of one hiring request, identified by the integer "requestKey" argument.
 * onCreateView builds the binding and a fragment-scoped HiringDetailsViewModel, observes its
 * details, and registers a local broadcast receiver. setupBinding must run before setupObservers
 * because the lateinit viewModel is first assigned there. Each non-null details emission fills the
 * header, the request rows and the attachments. It also pushes the request ids, the comment
 * permission and an optional first comment into the host RequestDetailsActivity's own view model.
 */
package com.quameza.foxhr.requests.details.hiring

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
import com.quameza.foxhr.databinding.FragmentDetailsHiringBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.ReqItem
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.hiring.HiringDetails
import com.quameza.foxhr.model.requests.details.hiring.HiringRequest
import com.quameza.foxhr.requests.details.ReqDetailAdapter
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import timber.log.Timber

class HiringDetailsFragment : Fragment() {

    /**
     * Holds -1 until onCreateView reads the argument, and stays -1 when the argument is absent;
     * the value is handed unchanged to the factory.
     */
    private var requestKey: Int = -1
    private lateinit var binding: FragmentDetailsHiringBinding
    private lateinit var viewModel: HiringDetailsViewModel
    private lateinit var factory: HiringDetailsVMFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both a missing arguments bundle and a missing key give -1.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        setupBinding(inflater, container)
        setupObservers()
        activity?.let {
            registerListener(it)
        }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsHiringBinding.inflate(inflater, container, false)
        val context = activity
        val application = activity?.application
        // The view model is created only while the fragment has an activity with an application,
        // so this must run while the fragment is attached.
        if (context != null && application != null) {
            factory = HiringDetailsVMFactory(application, context, requestKey)
            // The provider is scoped to this fragment, so the factory builds a new instance only
            // when no stored one exists, for example on first creation.
            viewModel = ViewModelProvider(this, factory).get(HiringDetailsViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Null emissions are ignored; every non-null one rebuilds the whole screen through
        // setValues.
        viewModel.getDetails().observe(viewLifecycleOwner) {
            it?.let { setValues(it) }
        }
    }

    private fun setValues(basic: HiringDetails) {
        // This local name shadows the fragment's viewModel and refers to the activity's instance,
        // so the host must be a RequestDetailsActivity. The three !! reads below throw if the
        // details lack these fields.
        val viewModel = (context as RequestDetailsActivity).viewModel
        viewModel.requestUniqueKey = basic.requestUniqueKey!!
        viewModel.requestId = basic.requestId!!
        viewModel.enableComment.set(basic.canAddComment!!)

        //set basic details
        binding.reqUserLayout.showView()
        binding.textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
        // A non-empty avatar wins with all spaces stripped. Otherwise the picture comes from the
        // profile image and gender, where a null is passed on as the text "null".
        val profilePic = if(basic.createdBy?.avatar.isNullOrEmpty()) getProfilePicture(basic.createdBy?.employeeProfileImage.toString(), basic.createdBy?.gender.toString())
        else basic.createdBy?.avatar.toString().replace(" ", "")
        Timber.tag("detailProfilePic-->").d(profilePic)
        binding.imgUser.loadCircleImage(profilePic ,R.drawable.placeholder_profile)
        binding.tvStatusHiring.setStatusTint(basic.statusId, basic.status.toString())

        //request detail
        (basic.request)?.let {
            setReqDetails(it)
        }
        // A first comment is built from the request text, the creator and the request date only
        // when the text is non-empty; otherwise firstComment is left as it was.
        if (!TextUtils.isEmpty(basic.comments)) {
            val comment = CommentWithAttachments()
            comment.name = basic.createdBy?.name ?: "User"
            comment.comment = basic.comments
            comment.date = basic.request?.createdAt
            comment.avatar = basic.createdBy?.avatar
            viewModel.firstComment = comment
        }
        // Runs after firstComment is assigned, on every details emission.
        viewModel.loadCommentsWithAttachments()

        //attachments
        if (!basic.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()
            val adapter = RequestAttachmentAdapter(basic.attachments!!)
            binding.rvAttachments.adapter = adapter
        }
        else binding.llAttachments.hideView()

    }

    /**
     * Builds label/value rows in a fixed order. Job title, positions, month/year, hiring type and
     * period are always added; every other row is skipped when its value is null or empty.
     * Expected salary is also skipped when it is exactly "0". Replacement is skipped when the
     * opportunity type is "Vacancy", so opportunityType "Vacancy" with replacement "A" adds no
     * replacement row.
     */
    private fun setReqDetails(it: HiringRequest) {
        val list = ArrayList<ReqItem>()
        /* job title */
        list.add(ReqItem(getString(R.string.job_title), it.position))
        /* no of positions*/
        list.add(ReqItem(getString(R.string.no_of_position), it.numberOfEmployees.toString().handleEngArabicDigits()))
        /* required month and year */
        list.add(ReqItem(getString(R.string.required_month_year), Misc.getFormattedMonthYear(it.monthAndYear)))
        /* hiring request reference id */
        if (!it.requestReferenceld.isNullOrEmpty()) list.add(ReqItem(getString(R.string.hiring_request_reference_id), it.requestReferenceld))
        /* type of hiring */
        list.add(ReqItem(getString(R.string.hiring_type), it.hiringType.toString()))
        /* period of hiring */
        list.add(ReqItem(getString(R.string.period_of_hiring), it.periodOfHiring))
        /* nationality */
        if (!it.nationality.isNullOrEmpty()) list.add(ReqItem(getString(R.string.nationality), it.nationality))
        /* gender */
        if (!it.gender.isNullOrEmpty()) list.add(ReqItem(getString(R.string.gender), it.gender))
        /* expected salary */
        if (!it.expectedSalary.isNullOrEmpty() && it.expectedSalary != "0") list.add(ReqItem(getString(R.string.expected_salary), it.expectedSalary))
        /* job location */
        if (!it.location.isNullOrEmpty()) list.add(ReqItem(getString(R.string.job_location), it.location))
        /* department */
        if (!it.departmentName.isNullOrEmpty()) list.add(ReqItem(getString(R.string.department), it.departmentName))
        /* type of opportunity */
        if (!it.opportunityType.isNullOrEmpty()) list.add(ReqItem(getString(R.string.type_of_opportunity), it.opportunityType))
        /* reporting manager */
        if (!it.reportingManager.isNullOrEmpty()) list.add(ReqItem(getString(R.string.reporting_manager_name), it.reportingManager))
        /* replacement for */
        if (!it.replacement.isNullOrEmpty() && it.opportunityType != "Vacancy") list.add(ReqItem(getString(R.string.replacement_for), it.replacement))
        /* qualifications */
        if (!it.qualifications.isNullOrEmpty()) list.add(ReqItem(getString(R.string.qualifications), it.qualifications))
        /* experience */
        if (!it.experience.isNullOrEmpty()) list.add(ReqItem(getString(R.string.experience), it.experience))
        /* skills */
        if (!it.skills.isNullOrEmpty()) list.add(ReqItem(getString(R.string.skills), it.skills))
        /* expected achievements */
        if (!it.expectedAchivements.isNullOrEmpty()) list.add(ReqItem(getString(R.string.expected_acheivements), it.expectedAchivements))
        /* set the adapter */
        val adapter = ReqDetailAdapter(list)
        // A new adapter replaces the previous list each time the details arrive again.
        binding.rvReqDetails.adapter = adapter
    }

    /* Local broadcast that reloads the details on "reloadWorkflow" */
    private fun registerListener(it: Context) {
        // Unregistering first keeps a single registration when onCreateView runs again for the
        // same fragment, so one broadcast causes one reload.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it).registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
           // Any "reloadWorkflow" broadcast asks the view model to fetch the basic details again.
           viewModel.getBasicDetails()
        }
    }

    /**
     * The receiver stays registered from the first onCreateView until the fragment itself is
     * destroyed, not just its view.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

}
