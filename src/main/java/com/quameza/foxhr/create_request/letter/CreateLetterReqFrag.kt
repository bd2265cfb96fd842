/*
 * Hosts the form for a letter request. The layout binds to a CreateLetterReqViewModel, whose
 * clickOption tells the fragment to open the letter-type sheet, open the issue-date calendar, or
 * finish after submission. Its errorMsg is shown as an alert. Each sheet reports back through a
 * callback that writes the pick into the view model with setLetterType or setIssueDate. A
 * recreated view ignores the first clickOption delivery, so a sheet already handled is not
 * reopened. setupBinding must run before setupObservers.
 */
package com.quameza.foxhr.create_request.letter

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
import com.quameza.foxhr.databinding.FragmentCreateLetterReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.model.create_request.common.Letter
import java.io.Serializable
import java.util.Calendar

class CreateLetterReqFrag : Fragment() {
    lateinit var viewModel: CreateLetterReqViewModel
    lateinit var binding: FragmentCreateLetterReqBinding
    private lateinit var vmFactory: CreateLetterReqVMFactory
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupBinding(inflater,container)
        setupObservers()
        return binding.root
    }
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?){
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_letter_req, container, false)
        // Both the application and the activity are checked with notNull before the factory, which
        // receives that application, is built.
        if ((activity?.application).notNull() && activity.notNull()) {
            vmFactory = CreateLetterReqVMFactory(activity?.application!!, requireActivity())
            viewModel = ViewModelProvider(this, vmFactory).get(CreateLetterReqViewModel::class.java)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupObservers(){
        // 1: letter type, 2: issue date, 3: submitted
        // A value already held when the view is created was handled by an earlier view; skip its redelivery.
        var skipStale = viewModel.clickOption.value != null
        viewModel.clickOption.observe(viewLifecycleOwner, Observer {
            if (skipStale) {
                // Only that first delivery is dropped; every later emission is acted on.
                skipStale = false
                return@Observer
            }
            when(it){
                1 -> showLetterTypes()
                2 -> showIssueDates()
                3 -> activity?.let { CreateRequestHelper.onSuccess(it) }
            }
        })
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            activity?.let { activity -> showErrorAlert(activity, it) }
        })
    }
    private fun showIssueDates(){
        val bundle = Bundle()
        bundle.putString("tag", "singleDate") //Single date
        // A preselected day is sent only when the issue-date field shows text, and viewModel.date
        // is then cast to Serializable.
        if (viewModel.issueDate.getString().isNotEmpty()) bundle.putSerializable("startSelectedDate", viewModel.date as Serializable)
        // The calendar's start bound comes from Misc.getCalendarStartDate for the host activity; a
        // detached fragment stores null.
        bundle.putSerializable("calendarStartDate", activity?.let { Misc.getCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val calendarBottomSheet =  CRCalendarBottomSheet()
        calendarBottomSheet.arguments = bundle
        calendarBottomSheet.show(childFragmentManager, calendarBottomSheet.tag)
        calendarBottomSheet.setInterface(object: CRCalendarBottomSheet.CalendarSelectionInterface{
            // Single-date mode, so only startDate is passed on, and it may be null.
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.setIssueDate(startDate)
            }
        })
    }
    private fun showLetterTypes(){
        val dialog = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString( R.string.letter_type))
        bundle.putString("selectionListTag", viewModel.letterType.getString())
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setInterface(object: SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The cast assumes the letter-type sheet returns Letter items; any other type
                // throws a ClassCastException.
                viewModel.setLetterType(value as Letter)
            }
        })
    }
}
