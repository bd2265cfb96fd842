/*
 * Drives the loan or advance-salary request form. The fragment inflates a data-bound layout,
 * builds a fragment-scoped view model through CreateLoanReqVMFactory, and sends every edit of the
 * amount, monthly deduction and installment fields to that view model. Choices run in a loop: the
 * view model posts an integer to clickOption, the fragment opens the matching bottom sheet, and
 * the sheet's callback hands the chosen value back to the view model. setupBinding has to run
 * before the listener and observer setup, because both read the lateinit viewModel.
 */
package com.quameza.foxhr.create_request.loan

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateLoanReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.model.create_request.common.LoanType
import java.util.Calendar

class CreateLoanReqFrag : Fragment() {

    /**
     * Assigned in setupBinding; reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateLoanReqBinding
    private lateinit var vmFactory: CreateLoanReqVMFactory
    lateinit var viewModel: CreateLoanReqViewModel

    /**
     * The order matters: setupListeners and setupObservers both dereference binding and viewModel,
     * so setupBinding must come first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBinding(inflater, container)
        setupListeners()
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_loan_req, container, false)
        activity?.apply {
            if (application.notNull() && this@apply.notNull()) {
                vmFactory = CreateLoanReqVMFactory(application, requireActivity())
                // The ViewModelProvider is keyed to this fragment, not the activity, so the view
                // model lives as long as the fragment and is not shared with other fragments of
                // CreateRequestActivity.
                viewModel = ViewModelProvider(this@CreateLoanReqFrag, vmFactory).get(CreateLoanReqViewModel::class.java)
            }
        }
        binding.apply {
            setViewModel(this@CreateLoanReqFrag.viewModel)
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh the
            // views automatically.
            lifecycleOwner = this@CreateLoanReqFrag
        }
    }

    private fun setupListeners() {
        // Default to 10 installments once a monthly deduction has been entered
        binding.etMonthlyDeduction.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && viewModel.monthlyDeduction.hasValue() && !viewModel.installments.hasValue()) {
                viewModel.installments.value = "10"
            }
        }
        binding.etMonthlyDeduction.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener above, so pressing Done also applies the
                // default installment count.
                binding.etMonthlyDeduction.clearFocus()
                hideKeyboard(v)
            }
            // Returning false means the action is not marked as consumed, so the editor's default
            // Done handling still runs after the keyboard is hidden.
            false
        }

        // Each watcher passes the whole current text after every change. A null Editable becomes
        // the string "null", because Kotlin's toString on a nullable receiver produces that.
        binding.editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.amountEdited(s.toString())
            }
        })
        binding.etMonthlyDeduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.monthlyDeductionEdited(s.toString())
            }
        })
        binding.editTextTextInstallments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.installmentEdited(s.toString())
            }
        })
    }

    private fun setupObservers() {
        // The codes map as follows: 1 is request type, 2 is loan type, 3 is issue date, 4 is
        // installments, and 5 is a finished submission. Any other value is ignored.
        viewModel.clickOption.observe(viewLifecycleOwner, { viewId ->
            when (viewId) {
                1 -> {
                    showRequestTypes()
                }
                2 -> {
                    showLoanTypes()
                }
                3 -> {
                    showLoanIssueDate()
                }
                4 -> {
                    showInstallments()
                }
                5 -> {
                    // The helper receives the host activity only while the fragment is attached;
                    // if the activity is null, nothing happens.
                    activity?.let { CreateRequestHelper.onSuccess(it) }
                }
            }
        })
        // Alerts are shown only while an activity is attached, and they follow the view lifecycle,
        // so no alert is shown after the view is destroyed.
        viewModel.errorMsg.observe(viewLifecycleOwner, { errorMsg ->
            activity?.let { showErrorAlert(it, errorMsg) }
        })
    }

    private fun showInstallments() {
        // The array holds the choices "1" through "36". The loop overwrites each placeholder, so
        // items[0] is "1" and items[35] is "36".
        val items = Array(36) { "1" }
        for (item in items.indices) { items[item] = (item + 1).toString() }
        val selectionSheet = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.installments_monthly))
        // The current installments value is passed under selectionListTag, next to the list.
        bundle.putString("selectionListTag", viewModel.installments.getString())
        bundle.putStringArray("selectionListItems", items)
        selectionSheet.arguments = bundle
        selectionSheet.show(childFragmentManager, selectionSheet.tag)
        selectionSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                viewModel.installmentSelected(item as String)
            }
        })
    }

    private fun showLoanIssueDate() {
        // The context is cast to CreateRequestActivity to read payrollDate. The value is null when
        // no activity is attached, and that null is still put into the bundle.
        val startDate = activity?.let { Misc.getCalendarStartDate((context as CreateRequestActivity).payrollDate, it) }
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        // A previously chosen date is passed only when the issue-date text field is not empty.
        if (viewModel.etIssueDate.hasValue()) {
            bundle.putSerializable("startSelectedDate", viewModel.issueDate)
        }
        bundle.putSerializable("calendarStartDate", startDate)
        bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
        val selectionSheet = CRCalendarBottomSheet()
        selectionSheet.arguments = bundle
        selectionSheet.show(childFragmentManager, selectionSheet.tag)
        selectionSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // The sheet opens in "singleDate" mode, so only startDate is forwarded and endDate
                // is ignored.
                viewModel.setLoanIssueDate(startDate)
            }
        })
    }

    private fun showLoanTypes() {
        // Unlike the list sheets, this one gets no items in its bundle. Its callback returns a
        // LoanType object instead of a string.
        val selectionSheet = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.loan_type))
        bundle.putString("selectionListTag", viewModel.loanType.getString())
        selectionSheet.arguments = bundle
        selectionSheet.show(childFragmentManager, selectionSheet.tag)
        selectionSheet.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                viewModel.loanTypeSelected(value as LoanType)
            }
        })
    }

    private fun showRequestTypes() {
        // The request type offers exactly two choices, loan and advance salary, in that order.
        val items  = arrayOf(getString(R.string.loan), getString(R.string.advance_salary))
        val selectionSheet = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.request_type))
        bundle.putString("selectionListTag", viewModel.requestType.getString())
        bundle.putStringArray("selectionListItems", items)
        selectionSheet.arguments = bundle
        selectionSheet.show(childFragmentManager, selectionSheet.tag)
        selectionSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                viewModel.requestTypeSelected(item as String)
            }
        })
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard without any special hide conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
