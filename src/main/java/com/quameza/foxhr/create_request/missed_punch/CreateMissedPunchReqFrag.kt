/*
 * Runs a missed-punch request form: it inflates a data-binding layout, builds its view model from
 * the hosting activity, and passes an optional timeline date from the arguments into that view
 * model. The view model then signals which picker to open through an integer click option. Each
 * picker bottom sheet is shown on the child fragment manager and writes the user's choice back
 * through a setter on the view model, and error messages from the view model are shown as alerts.
 * setupBinding must run before getArgumentData and setupListeners, since both use the lateinit
 * view model.
 */
package com.quameza.foxhr.create_request.missed_punch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateMissedPunchReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.clock_time_picker.ClockTimePickerBottomSheet
import com.quameza.foxhr.helper.clock_time_picker.ClockTimeSelectionInterface
import com.quameza.foxhr.model.create_request.common.MissPunchReason
import java.util.Calendar

class CreateMissedPunchReqFrag : Fragment() {


    /**
     * Lets the provider build the view model with the application and the activity; it is assigned
     * in setupBinding.
     */
    private var vmFactory: CreateMisPunchVMFactory? = null
    /**
     * Holds the "timelineDate" argument as text and stays empty when that key is absent.
     */
    private var selectedDate: String = ""
    lateinit var binding: FragmentCreateMissedPunchReqBinding
    lateinit var viewModel: CreateMisPunchViewModel


    // ======================================================================
    // +++++++++++++++++ Life Cycle ++++++++++++++++++++
    // ======================================================================

    // *********************** onCreateView *********************************
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run first, because getArgumentData and setupListeners read the binding and
        // viewModel that this assigns.
        setupBinding(inflater, container)

        getArgumentData()

        // setup listeners for user interaction on fragment
        setupListeners()
        return binding.root
    }

    // ======================================================================
    // +++++++++++++++++ Custom functions ++++++++++++++++++++
    // ======================================================================

    // *********************** setup binding *********************************
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreateMissedPunchReqBinding.inflate(inflater, container, false)

        activity?.let {
            if (it.application != null) {
                // The factory receives both the application and the activity, while the provider
                // is scoped to this fragment, so the view model lives as long as the fragment.
                vmFactory = CreateMisPunchVMFactory(it.application, requireActivity())
                viewModel =
                    ViewModelProvider(this, vmFactory!!)[CreateMisPunchViewModel::class.java]
            }
        }
        // Gives the layout the view model so its bindings can read the form fields from it.
        binding.viewModel = viewModel

        // Uses the view lifecycle so LiveData-bound views stop updating once this fragment's view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }


    private fun getArgumentData() {
        if (arguments != null) {


            if (requireArguments().containsKey("timelineDate")) {
                selectedDate = requireArguments().getString("timelineDate").toString()
                // The date is forwarded only when the key is present, so the form otherwise keeps
                // the view model's own date.
                viewModel.setTimeLineDate(selectedDate)
            }
        }
    }


    // *********************** setup listeners *********************************
    private fun setupListeners() {

        // Codes from the view model: 1 opens the type list, 2 the calendar, 3 the clock, 4 the
        // reason list, and 5 calls CreateRequestHelper.onSuccess with the activity. Any other
        // value is ignored.
        viewModel.clickOption.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showMissingPunchTypes()
                2 -> showMissingPunchDate()
                3 -> showMissingPunchTime()
                4 -> showMissingPunchReason()
                5 -> activity?.let { activity -> CreateRequestHelper.onSuccess(activity) }
            }
        }


        // Each posted message is shown as an alert, but only while the fragment is attached to an
        // activity.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            activity?.let { act -> showErrorAlert(act, it) }
        }
    }


    private fun showMissingPunchReason() {

        val reasonBottomSheet = SelectionApiBottomSheet()
        val data = Bundle()
        data.putString("heading", getString(R.string.missed_punch_reason))
        // The reason already in the form goes under "selectionListTag" next to the heading as the
        // sheet's arguments.
        data.putString("selectionListTag", viewModel.etReason.getString())

        reasonBottomSheet.arguments = data
        reasonBottomSheet.show(childFragmentManager, reasonBottomSheet.tag)
        reasonBottomSheet.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The cast throws ClassCastException if the sheet delivers anything other than a
                // MissPunchReason.
                value as MissPunchReason
                viewModel.setMissingPunchReason(value)
            }
        })
    }


    private fun showMissingPunchTime() {

        val timePickerBottomSheet = ClockTimePickerBottomSheet()
        // The listener is attached after show(), which only commits a transaction, so it is in
        // place before the sheet can report a choice.
        timePickerBottomSheet.show(childFragmentManager, timePickerBottomSheet.tag)
        timePickerBottomSheet.setInterface(object : ClockTimeSelectionInterface {
            override fun onItemSelected(time: TimePicker) {
                viewModel.setMissingPunchTime(time)
            }
        })

        // The picker is preset from the view model's stored TimePicker only when a time is already
        // filled in, so the first opening keeps the sheet's default.
        if (viewModel.etMissedPunchTime.hasValue()) {
            timePickerBottomSheet.setTime(viewModel.timePicker)
        }
    }


    private fun showMissingPunchDate() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")


        // A previously chosen date is sent as the preselected start only when the date field is
        // not empty.
        if (viewModel.etMissedPunchDate.getString().isNotEmpty()) {
            bundle.putSerializable("startSelectedDate", viewModel.punchDate)
        }
        // The selectable range runs from Misc.getCalendarStartDate to the end of today, and the
        // start is null when no activity is attached.
        bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())

        val addCalenderBottomSheet = CRCalendarBottomSheet()
        addCalenderBottomSheet.arguments = bundle
        addCalenderBottomSheet.show(childFragmentManager, addCalenderBottomSheet.tag)
        addCalenderBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            // The sheet runs in "singleDate" mode, so only startDate is used and endDate is
            // ignored. startDate may be null.
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.setMissingPunchDate(startDate)
            }
        })
    }


    private fun showMissingPunchTypes() {
        // The options are resource strings, so the type stored by setMissingPunchType is the
        // localized label text.
        val stringArr = arrayOf(getString(R.string.in_punch), getString(R.string.out_punch))

        val selectionListBottomSheet = SelectionListBottomSheet()
        val data1 = Bundle()
        data1.putString("heading", getString(R.string.missed_punch_type))
        data1.putString("selectionListTag", viewModel.etMissedPunchType.getString())
        data1.putStringArray("selectionListItems", stringArr)

        selectionListBottomSheet.arguments = data1
        selectionListBottomSheet.show(childFragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                // The cast fails if the sheet returns null or a non-String item.
                viewModel.setMissingPunchType(item as String)
            }
        })
    }

}
