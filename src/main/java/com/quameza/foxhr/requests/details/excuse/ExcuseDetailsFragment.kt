/*
 * Shows the details of one excuse request inside RequestDetailsActivity. onCreateView reads the
 * request key from the arguments, builds the view model through ExcuseDetailVMFactory, binds the
 * layout, observes the view model's details and registers a local broadcast receiver. When details
 * arrive holding both basic and advanced parts, setDetails pushes identifiers and the first
 * comment into the host activity's view model, then fills the user header, status, detail rows,
 * excuse duration and attachments. The observer and the receiver both use viewModel, so
 * setupBinding must run before them.
 */
package com.quameza.foxhr.requests.details.excuse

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
import com.quameza.foxhr.databinding.FragmentDetailsExcuseBinding
import com.quameza.foxhr.extensions.convertTimeToAnotherFormat
import com.quameza.foxhr.extensions.getCurrentDate
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.into2Digits
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.extensions.toDate
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.ReqItem
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetails
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetailsRequest
import com.quameza.foxhr.requests.details.ReqDetailAdapter
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import timber.log.Timber

class ExcuseDetailsFragment : Fragment() {
    private lateinit var factory: ExcuseDetailVMFactory
    private lateinit var viewModel: ExcuseDetailsViewModel
    private lateinit var binding: FragmentDetailsExcuseBinding
    /**
     * Stays -1 when no key was passed in the arguments.
     */
    private var requestKey: Int = -1

