/*
 * Shows the details of one business trip request and the trip's estimated expenses. onCreateView
 * reads the request key from the arguments, then builds the view model from it, then attaches
 * observers, and that order matters because each step uses what the one before set. The details
 * LiveData feeds setDetails, which fills the layout and writes comment settings into the host
 * activity's view model. The expenseDetails LiveData feeds calculateExpenses. A local
 * "reloadWorkflow" broadcast makes the view model fetch the basic details again, and onDestroy
 * removes that receiver.
 */
package com.quameza.foxhr.requests.details.business_trip

import android.annotation.SuppressLint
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
import com.quameza.foxhr.databinding.FragmentDetailsBusinessTripBinding
import com.quameza.foxhr.extensions.getFormattedDate
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.create_request.EmpLocationAmount
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripDetails
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripRequest
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class BusinessTripDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsBusinessTripBinding
    private lateinit var viewModel: BusinessDetailsViewModel
    /**
     * Stays -1 when no key was passed in the arguments, and it is handed to the view model factory
     * as is.
     */
    private var requestKey = -1
    private lateinit var factory: BusinessDetailVMFactory

    /**
     * On each "reloadWorkflow" broadcast it asks the view model to reload, so the observers below
     * run again with fresh data.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getIntentData()
        setupBinding(inflater, container)
        setupObservers()

        activity?.let { registerListener(it) }

        return binding.root
    }

    private fun getIntentData() {
            // Falls back to -1 both when the arguments bundle is null and when it has no
            // "requestKey" entry.
            requestKey = arguments?.getInt("requestKey", -1) ?: -1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsBusinessTripBinding.inflate(inflater, container, false)

        if (activity != null && activity?.application != null) {
            // The factory gets the request key, so getIntentData must run before this line.
            factory = BusinessDetailVMFactory(activity?.application!!, activity!!, requestKey)
            viewModel =
                ViewModelProvider(this, factory).get(BusinessDetailsViewModel::class.java)
        }

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views by
        // itself.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        viewModel.details.observe(viewLifecycleOwner, {
            val details = it.basic
            val request = it.advanced
            // Each half arrives untyped, so it is cast here, and nothing is drawn until both
            // halves are present.
            if (details != null && request != null)
                setDetails(details as BusinessTripDetails, request as BusinessTripRequest)
        })

        // In this pair, basic holds the trip request and advanced holds the location rates, the
        // reverse of what the names in the details pair suggest.
        viewModel.expenseDetails.observe(viewLifecycleOwner, {
            val details = it.basic
            val expense = it.advanced
            if (details != null && expense != null)
                calculateExpenses(
                    details as BusinessTripRequest,
                    expense as EmpLocationAmount
                )
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setDetails(details: BusinessTripDetails, request: BusinessTripRequest) {
        //    for comments
        (context as RequestDetailsActivity).viewModel.requestUniqueKey =
            details.requestUniqueKey!!
        (context as RequestDetailsActivity).viewModel.requestId =
            details.requestId!!

        (context as RequestDetailsActivity).viewModel.enableComment.set(
            details.canAddComment!!
        )

        // The request's own text is stored on the activity's view model as the first comment
        // before loadCommentsWithAttachments runs. An empty or null text leaves firstComment
        // untouched.
        if (!TextUtils.isEmpty(request.comments)) {
            val firstComment = CommentWithAttachments().apply {
                name = details.createdBy?.name?:"User"
                comment = request.comments
                date = request.createdAt
                avatar = details.createdBy?.avatar
            }
            (context as RequestDetailsActivity).viewModel.firstComment =
                firstComment
            
        }

        (context as RequestDetailsActivity).viewModel.loadCommentsWithAttachments()

        //  empInfo
        binding.reqUserLayout.showView()
       binding.tvStatus.setStatusTint(details.statusId,"${details.status}")

        binding.textViewReqDate.text = Misc.getFormattedDateTime(request.createdAt)
        binding.textViewUserName.text = details.createdBy?.name?:""
        binding.textViewDesigntion.text = details.createdBy?.jobTitle ?: ""

        // A stored avatar is used with all spaces removed. Otherwise getProfilePicture builds one
        // from the profile image and the gender.
        val profilePic = if (!details.createdBy?.avatar.isNullOrEmpty()) {
            ("${details.createdBy?.avatar}").replace(" ", "")
        } else {
            (getProfilePicture("${details.createdBy?.employeeProfileImage}",
                "${details.createdBy?.gender}"))
        }

        Timber.tag("detailProfilePic-->").d(profilePic)

        binding.imgUser.loadCircleImage(
            profilePic,
            R.drawable.placeholder_profile
        )


        // A one-day trip shows a single date. For example, a leave date and return date that are
        // both the same day show once, while different dates show as "leave - return".
        val leaveDates = if (request.leaveDate == request.returnDate) {
            request.leaveDate.getFormattedDate()
        } else {
            "${request.leaveDate.getFormattedDate()} - ${request.returnDate.getFormattedDate()}"
        }

        // Only exactly 1 takes the singular string, so a value of 3 gives "3 days" before
        // handleEngArabicDigits converts its digits.
        val leaveLength = if (request.noOfDays == 1) {
            "${request.noOfDays} ${getString(R.string.day)}"
        } else {
            "${request.noOfDays} ${getString(R.string.days)}"
        }

        binding.tvLeaveDuration.text = leaveDates
        binding.tvLeaveLength.text = (leaveLength).handleEngArabicDigits()

        binding.tvLeaveDestination.text = request.cityName

        // Each enabled/disabled pair gets the same presence test, one through showView and one
        // through hideView.
        binding.cbExitReEntryEnabled.showView(request.exitReEntryInfo != null)
        binding.cbExitReEntryDisabled.hideView(request.exitReEntryInfo != null)
        binding.cbTicketsEnabled.showView(request.businessTripRequestTicket != null)
        binding.cbTicketsDisabled.hideView(request.businessTripRequestTicket != null)

        //        Attachments
        if (!request.attachments.isNullOrEmpty()) {
            binding.llAttachments.showView()
            // The list is non-empty here because of the isNullOrEmpty check above.
            val adapter = RequestAttachmentAdapter(request.attachments!!)
            binding.rvAttachments.adapter = adapter
        } else {
            binding.llAttachments.hideView()
        }
    }

    private fun registerListener(it: Context) {
        // Unregistering first keeps a second onCreateView from adding a duplicate registration. A
        // duplicate would make one broadcast call onReceive twice.
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it)
                .registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }


    /**
     * Each rate is multiplied by the number of days only when its flag is true, and the road trip
     * uses kilometres instead of days. For example, accommodation 200 and food 50 over 3 days,
     * plus 120 km at 0.5, gives 600 + 150 + 60 = 810.00.
     */
    private fun calculateExpenses(request: BusinessTripRequest, expense: EmpLocationAmount) {
        val accommodationRate = expense.accommodationRate ?: 0.0
        val transportationRate = expense.transportationRate ?: 0.0
        val foodRate = expense.foodRate ?: 0.0
        val roadTripRate = expense.roadTripRate ?: 0.0
        val currency = expense.currency ?: 0.0
        // A missing day count becomes 0, which makes every per-day total 0.
        val noOfDays = request.noOfDays?.toDouble() ?: 0.0


        val accommodationTotal =
            if (request.isAccomodationRequested == true) accommodationRate * noOfDays else 0.0
        val transportationTotal =
            if (request.isTransportationRequested == true) transportationRate * noOfDays else 0.0
        val foodTotal = if (request.isFoodRequested == true) foodRate * noOfDays else 0.0
        val roadTripTotal =
            if (request.isRoadTrip == true) (request.travelKilometers?:0.0) * roadTripRate else 0.0

        // Uses the default locale, so the decimal separator follows the device settings.
        val totalResult =
            String.format(
                "%.2f",
                accommodationTotal + transportationTotal + foodTotal + roadTripTotal
            )

        binding.tvTotalExpenses.text = "$currency $totalResult"
    }

    /**
     * Removes the receiver so a broadcast that arrives after destruction no longer reaches
     * viewModel.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
