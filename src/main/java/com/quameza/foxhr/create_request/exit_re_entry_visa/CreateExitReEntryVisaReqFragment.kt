/*
 * Drives the exit re-entry visa request form. It inflates a data-bound layout, gets a view model
 * from a factory that holds the host activity, and gives that view model the two family
 * RecyclerViews. It then observes an integer click code from the view model. Codes 1 to 6 each
 * open a picker: a fixed list, an API-backed list or a single-date calendar. Each picker's
 * callback passes the choice back to a matching view model method, and code 7 hands off to the
 * shared success handling. setupBinding has to run first, because every later step uses viewModel.
 */
package com.quameza.foxhr.create_request.exit_re_entry_visa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamily
import com.quameza.foxhr.databinding.FragmentCreateExitReEntryVisaReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import java.util.Calendar

class CreateExitReEntryVisaReqFragment : Fragment() {

    /**
     * Assigned only inside setupBinding's null check on the activity and its application, so every
     * later use relies on that branch having run.
     */
    lateinit var viewModel: CreateExitReEntryViewModel
    lateinit var binding: FragmentCreateExitReEntryVisaReqBinding
    private var vmFactory: CreateExitReEntryReqVMFactory? = null
    private var adapterFamilyTicket: AdapterLeaveReqIncludeFamily? = null
    private var adapterFamilyReEntry: AdapterLeaveReqIncludeFamily? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBinding(inflater, container)
        // Runs after setupBinding because it needs both the view model and the inflated
        // RecyclerViews for the ticket and re-entry family lists.
        viewModel.setFamilyRv(binding.rvTicketRequired, binding.rvReEntry)
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_exit_re_entry_visa_req, container, false)
        if ((activity?.application).notNull() && activity.notNull()) {
            // The factory gets the application and the host activity, while
            // ViewModelProvider(this, ...) scopes the resulting view model to this fragment.
            vmFactory = CreateExitReEntryReqVMFactory(activity!!.application, requireActivity())
            viewModel = vmFactory?.let { ViewModelProvider(this, it).get(CreateExitReEntryViewModel::class.java) }!!
        }
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh the bound views automatically.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Observed with viewLifecycleOwner so the observer is dropped when the fragment's view is
        // destroyed. Codes outside 1 to 7 fall through to the empty else and do nothing.
        viewModel.getClickOption().observe(viewLifecycleOwner, {
            when (it) {
                1 -> {
                    showVisaTypes()
                }
                2 -> {
                    showApplyDate()
                }
                3 -> {
                    showVisaPeriod()
                }
                4 -> {
                    showTravelStartDate()
                }
                5 -> {
                    showTravelEndDate()
                }
                6 -> {
                    showDestinations()
                }

                //Success Screen
                7 -> {
                    if (activity != null) CreateRequestHelper.onSuccess(activity as Context)
                }
                else -> {}
            }

        })

    }

    private fun showDestinations() {
        SelectionApiBottomSheet().apply {
            arguments = Bundle().apply {
                putString("heading", this@CreateExitReEntryVisaReqFragment.getString(R.string.destination))
                // Passes the destination text currently shown, read from the view model, under
                // selectionListTag.
                putString("selectionListTag", this@CreateExitReEntryVisaReqFragment.viewModel.tvDestinationTicket.getString())
            }
            // show() only queues a fragment transaction, so setting the interface on the next line
            // still happens before the user can tap an item.
            show(this@CreateExitReEntryVisaReqFragment.childFragmentManager, tag)
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    // The sheet hands back Any, and it is cast to BusinessTrip. Any other type
                    // throws ClassCastException.
                    this@CreateExitReEntryVisaReqFragment.viewModel.destinationSelected(value as BusinessTrip)

                }
            })
        }
    }

    private fun showTravelEndDate() {
        // An end date needs a departure date first. Without one, the host activity, cast to
        // CreateRequestActivity, shows a validation message and no calendar opens.
        if (!viewModel.tvTravelStartDateTicket.hasValue()) {
            (context as CreateRequestActivity).showValidation(getString(R.string.please_select_departure_date))
            return
        }
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        // The calendar's lower bound is the chosen departure date whenever one exists, so the end
        // date cannot come before it. For example, a departure on the 10th makes the 10th the
        // earliest selectable day. Otherwise the bound falls back to Misc.getCalendarStartDate.
        if (viewModel.startTicketDate != null)
            bundle.putSerializable("calendarStartDate", viewModel.startTicketDate)
        else
            bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })

        // Preselects the previously chosen end date, so reopening the calendar shows the current
        // choice.
        if (viewModel.endTicketDate != null)
            bundle.putSerializable("startSelectedDate", viewModel.endTicketDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // In singleDate mode the chosen day arrives as startDate. endDate is ignored here.
                viewModel.travelEndDateSelected(startDate)
            }
        })
    }

    private fun showTravelStartDate() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        if (viewModel.startTicketDate != null)
            bundle.putSerializable("startSelectedDate", viewModel.startTicketDate)

        // The lower bound always comes from Misc.getCalendarStartDate here. Unlike the end-date
        // picker, it does not depend on other chosen dates.
        bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.travelStartDateSelected(startDate)
            }
        })
    }

    private fun showVisaPeriod() {
        SelectionApiBottomSheet().apply {
            arguments = Bundle().apply {
                putString("heading", this@CreateExitReEntryVisaReqFragment.getString(R.string.visa_period))
                putString("selectionListTag", this@CreateExitReEntryVisaReqFragment.viewModel.tvPeriod.getString())
            }
            show(this@CreateExitReEntryVisaReqFragment.childFragmentManager, tag)
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateExitReEntryVisaReqFragment.viewModel.visaPeriodSelected((value as ExitReEntryPeriod))
                }
            })
        }
    }

    private fun showApplyDate() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        // Reopening the calendar highlights the apply date already stored in the view model.
        if (viewModel.startVisaDate != null)
            bundle.putSerializable("startSelectedDate", viewModel.startVisaDate)

        bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // The single chosen day, which may be null, is forwarded as the apply date.
                viewModel.startDateSelected(startDate)
            }
        })
    }

    private fun showVisaTypes() {
        // The list shows the two localized labels, so the value sent back to visaTypeSelected is
        // the localized text itself, not a fixed code.
        val visaTypes = arrayOf(getString(R.string.visa_type_single), getString(R.string.visa_type_multiple))
        SelectionListBottomSheet().apply {
            arguments = Bundle().apply {
                putString("heading", this@CreateExitReEntryVisaReqFragment.getString(R.string.visa_type))
                putString("selectionListTag", this@CreateExitReEntryVisaReqFragment.viewModel.tvVisaType.getString())
                putStringArray("selectionListItems", visaTypes)
            }
            show(this@CreateExitReEntryVisaReqFragment.childFragmentManager, tag)
            setInterface(object : SelectionListInterface {
                override fun onItemSelected(selected: Any?) {
                    // selected is nullable Any?, and the cast to non-null String throws if null or
                    // a non-string is delivered.
                    this@CreateExitReEntryVisaReqFragment.viewModel.visaTypeSelected(selected as String)
                }

            })
        }
    }

}
