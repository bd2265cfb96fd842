/*
 * Fragment for a business trip request form. It inflates a data-bound layout, builds its view
 * model through a factory and turns the view model's clickOption codes into bottom-sheet pickers
 * or a success action. Each picker gets its inputs through a Bundle: a heading and the current
 * value as selectionListTag for list pickers, or a mode tag, pre-selected dates and date bounds
 * for calendars. Its callback passes the chosen item back to a matching view model method.
 * setupBinding must run before anything else reads viewModel or binding, and some pickers refuse
 * to open until a trip type or departure date has been chosen.
 */
package com.quameza.foxhr.create_request.business_trip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateBusinessTripReqBinding
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.profile.common.Country
import java.util.Calendar

/**
 * Holds no form state of its own. Every value shown or chosen lives in the view model, and the
 * fragment only opens pickers and forwards their results.
 */
class CreateBusinessTripReqFrag : Fragment() {
    /**
     * Assigned only inside setupBinding's application block, and read by every other method, so
     * setupBinding has to come first.
     */
    lateinit var viewModel: CreateBusinessTripViewModel
    lateinit var binding: FragmentCreateBusinessTripReqBinding
    private lateinit var vmFactory: CreateBusinessTripVMFactory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order is required here: observers and setFamilyRv both read viewModel and binding,
        // which only exist after setupBinding.
        setupBinding(inflater, container)
        setupObservers()
        // Gives the view model the ticket-required and re-entry recycler views so it can drive
        // them itself.
        viewModel.setFamilyRv(binding.rvTicketRequired, binding.rvReEntry)