    /**
     * Runs for each local broadcast matching the reloadWorkflow filter set in registerListener and
     * calls getBasicDetails on the view model.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getIntentData()
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun getIntentData() {
        val extras = arguments
        // Falls back to -1 both when arguments are null and when the key is absent.
        requestKey = extras?.getInt("requestKey", -1) ?: -1
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsExcuseBinding.inflate(inflater, container, false)
        if (activity != null && activity?.application != null) {
            factory = ExcuseDetailVMFactory(activity!!.application, activity!!, requestKey)
            // Scoping the provider to this fragment reuses the same view model across view
            // recreation, so the factory only runs the first time.
            viewModel = ViewModelProvider(this, factory).get(ExcuseDetailsViewModel::class.java)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    //region setupObservers
    private fun setupObservers() {
        // The casts throw ClassCastException if the parts are of other types; details missing
        // either part are ignored.
        viewModel.details.observe(viewLifecycleOwner, {
            val basicDetails: ExcuseDetails? = it.basic as ExcuseDetails?
            val advancedDetails: ExcuseDetailsRequest? = it.advanced as ExcuseDetailsRequest?

            if (basicDetails != null && advancedDetails != null)
                setDetails(basicDetails, advancedDetails)
        })
    }
    //endregion

    //region initViews
    private fun setDetails(
        basicDetails: ExcuseDetails,
        advancedDetails: ExcuseDetailsRequest,
    ) {
        // Precondition: the fragment is hosted by RequestDetailsActivity, otherwise this cast
        // throws.
        val reqViewModel = (context as RequestDetailsActivity).viewModel
        // requestUniqueKey, requestId and canAddComment must be non-null or these lines throw
        // NullPointerException.
        reqViewModel.requestUniqueKey = basicDetails.requestUniqueKey!!
        reqViewModel.requestId = basicDetails.requestId!!
        reqViewModel.enableComment.set(basicDetails.canAddComment!!)

        // The request's own comment is shown as the first comment, credited to its creator or
        // "User" when no name is known.
        if (!TextUtils.isEmpty(advancedDetails.comments)) {
            val item = CommentWithAttachments()

            item.name = basicDetails.createdBy?.name?:"User"
            item.comment = advancedDetails.comments
            item.date = advancedDetails.createdDatetime
            basicDetails.createdBy?.let { item.avatar = it.avatar }
            reqViewModel.firstComment = item
        }
        // Called after firstComment is set so the loaded list can include it.
        reqViewModel.loadCommentsWithAttachments()

        with(binding) {

            reqUserLayout.showView()
            textViewReqDate.text =
                Misc.getFormattedDateTime(advancedDetails.createdDatetime)
            textViewUserName.text = basicDetails.createdBy?.name?:""
            textViewDesigntion.text = basicDetails.createdBy?.jobTitle?:""

            var profilePic: String
            profilePic =
                if (!basicDetails.createdBy?.avatar.isNullOrEmpty())
                    // Spaces are stripped from the avatar value; otherwise a picture is built from
                    // image and gender, where a null creator yields the text "null".
                    basicDetails.createdBy?.avatar.toString().replace(" ", "")
                else
                    getProfilePicture(
                        basicDetails.createdBy?.employeeProfileImage.toString(),
                        basicDetails.createdBy?.gender.toString())

            Timber.tag("detailProfilePic-->").d(profilePic)
            imgUser.loadCircleImage(profilePic, R.drawable.placeholder_profile)

            tvStatus.setStatusTint(basicDetails.statusId, basicDetails.status.toString())

            val items = ArrayList<ReqItem>()
            // Three rows are always present; two time rows are added only when both times exist,
            // giving five.
            items.add(ReqItem(getString(R.string.excuse_date), advancedDetails.excuseDate.getFormattedDateTime2()))
            items.add(ReqItem(getString(R.string.type), advancedDetails.excuseType?.trim()))
            items.add(ReqItem(getString(R.string.excuse_reason), advancedDetails.reasonType))

            if (!advancedDetails.from_time.isNullOrEmpty() && !advancedDetails.to_time.isNullOrEmpty()){
                // Times arrive as 24-hour "HH:mm" and are shown as 12-hour with AM/PM, e.g.
                // "14:30" becomes "02:30 PM".
                var formatedFromTime = advancedDetails.from_time?.convertTimeToAnotherFormat("HH:mm", "hh:mm a")
                var formatedToTime = advancedDetails.to_time?.convertTimeToAnotherFormat("HH:mm", "hh:mm a")

                // Both times are placed on today's date so their difference can be computed
                val excuseFromTime = "${getCurrentDate("dd-MM-yyyy")} $formatedFromTime"
                val excuseToTime = "${getCurrentDate("dd-MM-yyyy")} $formatedToTime"

                items.add(ReqItem(getString(R.string.excuse_from_time), formatedFromTime))
                items.add(ReqItem(getString(R.string.excuse_upto_time), formatedToTime))
                excuseTimeLayout.showView()

                // Both strings are parsed with the same pattern they were built from; if either
                // toDate yields null, the hours and minutes views keep their previous text.
                excuseFromTime.toDate("dd-MM-yyyy hh:mm a")?.let { from_date ->
                    excuseToTime.toDate("dd-MM-yyyy hh:mm a")?.let { to_date ->
                        val timeDifference = to_date.time - from_date.time

                        // Example: 09:15 to 11:45 gives 9,000,000 ms, so hours = 2 and minutes =
                        // 150 % 60 = 30. An end before the start gives a negative difference.
                        val hours = timeDifference / (1000 * 60 * 60)
                        val minutes = (timeDifference / (1000 * 60)) % 60

                        Timber.tag("timeDifference-->").d(timeDifference.toString())

                        tvHours.text = hours.into2Digits()
                        tvMinutes.text = minutes.into2Digits()
                    }
                }

            }


            // The adapter is rebuilt on every emission, so the rows always reflect the latest
            // details.
            rvReqDetails.adapter = ReqDetailAdapter(items)

            // The attachments section is hidden for null or empty lists so stale attachments from
            // an earlier emission do not remain.
            if (!advancedDetails.attachments.isNullOrEmpty()) {
                llAttachments.showView()
                rvAttachments.adapter = RequestAttachmentAdapter(advancedDetails.attachments!!)
            } else {
                llAttachments.hideView()
            }
        }
    }
    //endregion

    private fun registerListener(context: Context) {
        // onCreateView can run again for the same fragment, and receiver is one instance, so
        // unregistering first prevents it being registered twice.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver, IntentFilter("reloadWorkflow")
        )
    }

    override fun onDestroy() {
        // The receiver is removed only when the fragment itself is destroyed, so it stays
        // registered while the view is torn down.
        activity?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
