/*
 * Drives the form for creating an excuse request. It inflates a data-bound layout, builds its view
 * model through a factory that takes the application and the host activity, and may seed the date
 * from the "timelineDate" argument. It then watches numeric click codes from the view model and
 * opens a bottom sheet picker for each one. Each picker returns its choice through a callback to a
 * view model setter, so the view model holds the form state. The order in onCreateView matters
 * because argument reading and observers both use viewModel, which only setupBinding creates.
 */
package com.quameza.foxhr.create_request.excuse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateExcuseReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.clock_time_picker.ClockTimePickerBottomSheet
import com.quameza.foxhr.helper.clock_time_picker.ClockTimeSelectionInterface
import com.quameza.foxhr.model.create_request.excuse.ExcuseReq
import java.util.Calendar

class CreateExcuseReqFrag: Fragment() {
    lateinit var binding: FragmentCreateExcuseReqBinding
    lateinit var viewModel: CreateExcuseReqViewModel
    private var vmFactory: CreateExcuseReqVMFactory? = null
    /**
     * Holds the "timelineDate" argument when present and stays empty otherwise.
     */
    private var selectedDate = ""

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupBinding(inflater, container)
        // Must run after setupBinding because it writes into viewModel.
        getArgumentData()
        setupListeners()
        return binding.root
    }

    private fun getArgumentData() {
        // Only a present key reaches the view model, so without it the view model keeps its own
        // date state.
        if (arguments?.containsKey("timelineDate") == true){
            selectedDate = arguments?.getString("timelineDate").toString()
            viewModel.setTimeLineDate(selectedDate)
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_excuse_req, container, false)
        if ((activity?.application).notNull() && activity.notNull()) {
            // The factory gets both the application and the activity, so it can only be built
            // while the fragment is attached.
            vmFactory = CreateExcuseReqVMFactory(activity?.application!!, requireActivity())
            // Scoped to this fragment through ViewModelProvider, so the same instance is returned
            // across configuration changes while the fragment lives.
            viewModel = ViewModelProvider(this, vmFactory!!)[CreateExcuseReqViewModel::class.java]
        }
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        // Click codes: 1 date, 2 excuse type, 3 reason, 4 submitted, 5 start time, 6 end time
        viewModel.clickOption.observe(viewLifecycleOwner) { clickOption ->
            when (clickOption) {
                1 ->     showExcuseDates()
                2 ->     showExcuseFor()
                3 ->     showExcuseReason()
                // Code 4 passes the host activity to CreateRequestHelper.onSuccess and does
                // nothing if the fragment is detached.
                4 ->     activity?.let { CreateRequestHelper.onSuccess(it) }
                5 ->     showExcuseStartTime()
                6 ->     showExcuseEndTime()
            }
        }
        // Error messages are shown only while an activity is attached.
        viewModel.errorMsg.observe(viewLifecycleOwner) { errorMsg ->  activity?.let { showErrorAlert(it, errorMsg) }}
    }

    private fun showExcuseReason() {
        val bottomSheetDialog = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.excuse_reason))
        // Sends the current reason text so the sheet gets the existing choice along with the
        // heading.
        bundle.putString("selectionListTag", viewModel.reason.getString())
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setInterface(object: SelectionApiInterface {
            // The selected value is cast to ExcuseReq, so the sheet must deliver that type.
            override fun onItemSelected(value: Any) { viewModel.setExcuseReason(value as ExcuseReq) }
        })
    }

    private fun showExcuseFor() {
        // The dummy_type entry comes first and acts as a no-type choice, which the callback below
        // handles.
        val excuseForOptions = arrayOf(getString(R.string.dummy_type), getString(R.string.late_arrival), getString(R.string.early_departure), getString(R.string.mid_day))
        val bottomSheetDialog = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.excuse_for))
        bundle.putString("selectionListTag", viewModel.excuseFor.getString())
        bundle.putStringArray("selectionListItems", excuseForOptions)
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setInterface( object: SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                viewModel.setExcuseFor(item as String)
                // Picking dummy_type passes false to showView for the time layout, while
                // late_arrival, early_departure or mid_day pass true.
                binding.excuseTimeLayout.showView(item != getString(R.string.dummy_type))
            }
        })
    }

    private fun showExcuseStartTime() {
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.excuse_from_time))
        val clockTimePickerBottomSheet = ClockTimePickerBottomSheet()
        clockTimePickerBottomSheet.arguments = bundle
        clockTimePickerBottomSheet.show(childFragmentManager, clockTimePickerBottomSheet.tag)
        clockTimePickerBottomSheet.setInterface(object: ClockTimeSelectionInterface {
            override fun onItemSelected(time: TimePicker) { viewModel.setExcuseStartTime(time) } })
        // Set after show so the sheet opens on the previously picked start time, and on its own
        // default the first time.
        viewModel.startTimePicker?.let { clockTimePickerBottomSheet.setTime(it) }
    }
    /**
     * Mirrors the start-time picker but reads and writes the end-time state.
     */
    private fun showExcuseEndTime() {
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.excuse_upto_time))
        val clockTimePickerBottomSheet = ClockTimePickerBottomSheet()
        clockTimePickerBottomSheet.arguments = bundle
        clockTimePickerBottomSheet.show(childFragmentManager, clockTimePickerBottomSheet.tag)
        clockTimePickerBottomSheet.setInterface(object: ClockTimeSelectionInterface {
            override fun onItemSelected(time: TimePicker) { viewModel.setExcuseEndTime(time) } })
        viewModel.endTimePicker?.let { clockTimePickerBottomSheet.setTime(it) }
    }

    private fun showExcuseDates() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        // The prior date is passed only once excuseDate holds a value, so the first opening has no
        // preselection.
        if (viewModel.excuseDate.hasValue()) bundle.putSerializable("startSelectedDate", viewModel.date)
        // The lower calendar bound needs the activity and becomes null if the fragment is
        // detached.
        bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface{
            // The "singleDate" tag requests one date, so only startDate is forwarded and endDate
            // is ignored.
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) { viewModel.setExcuseDate(startDate) }
        })
    }
}
