/*
 * Hosts the leave-request form: it reads the fragment arguments, builds a view model scoped to
 * this fragment, binds it to the layout and then reacts to integer click codes that the view model
 * emits. Each code opens a selection list, an API-backed selection sheet or a calendar sheet, and
 * each sheet's listener passes the chosen value back to a matching view model method. The form's
 * values live in the view model, not here. The calendar pickers take their lower bound from the
 * host's payroll date, so the host context must be a CreateRequestActivity.
 */
package com.quameza.foxhr.create_request.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateLeaveReqBinding
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import java.util.Calendar

class CreateLeaveReqFragment : Fragment() {

    /**
     * Assigned in setupBinding; reading it before onCreateView has run throws, because it is
     * lateinit.
     */
    lateinit var binding: FragmentCreateLeaveReqBinding
    lateinit var viewModel: CreateLeaveViewModel
    private lateinit var factory: CreateLeaveVMFactory

    /**
     * Stays empty when the arguments carry no "timelineDate".
     */
    private var selectedDate: String = ""
    private var isEdit: Boolean = false
    /**
     * Set only when the arguments contain "isFromEdit"; it stays null for a new request.
     */
    private var leave: LeaveDetailsRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The order matters: the arguments must be read before setupBinding, which passes them to
        // the view model. The view model must exist before the observers are attached.
        getArgumentData()
        setupBinding(inflater, container)
        setupObservers()
        // Hands the view model two views from the layout; this must come after setupBinding,
        // because that is where binding is created.
        viewModel.setFamilyRv(binding.rvTicketRequired, binding.rvReEntry)