        // Expenses are recalculated after every change to the kilometres field, including each
        // keystroke. The before and on callbacks are deliberately empty.
        binding.etKmTravelled.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.calculateExpenses()
            }
        })
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        /* inflate view */
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_business_trip_req, container, false)
        /* viewModel factory */
        activity?.application?.let {
            // The factory receives both the application and the host activity, and
            // ViewModelProvider reuses an existing view model for this fragment rather than
            // building a new one.
            vmFactory = CreateBusinessTripVMFactory(it,requireActivity())
            viewModel =
                ViewModelProvider(this, vmFactory).get(CreateBusinessTripViewModel::class.java)
        }
        /* binding view with viewModel */
        binding.viewModel = viewModel
        /* binding lifecycleOwner */
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Observed with viewLifecycleOwner so events stop once the view is destroyed. Codes 1 to
        // 10 open pickers, 11 finishes the request, and any other value is ignored.
        viewModel.clickOption.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when(it) {
                1 -> showDestinations()
                2 -> showTripType()
                3 -> showDuration()
                4 -> showStartDate()
                5 -> showEndDate()
                6 -> showTripDestinations()
                7 -> showVisaTypes()
                8 -> showVisaStatDate()
                9 -> showVisaPeriod()
                10 -> showCountries()
                // Code 11 opens nothing. It hands the host activity to
                // CreateRequestHelper.onSuccess, and only while the fragment is still attached.
                11 -> activity?.let { it1 -> CreateRequestHelper.onSuccess(it1) }
            }
        })
    }

    private fun showCountries() {
        // etTripType still holding the placeholder prompt means no trip type was picked, so the
        // same prompt is shown as an error alert instead of the country list.
        if(viewModel.etTripType.get() == getString(R.string.select_business_trip_request_type)) {
            activity?.let { showErrorAlert(it, getString(R.string.select_business_trip_request_type)) }
        }
        else {
            val selectionListBottomSheet = SelectionApiBottomSheet()
            val bundle = Bundle()
            bundle.putString("heading", getString(R.string.label_travel_country))
            // The current country name is passed as a string, so a null value arrives in the sheet
            // as the text "null".
            bundle.putString("selectionListTag", "${viewModel.etCountryName.get()}")
            selectionListBottomSheet.arguments = bundle
            selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
            selectionListBottomSheet.setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    // The API sheet returns Any. This cast smart-casts value to Country and throws
                    // ClassCastException if the sheet delivers another type.
                    value as Country
                    viewModel.countrySelected(value)
                }
            })
        }
    }

    /**
     * Unlike the country and destination pickers, the visa period picker has no precondition and
     * always opens.
     */
    private fun showVisaPeriod() {
        val selectionListBottomSheet = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.visa_period))
        bundle.putString("selectionListTag", "${viewModel.etPeriod.get()}")
        selectionListBottomSheet.arguments = bundle
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                value as ExitReEntryPeriod
                viewModel.visaPeriodSelected(value)
            }
        })
    }

    /**
     * Single-date calendar for the visa start. A previously chosen date is pre-selected, and the
     * bounds come from Misc.
     */
    private fun showVisaStatDate() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        viewModel.startVisaDate?.let {
            bundle.putSerializable("startSelectedDate", it)
        }
        // If the fragment has no context, the lower bound is stored as null rather than skipped.
        val calendarStartDate: Calendar? = context?.let { Misc.getCalendarStartDate(it) }
        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val crCalendarBottomSheet = CRCalendarBottomSheet()
        crCalendarBottomSheet.arguments = bundle
        crCalendarBottomSheet.show(childFragmentManager, crCalendarBottomSheet.tag)
        crCalendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface{
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // In singleDate mode only startDate carries the choice, so endDate is ignored.
                viewModel.visaStartDateSelected(startDate)
            }
        })
    }

    private fun showVisaTypes() {
        // The visa type list is fixed to these two localized options. The chosen string itself is
        // sent back to the view model.
        val arr = arrayOf(getString(R.string.visa_type_single), getString(R.string.visa_type_multiple))
        val selectionListBottomSheet = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.visa_type))
        bundle.putString("selectionListTag", "${viewModel.etVisaType.get()}")
        bundle.putStringArray("selectionListItems", arr)
        selectionListBottomSheet.arguments = bundle
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                item as String
                viewModel.visaTypeSelected(item)
            }
        })
    }

    private fun showTripDestinations() {
        val selectionListBottomSheet = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.destination))
        bundle.putString("selectionListTag", "${viewModel.etDestinationTicket.get()}")
        selectionListBottomSheet.arguments = bundle
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                value as BusinessTrip
                viewModel.tripDestinationSelected(value)
            }
        })
    }

    private fun showEndDate() {
        // The return date depends on the departure date. This check blocks only when the departure
        // text is empty, shown as an alert instead of the calendar.
        if("${viewModel.tvTravelStartDateTicket.get()}".isEmpty()) {
            activity?.let { showErrorAlert(it, getString(R.string.please_select_departure_date)) }
        }
        else {
            val bundle = Bundle()
            bundle.putString("tag", "singleDate")
            // The departure Calendar becomes the calendar's lower bound so a return date before
            // departure cannot be picked. Without a held departure Calendar, the default bound
            // from Misc is used.
            viewModel.startTicketDate?.let {
                bundle.putSerializable("calendarStartDate", it)
            }
            if(viewModel.startTicketDate == null) {
                val calendarStartDate: Calendar? = context?.let { Misc.getCalendarStartDate(it) }
                bundle.putSerializable("calendarStartDate", calendarStartDate)
            }
            // A return date chosen earlier is pre-selected. It uses the startSelectedDate key
            // because this is a single-date calendar.
            viewModel.endTicketDate?.let {
                bundle.putSerializable("startSelectedDate", viewModel.endTicketDate)
            }
            bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
            val crCalendarBottomSheet = CRCalendarBottomSheet()
            crCalendarBottomSheet.arguments = bundle
            crCalendarBottomSheet.show(childFragmentManager, crCalendarBottomSheet.tag)
            crCalendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface{
                override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                    // The single selected day arrives as startDate and is stored as the end date.
                    viewModel.endDateSelected(startDate)
                }
            })
        }
    }

    /**
     * Departure picker. It pre-selects the held departure date, but its lower bound is always the
     * Misc default, never tied to another date.
     */
    private fun showStartDate() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        viewModel.startTicketDate?.let {
            bundle.putSerializable("startSelectedDate", it)
        }
        val calendarStartDate: Calendar? = context?.let { Misc.getCalendarStartDate(it) }
        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val crCalendarBottomSheet = CRCalendarBottomSheet()
        crCalendarBottomSheet.arguments = bundle
        crCalendarBottomSheet.show(childFragmentManager, crCalendarBottomSheet.tag)
        crCalendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.startDateSelected(startDate)
            }
        })
    }

    /**
     * multiDate mode lets the sheet return a range. Both previous endpoints are pre-selected when
     * present, and both results go to durationSelected together.
     */
    private fun showDuration() {
        val bundle = Bundle()
        bundle.putString("tag", "multiDate")
        viewModel.startDurationDate?.let {
            bundle.putSerializable("startSelectedDate", it)
        }
        viewModel.endDurationDate?.let {
            bundle.putSerializable("endSelectedDate", it)
        }
        val calendarStartDate: Calendar? = context?.let { Misc.getCalendarStartDate(it) }
        bundle.putSerializable("calendarStartDate", calendarStartDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val crCalendarBottomSheet = CRCalendarBottomSheet()
        crCalendarBottomSheet.arguments = bundle
        crCalendarBottomSheet.show(childFragmentManager, crCalendarBottomSheet.tag)
        crCalendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface{
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.durationSelected(startDate, endDate)
            }
        })
    }

    private fun showTripType() {
        // The trip type list offers only domestic or international. The international string is
        // later compared in showDestinations to decide whether a country is required.
        val arr = arrayOf(getString(R.string.domestic), getString(R.string.international))
        val selectionListBottomSheet = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.business_trip_type))
        bundle.putString("selectionListTag", "${viewModel.etTripType.get()}")
        bundle.putStringArray("selectionListItems", arr)
        selectionListBottomSheet.arguments = bundle
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                item as String
                viewModel.tripTypeSelected(item)
            }
        })
    }

    private fun showDestinations() {
        // Two guards run in order. First, no trip type chosen gives the type prompt. Then an
        // international trip whose country id is -1 asks for a travel country. For example, a
        // domestic trip with id -1 passes through and opens the list.
        if(viewModel.etTripType.get() == getString(R.string.select_business_trip_request_type))
            activity?.let { showErrorAlert(it, getString(R.string.select_business_trip_request_type)) }
        else if(viewModel.etTripType.get() == getString(R.string.international) && viewModel.etCountryId.get()?.equals(-1) == true)
            activity?.let { showErrorAlert(it, getString(R.string.label_select_travel_country)) }
        else {
            val selectionListBottomSheet = SelectionApiBottomSheet()
            val bundle = Bundle()
            // The heading is the chosen trip type itself, for example the international label.
            bundle.putString("heading", "${viewModel.etTripType.get()}")
            // locationId falls back to -1 when the view model holds no country id, so the sheet
            // always receives an Int.
            bundle.putInt("locationId", viewModel.etCountryId.get() ?: -1)
            bundle.putString("selectionListTag", "${viewModel.etTripDestination.get()}")
            selectionListBottomSheet.arguments = bundle
            selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
            selectionListBottomSheet.setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    value as BusinessTrip
                    // The destination chosen here goes to destinationSelected, while the ticket
                    // destination picker sends the same BusinessTrip type to
                    // tripDestinationSelected.
                    viewModel.destinationSelected(value)
                }
            })
        }
    }
}
