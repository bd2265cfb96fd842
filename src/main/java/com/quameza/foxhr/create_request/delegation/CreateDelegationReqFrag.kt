/*
 * Builds the delegation request form: it inflates a data-bound layout, gets a view model from a
 * factory tied to the hosting activity, and reacts to the view model's clickOption and errorMsg
 * LiveData. Numeric click codes open a reason picker, a searchable delegate picker or a date-range
 * calendar sheet, run the shared success handler, or show an info dialog. Each picker reports its
 * choice through a callback that writes back into the view model. setupBinding must run before
 * setupObservers, because the observers read viewModel and it is only assigned in setupBinding.
 */
package com.quameza.foxhr.create_request.delegation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateDelegationReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SearchSelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.model.create_request.common.AllDelegate
import com.quameza.foxhr.model.create_request.common.DelegationReason
import java.util.Calendar

class CreateDelegationReqFrag: Fragment() {

    lateinit var viewModel: CreateDelegationReqViewModel
    lateinit var binding: FragmentCreateDelegationReqBinding
    private var vmFactory: CreateDelegationReqVMFactory? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding comes first so that viewModel exists when the observers subscribe to its
        // LiveData.
        setupBinding(inflater, container)
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_delegation_req, container, false)
        if (activity?.application.notNull() && activity.notNull()) {
            vmFactory = CreateDelegationReqVMFactory(activity?.application!!, requireActivity())
            // The provider is scoped to this fragment, so the same view model instance is returned
            // when the view is recreated, and it keeps its LiveData values.
            viewModel = ViewModelProvider(this, vmFactory!!)[CreateDelegationReqViewModel::class.java]
        }

        binding.viewModel = viewModel
        // Without a lifecycle owner, expressions in the layout would not update when the view
        // model's LiveData changes.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // 1: reason, 2: delegated to, 3: duration, 4: submitted, 5: reason info
        // A value already held when the view is created belongs to an earlier view and is not replayed.
        var skipStaleOption = viewModel.clickOption.value != null
        // Observing delivers any held value at once. For example, if clickOption still holds 3
        // from a destroyed view, that first delivery is dropped so the calendar sheet does not
        // reopen, and later emissions pass.
        viewModel.clickOption.observe(viewLifecycleOwner, Observer {
            if (skipStaleOption) {
                skipStaleOption = false
                return@Observer
            }
            when(it) {
                1 -> showDelegationReason()
                2 -> showDelegatedTo()
                3 -> showDuration()
                4 -> {
                    // If the fragment is detached, activity is null and the success handler is not
                    // run.
                    activity?.let { act -> CreateRequestHelper.onSuccess(act) }
                }
                5 -> {
                    activity?.let { act ->
                        MaterialAlertDialogBuilder(act, R.style.DialogTheme)
                            .setCancelable(true)
                            .setMessage(getString(R.string.history_requests_will_be_delegated))
                            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                }
            }
        })

        var skipStaleError = viewModel.errorMsg.value != null
        // The same one-time skip applies to errors, so an old message is not shown again as an
        // alert after recreation.
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer { errMsg ->
            if (skipStaleError) {
                skipStaleError = false
                return@Observer
            }
            activity?.let { act -> showErrorAlert(act, errMsg) }
        })
    }

    private fun showDelegationReason() {
        val bs = SelectionApiBottomSheet()
        val ag = Bundle().apply {
            putString("heading", getString(R.string.select_delegation_reason))
            // The current reason text is passed under "selectionListTag", so the sheet receives
            // the existing choice.
            putString("selectionListTag", viewModel.reason.getString())
        }
        bs.arguments = ag
        bs.show(childFragmentManager, bs.tag)
        bs.setInterface(object: SelectionApiInterface{
            override fun onItemSelected(value: Any) {
                (value as DelegationReason).let {
                    viewModel.setDelegationReason(it)
                    // Reason type id 4 hides the duration fields and shows the info icon. Any
                    // other id does the reverse, so the two views never show together.
                    binding.durationGroup.showView(it.delegationReasonTypeId != 4)
                    binding.imgReasonInfo.showView(it.delegationReasonTypeId == 4)
                }
            }
        })
    }

    private fun showDelegatedTo() {
        val bs = SearchSelectionApiBottomSheet()
        val ag = Bundle().apply {
            putString("heading", getString(R.string.delegated_to))
            putString("selectionListTag", viewModel.delegatedTo.getString())
        }
        bs.arguments = ag
        bs.show(childFragmentManager, bs.tag)
        bs.setInterface(object: SelectionApiInterface{
            override fun onItemSelected(value: Any) {
                // The sheet hands back an untyped value, and anything other than an AllDelegate
                // would throw ClassCastException here.
                viewModel.setDelegatedTo(value as AllDelegate)
            }
        })
    }

    private fun showDuration() {
        val bundle = Bundle().apply {
            putString("tag", "multiDate")
            // The previous range is sent only when both ends are set. A half-chosen range starts
            // the calendar with no preselection.
            if(viewModel.startDurationDate != null && viewModel.endDurationDate != null) {
                putSerializable("startSelectedDate", viewModel.startDurationDate)
                putSerializable("endSelectedDate", viewModel.endDurationDate)
            }
            // A null is stored if the fragment has lost its activity.
            putSerializable("calendarStartDate", activity?.let { act -> Misc.getCalendarStartDate(act) })
            putSerializable("calendarEndDate", Misc.getCalendarEndDate())

        }
        val sheet = CRCalendarBottomSheet()
        sheet.arguments = bundle
        sheet.show(childFragmentManager, sheet.tag)
        sheet.setInterface(object: CRCalendarBottomSheet.CalendarSelectionInterface{
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // Either date can be null, and both are passed to the view model unchanged.
                viewModel.dateSelected(startDate, endDate)
            }
        })
    }
}
