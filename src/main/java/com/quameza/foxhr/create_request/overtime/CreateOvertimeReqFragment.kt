/*
 * Builds an overtime request form with two inputs: a list of per-day overtime entries held by an
 * adapter, and single date and time pickers driven by the view model. onCreateView runs its steps
 * in a fixed order because argument reading, the list and the observers all use the view model
 * that setupBinding creates. Adding an entry opens a calendar sheet and then a time picker. Each
 * add or remove sends a local "overtimeAdded" broadcast that this same fragment receives, which
 * makes the view model recalculate the overtime amount.
 */
package com.quameza.foxhr.create_request.overtime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateOvertimeReqBinding
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.time_picker.TimePickerBottomSheet
import com.quameza.foxhr.helper.time_picker.TimeSelectionInterface
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import java.util.Calendar

class CreateOvertimeReqFragment : Fragment() {

    private lateinit var binding: FragmentCreateOvertimeReqBinding
    lateinit var viewModel: CreateOvertimeReqViewModel
    lateinit var adapter: CreateOvertimeReqAdapter
    private lateinit var vmFactory: CreateOvertimeReqVMFactory

    /**
     * Holds the "timelineDate" argument. It stays empty when the argument is absent.
     */
    private var selectedDate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding step must run first because it creates the view model that the later steps
        // use.
        setupBinding(inflater, container)
        getArgumentData()
        setupRecyclerView()
        setupObservers()
        registerReceivers()

        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_overtime_req,
                container,
                false
            )

        // The factory receives both the application and the hosting activity.
        if (activity?.application.notNull() && activity.notNull()) {
            vmFactory = CreateOvertimeReqVMFactory(activity?.application!!, requireActivity())
            viewModel = ViewModelProvider(this, vmFactory)[CreateOvertimeReqViewModel::class.java]
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun getArgumentData() {
        if (arguments != null) {
            if (requireArguments().containsKey("timelineDate")) {
                selectedDate = requireArguments().getString("timelineDate").toString()
                // Forwards the timeline date to the view model.
                viewModel.setTimeLineDate(selectedDate)
            }
        }
    }

    private fun setupRecyclerView() {
        // The list starts with one blank entry, and the view model and the adapter both receive
        // this same list.
        val list = arrayListOf(AddOvertimeReq())

        // The listener gets the tapped item and an action string. Any action other than "add" or
        // "remove" only re-syncs the view model's list from the adapter.
        adapter = CreateOvertimeReqAdapter(CreateOvertimeClickListener { item, action ->
            if (action == "add") {
                addNewOvertimeItem()
            } else if (action == "remove") {
                adapter.removeData(item)
                callOvertimeBroadcast()
            }
            viewModel.overtimeRequests = adapter.overtimeRequests
        })
        binding.rvReqOvertime.adapter = adapter
        viewModel.overtimeRequests = list
        adapter.submitList(list)
    }

    private fun addNewOvertimeItem() {

        //Date Calender
        val startDate =
            activity?.let { act ->
                val startDate = (context as CreateRequestActivity).payrollDate
                Misc.getCalendarStartDate(startDate, act)
            }

        val args = Bundle()
        args.putString("tag", "singleDate")
        // Passes the current entries to the calendar under "disabledDates".
        args.putParcelableArrayList("disabledDates", adapter.overtimeRequests)
        args.putSerializable("calendarStartDate", startDate)
        // Limits selectable days to the range from the payroll-based start to the end of today.
        args.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())

        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = args
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(start: Calendar?, end: Calendar?) {

                val timePickerBottomSheet = TimePickerBottomSheet()
                timePickerBottomSheet.show(childFragmentManager, timePickerBottomSheet.tag)
                timePickerBottomSheet.setInterface(object : TimeSelectionInterface {
                    override fun onItemSelected(hours: String, minutes: String) {
                        // Asserts that the calendar returned a start date before any entry is
                        // built.
                        start!!

                        var dailyOvertime = AddOvertimeReq()
                        dailyOvertime.overtimeDate = Misc.getFormattedDateApi2(start)
                        dailyOvertime.hours = hours.toInt()
                        dailyOvertime.minutes = minutes.toInt()
                        dailyOvertime.date = Misc.getDateFormatted1(start)
                        // Converts the picked time to total minutes. For example, hours "02" and
                        // minutes "30" give 2 * 60 + 30 = 150.
                        dailyOvertime.minuteCalc = hours.toInt() * 60 + minutes.toInt()
                        // Builds the duration label from the picker's raw strings. Only "00" and
                        // "01" take the singular unit, so "01" and "30" give the 01 hr and 30 mins
                        // strings.
                        dailyOvertime.length =
                            "${hours}${if (hours == "00" || hours == "01") getString(R.string.hr) else getString(R.string.hrs)} ${minutes}${if (minutes == "00" || minutes == "01") getString(R.string.min) else getString(R.string.mins)}"
                        // The new entry goes into the adapter, and the broadcast that follows
                        // triggers the recalculation.
                        adapter.setOvertimeReq(dailyOvertime)
                        callOvertimeBroadcast()
                    }
                })
            }
        })
    }

    /**
     * Only overtimeAddedReceiver listens for this action, and it calls calculateOvertimeAmount. If
     * the fragment is detached, nothing is sent.
     */
    fun callOvertimeBroadcast() {
        val intent = Intent("overtimeAdded")
        activity?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    private fun setupObservers() {
        // Option codes: 1 opens the date sheet, 2 opens the time sheet, 3 rebuilds the list, and 4
        // runs success handling. Other values are ignored.
        viewModel.clickOption.observe(viewLifecycleOwner) { optionId ->
            when (optionId) {
                1 -> {
                    showSingleDate()
                }

                2 -> {
                    showSingleTime()
                }

                3 -> {
                    // Creates a new adapter and resets the view model's list to a single blank
                    // entry.
                    setupRecyclerView()
                }

                4 -> {
                    activity?.let {
                        CreateRequestHelper.onSuccess(it)
                    }
                }
            }
        }

        // Each error message from the view model is shown as an alert while an activity is
        // attached.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            activity?.let { act ->
                showErrorAlert(act, it)
            }
        }
    }

    private fun showSingleTime() {
        // A time can only be picked after a date is chosen. Without a date, the fragment shows an
        // alert and opens no picker.
        if (viewModel.overtimeDateCalender == null) {
            activity?.let { act ->
                showErrorAlert(act, getString(R.string.label_select_date))
            }
            return
        }
        var timePickerBottomSheet = TimePickerBottomSheet()
        timePickerBottomSheet.show(childFragmentManager, timePickerBottomSheet.tag)
        timePickerBottomSheet.setInterface(object : TimeSelectionInterface {
            override fun onItemSelected(hours: String, minutes: String) {
                viewModel.singleTimeSelected(hours, minutes)
            }
        })
    }

    private fun showSingleDate() {
        //Date Calender
        val startDate =
            activity?.let { act ->
                val startDate = (context as CreateRequestActivity).payrollDate
                Misc.getCalendarStartDate(startDate, act)
            }

        val args = Bundle()
        // Unlike the add flow, this sheet receives no disabledDates.
        args.putString("tag", "singleDate")
        args.putSerializable("calendarStartDate", startDate)
        args.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())

        var calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = args
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(start: Calendar?, end: Calendar?) {
                // A null start date is ignored, so the view model keeps its previous date.
                start?.let { viewModel.singleDateSelected(it) }
            }
        })
    }

    /**
     * The receiver is registered through the activity's LocalBroadcastManager, so only in-process
     * "overtimeAdded" intents reach it.
     */
    private val overtimeAddedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.calculateOvertimeAmount()
        }
    }

    private fun registerReceivers() {
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(overtimeAddedReceiver, IntentFilter("overtimeAdded"))
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver that registerReceivers added. It is skipped if no activity is
        // attached.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(overtimeAddedReceiver) }
        super.onDestroy()
    }
}