        return binding.root
    }

    private fun getArgumentData() {

        val args = arguments
        if (args != null) {

            // getString can still return null for a present key, so null is turned into an empty
            // string.
            if (args.containsKey("timelineDate")) {
                selectedDate = args.getString("timelineDate") ?: ""
            }

            if (args.containsKey("isFromEdit")) {
                isEdit = args.getBoolean("isFromEdit", false)
                // The cast is to a nullable type, so a missing "LeaveDetails" entry gives null; an
                // entry of another type would throw ClassCastException.
                leave = args.getSerializable("LeaveDetails") as LeaveDetailsRequest?
            }

        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {

        binding = FragmentCreateLeaveReqBinding.inflate(inflater, container, false)

        // ViewModelProvider(this, ...) scopes the view model to this fragment. The factory gets
        // both the application and the activity.
        if (this.activity != null && requireActivity().application != null) {
            factory = CreateLeaveVMFactory(requireActivity().application, requireActivity())
            viewModel = ViewModelProvider(this, factory)[CreateLeaveViewModel::class.java]
        }

        binding.viewModel = viewModel
        // A lifecycle owner is needed so that LiveData used in the layout's binding expressions
        // updates the views.
        binding.lifecycleOwner = this

        // Seeds the view model with the argument values. For example, a new request opened from a
        // timeline passes the date, false and null.
        viewModel.setTimeLineDate(selectedDate, isEdit, leave)
    }

    private fun setupObservers() {

        // Codes 1 to 8 each open one picker and code 9 finishes the flow through
        // CreateRequestHelper. Any other code is ignored, and code 9 does nothing if the fragment
        // is detached.
        viewModel.clickOption.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    showLeaveTypes()
                }
                2 -> {
                    showDuration()
                }
                3 -> {
                    showTravelStartDate()
                }
                4 -> {
                    showTravelEndDate()
                }
                5 -> {
                    showDestinations()
                }
                6 -> {
                    showVisaTypes()
                }
                7 -> {
                    showApplyDate()
                }
                8 -> {
                    showVisaPeriod()
                }
                9 -> {
                    activity?.let { it1 -> CreateRequestHelper.onSuccess(it1) }
                }
            }
        }

        // Only a true value changes the radio group; false leaves the current selection as it is.
        viewModel.isCheckFullDay().observe(viewLifecycleOwner) {
            if (it) {
                binding.leaveTypeRadio.check(R.id.radioFullDay)
            }
        }
    }

    /**
     * Opens the API-backed sheet. The current period text is passed as the selection tag, and a
     * null text becomes the string "null" through the string template.
     */
    private fun showVisaPeriod() {

        val selectionApiDialog = SelectionApiBottomSheet()

        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.visa_period))
        bundle.putString("selectionListTag", "${viewModel.tvPeriod.get()}")
        selectionApiDialog.arguments = bundle
        selectionApiDialog.show(childFragmentManager, selectionApiDialog.tag)
        selectionApiDialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The sheet hands back an untyped value, which is cast to ExitReEntryPeriod here;
                // any other type would throw.
                viewModel.visaPeriodSelected(value as ExitReEntryPeriod)
            }
        })
    }

    /**
     * Single-date picker for the apply date. It preselects startVisaDate when one exists and
     * limits the choice to the range from the payroll-based start date to
     * Misc.getCalendarEndDate().
     */
    private fun showApplyDate() {

        // This is null when the fragment has no activity. The context cast throws if the host is
        // not a CreateRequestActivity.
        val calendarStartDate = this.activity?.let {
            Misc.getCalendarStartDate(
                (this.context as CreateRequestActivity).payrollDate,
                it
            )
        }

        val bundle = Bundle()
        bundle.putString("tag", "singleDate")

        if (viewModel.startVisaDate != null) {
            bundle.putSerializable("startSelectedDate", viewModel.startVisaDate)
        }

        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val selectionDate = CRCalendarBottomSheet()
        selectionDate.arguments = bundle
        selectionDate.show(childFragmentManager, selectionDate.tag)
        selectionDate.setInterface(object :
            CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // Only startDate is read, as in this file's other single-date pickers.
                viewModel.applyDateSelected(startDate)
            }
        })
    }

    private fun showVisaTypes() {

        // The two localized strings are the only choices, and the chosen text itself is what
        // reaches visaTypeSelected.
        val visaTypes = arrayOf(
            getString(R.string.visa_type_single), getString(R.string.visa_type_multiple)
        )

        val selectionListBottomSheet = SelectionListBottomSheet()

        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.visa_type))
        bundle.putString("selectionListTag", "${viewModel.tvVisaType.get()}")
        bundle.putStringArray("selectionListItems", visaTypes)
        selectionListBottomSheet.arguments = bundle
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                viewModel.visaTypeSelected(item as String)
            }
        })
    }

    private fun showDestinations() {
        val selectionApiDialog = SelectionApiBottomSheet()

        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.destination))
        bundle.putString("selectionListTag", "${viewModel.tvDestinationTicket.get()}")
        selectionApiDialog.arguments = bundle
        selectionApiDialog.show(childFragmentManager, selectionApiDialog.tag)
        selectionApiDialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The result is cast to BusinessTrip before it is forwarded.
                viewModel.destinationSelected(value as BusinessTrip)
            }
        })
    }

    private fun showLeaveTypes() {

        val selectionApiDialog = SelectionApiBottomSheet()

        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.leave_type))
        bundle.putString("selectionListTag", "${viewModel.tvLeaveType.get()}")
        selectionApiDialog.arguments = bundle
        selectionApiDialog.show(childFragmentManager, selectionApiDialog.tag)
        selectionApiDialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The result is cast to LeaveTypes before it is forwarded.
                viewModel.leaveTypeSelected(value as LeaveTypes)
            }
        })
    }

    private fun showDuration() {

        val calendarStartDate = this.activity?.let {
            Misc.getCalendarStartDate(
                (this.context as CreateRequestActivity).payrollDate,
                it
            )
        }

        // The education radios count only while the education options are shown; when they are
        // hidden, the picker always uses multiDate.
        val showEducationOptions = viewModel.showEducationOptions.get()
        val educationDomestic = showEducationOptions && binding.radioEduDomestic.isChecked
        val educationInternational =
            showEducationOptions && binding.radioEduInternational.isChecked

        val bundle = Bundle()
        // Domestic is checked first, so it wins if both radios report checked. Example: options
        // shown with International checked gives "fixedMultiDate" with numberOfDays 2, while
        // Domestic gives "singleDate".
        if (educationDomestic) {
            bundle.putString("tag", "singleDate")
        } else if (educationInternational) {
            bundle.putString("tag", "fixedMultiDate")
            bundle.putInt("numberOfDays", 2)
        } else {
            bundle.putString("tag", "multiDate")
        }

        // A previous range is restored only when both ends are set; a half-filled range opens with
        // nothing preselected.
        if (viewModel.startDurationDate != null && viewModel.endDurationDate != null) {
            bundle.putSerializable("startSelectedDate", viewModel.startDurationDate)
            bundle.putSerializable("endSelectedDate", viewModel.endDurationDate)
        }
        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val selectionDate = CRCalendarBottomSheet()
        selectionDate.arguments = bundle
        selectionDate.show(childFragmentManager, selectionDate.tag)
        selectionDate.setInterface(object :
            CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // Both ends are forwarded as they are, including null for whichever end the picker
                // leaves empty.
                viewModel.durationSelected(startDate, endDate)
            }
        })
    }

    /**
     * Departure-date picker; its chosen value later becomes the lower bound of the return-date
     * picker.
     */
    private fun showTravelStartDate() {

        val calendarStartDate = this.activity?.let {
            Misc.getCalendarStartDate(
                (this.context as CreateRequestActivity).payrollDate,
                it
            )
        }

        val bundle = Bundle()
        bundle.putString("tag", "singleDate")

        if (viewModel.startTicketDate != null) {
            // Reopening the picker highlights the departure date chosen before.
            bundle.putSerializable("startSelectedDate", viewModel.startTicketDate)
        }
        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val selectionDate = CRCalendarBottomSheet()
        selectionDate.arguments = bundle
        selectionDate.show(childFragmentManager, selectionDate.tag)
        selectionDate.setInterface(object :
            CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.travelStartDateSelected(startDate)
            }
        })
    }

    private fun showTravelEndDate() {

        // An empty departure text stops the method with an alert, so the return-date picker never
        // opens without a departure to anchor it.
        if ("${viewModel.tvTravelStartDateTicket.get()}".isEmpty()) {
            this.activity?.let {
                showErrorAlert(it, getString(R.string.please_select_departure_date))
            }
            return
        }

        val calendarStartDate = this.activity?.let {
            // Used only when startTicketDate is null, as the fallback lower bound.
            Misc.getCalendarStartDate((this.context as CreateRequestActivity).payrollDate, it)
        }

        val bundle = Bundle()
        bundle.putString("tag", "singleDate")

        // The return date can't be picked before the departure date
        if (viewModel.startTicketDate != null) {
            bundle.putSerializable("calendarStartDate", viewModel.startTicketDate)
        } else {
            bundle.putSerializable("calendarStartDate", calendarStartDate)
        }

        // Reopening the picker highlights the previously chosen return date, while the departure
        // date sets the range's start.
        if (viewModel.endTicketDate != null) {
            bundle.putSerializable("startSelectedDate", viewModel.endTicketDate)
        }
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val selectionDate = CRCalendarBottomSheet()
        selectionDate.arguments = bundle
        selectionDate.show(childFragmentManager, selectionDate.tag)
        selectionDate.setInterface(object :
            CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // Only startDate is read, as in the other single-date pickers, and it is passed on
                // as the return date.
                viewModel.travelEndDateSelected(startDate)
            }
        })
    }

}
