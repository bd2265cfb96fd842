/*
 * Hosts the form for a leave-resumption request. The layout is bound to a CreateLeaveResViewModel,
 * whose clickOption tells the fragment which bottom sheet to open or that the request was sent,
 * and whose errorMsg is shown as an alert. The leave sheet returns an ActiveLeaves item. The date
 * sheet opens only once a leave is held, because that leave's start date becomes the calendar's
 * start bound. Picks go back into the view model through setActiveLeave and setLeaveDate.
 * setupBinding must run before setupObservers, which reads the view model it creates.
 */
package com.quameza.foxhr.create_request.leave_resumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateLeaveResumptionReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.model.attendance.leaves.ActiveLeaves
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateLeaveResumptionReqFrag : Fragment() {
    lateinit var viewModel: CreateLeaveResViewModel
    lateinit var binding: FragmentCreateLeaveResumptionReqBinding
    private lateinit var vmFactory: CreateLeaveResReqVMFactory
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupBinding(inflater,container)
        setupObservers()
        return binding.root
    }
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?){
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_leave_resumption_req, container, false)
        // The factory needs a non-null Application, so the view model is only built while the
        // fragment is attached to an activity.
        if (activity != null && activity?.application != null) {
            vmFactory = CreateLeaveResReqVMFactory(activity?.application!!, requireActivity())
            viewModel = ViewModelProvider(this, vmFactory).get(CreateLeaveResViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Gives the binding a lifecycle, so LiveData used in the layout expressions refreshes the
        // views.
        binding.lifecycleOwner = this
    }

    private fun setupObservers(){
        // 1: leave details, 2: leave dates, 3: submitted
        viewModel.clickOption.observe(viewLifecycleOwner, Observer {
            when(it){
                1 -> showLeaveDetails()
                2 -> showLeaveDates()
                // CreateRequestHelper.onSuccess takes the host activity; if the fragment is
                // detached, the call is skipped.
                3 -> activity?.let { CreateRequestHelper.onSuccess(it) }
            }
        })
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            activity?.let { activity -> showErrorAlert(activity, it) }
        })
    }
    private fun showLeaveDates(){
        val activeLeaves = viewModel.employeeActiveLeaves
        // The calendar's start bound comes from the chosen leave, so without one the user is told
        // to pick leave details first.
        if (activeLeaves==null){
            activity?.let { activity -> showErrorAlert(activity, getString(R.string.please_select_leave_details)) }
            return
        }
        val bundle = Bundle()
        bundle.putString("tag", "singleDate") //Single date
        // The date is sent only once it is set, so the first opening has no preselected day.
        if (viewModel.date != null) bundle.putSerializable("startSelectedDate", viewModel.date as Serializable)
        val calendar: Calendar = Calendar.getInstance()
        var sdf: SimpleDateFormat? = null
        // The fixed English locale keeps parsing independent of the device language.
        // LeaveStartDate must follow this pattern, with date and time joined by a literal T.
        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val leaveStartDate = activeLeaves.LeaveStartDate
        calendar.time = sdf.parse(leaveStartDate!!)!!
        bundle.putSerializable("calendarStartDate", calendar)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet = CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        // Only startDate is used because the sheet is opened in single-date mode; it may be null
        // and is passed on unchanged.
        calendarBottomSheet.setInterface(object: CRCalendarBottomSheet.CalendarSelectionInterface{
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.setLeaveDate(startDate)
            }
        })
    }
    private fun showLeaveDetails(){
        val dialog = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString( R.string.active_leave))
        // The current value, which the sheet preselects; the heading picks the list it loads.
        bundle.putString("selectionListTag", viewModel.etLeaveDetails.getString())
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setInterface(object: SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The cast assumes the sheet opened with this heading returns ActiveLeaves items;
                // any other type throws a ClassCastException.
                viewModel.setActiveLeave(value as ActiveLeaves)
            }
        })
    }
}
