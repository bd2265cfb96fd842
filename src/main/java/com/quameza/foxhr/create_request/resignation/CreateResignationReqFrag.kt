/*
 * Shows the create-resignation form and turns the view model's clickOption codes into UI actions:
 * a reason picker, two single-date calendar sheets and the final success step. onCreateView builds
 * the binding and view model before subscribing, because the observer reads viewModel. Each picker
 * is a bottom sheet configured through a Bundle. It reports back through a listener that hands the
 * chosen value to a view model method, so this fragment keeps no form values of its own.
 */
package com.quameza.foxhr.create_request.resignation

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
import com.quameza.foxhr.databinding.CreateResignationReqFragBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.model.create_request.common.ResignationReason

import java.util.Calendar

class CreateResignationReqFrag : Fragment() {
    private lateinit var vmFactory: CreateResignationReqVMFactory

    lateinit var binding: CreateResignationReqFragBinding
    lateinit var viewModel: CreateResignationReqViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.create_resignation_req_frag, container, false
            )
        // viewModel is assigned only in this branch, while the binding below and setupObservers
        // both read it, so this code expects an attached activity.
        if (activity?.application.notNull() && activity.notNull()) {
            vmFactory = CreateResignationReqVMFactory(
                activity?.application!!, requireActivity()
            )
            viewModel =
                ViewModelProvider(
                    this,
                    vmFactory
                ).get(CreateResignationReqViewModel::class.java)
        }
        binding.viewModel = viewModel

        // Lets LiveData-backed bindings refresh the layout while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupObservers() {
        val frag = this
        // Code 1 opens the reason sheet, 2 the last-working-day calendar, 4 the notification-date
        // calendar, and 3 runs the success handler. Null and any other value are ignored.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.clickOption.observe(viewLifecycleOwner, Observer { integer: Int? ->
            if (integer != null && integer == 1) {
                frag.showReasons()
            } else if (integer != null && integer == 2) {
                frag.showLastWorkingDay()
            } else if (integer != null && integer == 4) {
                frag.showNotificationDay()
            } else if (integer != null && integer == 3) {
                // When the fragment is detached, activity is null and the observer returns without
                // calling the helper.
                CreateRequestHelper.onSuccess(frag.activity ?: return@Observer)
            }
        })
    }

    private fun showLastWorkingDay() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        // The earlier resignation date is preselected only when one is already set; otherwise the
        // sheet opens with nothing selected.
        if (viewModel.resignationDate.hasValue())
            bundle.putSerializable("startSelectedDate", viewModel.resigDate)
        // The earliest pickable date is derived from the activity; if the fragment is detached, a
        // null is stored under this key.
        bundle.putSerializable("calendarStartDate", this.activity?.let { Misc.getResignationCalendarStartDate(it) })
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val sheet = CRCalendarBottomSheet()
        sheet.arguments = bundle
        sheet.show(childFragmentManager, sheet.tag)

        // The sheet runs in single-date mode, so only startDate is passed on and endDate is
        // ignored.
        sheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.dateSelected(startDate)
            }
        })
    }

    private fun showNotificationDay() {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        if (viewModel.notificationDate.hasValue())
            bundle.putSerializable("startSelectedDate", viewModel.notiDate)
        // Unlike the last-working-day picker, this lower bound does not need the activity.
        bundle.putSerializable("calendarStartDate", Misc.getNotificationDate())
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        val sheet = CRCalendarBottomSheet()
        sheet.arguments = bundle
        sheet.show(childFragmentManager, sheet.tag)

        sheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                viewModel.notiDateSelected(startDate)
            }
        })
    }

    private fun showReasons() {
        val bottomSheet = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.resignation_reason))
        // The text of the currently chosen reason is sent as selectionListTag.
        bundle.putString("selectionListTag", viewModel.reason.getString())
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        bottomSheet.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                // The cast throws ClassCastException if the sheet returns anything other than a
                // ResignationReason.
                viewModel.reasonSelected(value as ResignationReason)
            }
        })
    }
}
