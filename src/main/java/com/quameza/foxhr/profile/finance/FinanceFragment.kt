/*
 * Shows an employee's finance screen: payslips in a horizontal zooming list, their loans, and a
 * salary breakdown as a pie chart with a list. onCreateView first resolves the employee ID, then
 * builds the view model for that ID, attaches the adapters and observes the view model's LiveData,
 * which fills each adapter. Tapping a payslip either opens PayslipActivity or sends a local
 * "DOWNLOAD_RECEIVER" broadcast. Currency from the view model is kept in a field and read whenever
 * loans or salary data arrive.
 */
package com.quameza.foxhr.profile.finance

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentFinanceBinding
import com.quameza.foxhr.extensions.showPieData
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.ZoomRecyclerLayout
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.profile.finance.EmployeeSalary
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.payslip.PayslipActivity
import com.quameza.foxhr.profile.finance.loan.ProfileLoanAdapter
import com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener
import com.quameza.foxhr.profile.finance.payslip.ProfilePayslipAdapter
import com.quameza.foxhr.profile.finance.salary.ProfileSalaryAdapter

import java.io.Serializable

import lecho.lib.hellocharts.model.SliceValue

class FinanceFragment : Fragment() {

    private lateinit var binding: FragmentFinanceBinding

    private var employee: Employee? = null

    private var employeeID = ""

    private lateinit var vmFactory: FinanceVMFactory

    private lateinit var viewModel: FinanceViewModel

    private lateinit var paySlipsAdapter: ProfilePayslipAdapter

    private lateinit var loanAdapter: ProfileLoanAdapter

    private lateinit var salaryAdapter: ProfileSalaryAdapter

    private var currency = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order matters: the employee ID must be set before setupBinding passes it to the
        // factory, and the adapters must exist before setupObservers submits lists to them.
        getArgumentsData()
        setupBinding(inflater, container)
        setupListeners()
        setupLoanRecycler()
        setupPaySlipRecycler()
        setupSalaryRecycler()
        setupObservers()
        return binding.root
    }

    private fun setupListeners() {
        binding.srlFinance.setOnRefreshListener {
            // The spinner is hidden at once rather than when the reload finishes;
            // getFinanceDetails then fetches the data again.
            binding.srlFinance.stopRefresh()
            viewModel.getFinanceDetails()
        }
    }

    private fun getArgumentsData() {
        if (activity != null) {
            // The logged-in user's ID is the default, so without arguments the screen shows the
            // user's own finances.
            val prefHelper = AuthPrefReference.getAuthSharedPref(requireActivity())!!
            employeeID = prefHelper.employeeID!!
            if (arguments != null) {
                // When arguments are present, the Serializable "employee" entry replaces that ID,
                // and the object is kept so viewPaySlip can forward it.
                employee = arguments?.getSerializable("employee") as Employee
                employeeID = employee?.employeeId!!
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_finance, container, false
        )

        if (activity?.application != null) {
            // The view model is scoped to this fragment and built through the factory so it
            // receives employeeID; its context is then set to the host activity.
            vmFactory =
                FinanceVMFactory(activity!!.application, requireActivity(), employeeID)
            viewModel =
                ViewModelProvider(
                    this,
                    vmFactory
                ).get(FinanceViewModel::class.java)
            viewModel.context = requireActivity()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupSalaryRecycler() {
        salaryAdapter = ProfileSalaryAdapter()
        binding.rvSalary.adapter = salaryAdapter
    }

    private fun setupLoanRecycler() {
        loanAdapter = ProfileLoanAdapter()
        binding.rvLoan.adapter = loanAdapter
    }

    private fun setupPaySlipRecycler() {
        // ZoomRecyclerLayout is used as a LinearLayoutManager here, which the scroll listener
        // below relies on when it casts the layout manager.
        val linearLayoutManager =
            ZoomRecyclerLayout((requireActivity()))
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        linearLayoutManager.reverseLayout = false
        binding.rvPayslip.layoutManager = linearLayoutManager

        binding.rvPayslip.isNestedScrollingEnabled = false


        paySlipsAdapter = ProfilePayslipAdapter(
            PaySlipClickListener { data, action ->
                when (action) {
                    "view" -> {
                        viewPaySlip(data)
                    }
                    "download" -> {
                        downloadPaySlip(data)
                    }
                }

            }
        )
        binding.rvPayslip.adapter = paySlipsAdapter


        binding.rvPayslip.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager: LinearLayoutManager =
                    binding.rvPayslip.layoutManager as LinearLayoutManager

                // The first fully visible payslip is marked in the adapter. NO_POSITION, for
                // example while two slips are each only partly on screen, leaves the last marked
                // item unchanged.
                val pos: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    paySlipsAdapter.setVisibleItem(pos)
                    // The refresh is posted so it runs after the current scroll callback rather
                    // than during it.
                    recyclerView.post {
                        paySlipsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        )
    }

    private fun setupObservers() {

        // A null currency becomes "". Loans or salary that arrive before any currency are shown
        // with that empty string.
        viewModel.currency_2.observe(
            viewLifecycleOwner
        ) { currency = it.orEmpty() }

        viewModel.getPaySlips().observe(
            viewLifecycleOwner
        ) {
            // Payslips are sorted ascending by year id, then month id, and then reversed so the
            // newest is first. For example, (5,1), (4,12) and (5,2) become (5,2), (5,1), (4,12).
            val finalList = it.sortedWith(
                compareBy(
                    EmployeePayroll::payRollYearId,
                    EmployeePayroll::payRollMonthId
                )
            ).asReversed()
            paySlipsAdapter.submitList(finalList.toArrayList())
            // Nudge the list so the scroll listener marks the visible item
            val h = Handler()
            // The 100 ms delay gives submitList time to lay out the rows before the 1-pixel scroll
            // fires onScrolled.
            h.postDelayed({ binding.rvPayslip.scrollBy(1, 1) }, 100)
        }

        viewModel.getSalary().observe(
            viewLifecycleOwner
        ) { salary -> handleEmployeeSalary(salary) }

        viewModel.getLoans().observe(
            viewLifecycleOwner
        ) { loans -> loanAdapter.submitList(loans, currency) }
    }


    private fun handleEmployeeSalary(empSalary: EmployeeSalary?) {
        empSalary?.let { employeeSalary ->

            val chartDataSet: ArrayList<SliceValue> = ArrayList()
            employeeSalary.salary.forEach {
                // Each slice is its item's percentage of the total. For example, an amount of
                // 2500.0 out of 10000.0 gives 25.0.
                val amt = (it.salaryAmt!! / employeeSalary.totalSalary!!) * 100
                // A missing colorCode falls back to a fixed green. A malformed code makes
                // parseColor throw IllegalArgumentException.
                val color = it.colorCode?.let { code ->
                    Color.parseColor(code)
                } ?: Color.parseColor("#2ecc71")
                chartDataSet.add(SliceValue(amt.toFloat(), color))
            }

            // The total salary and the currency are passed to the chart as text alongside the
            // slices.
            binding.pieChartSalary.showPieData(
                chartDataSet,
                employeeSalary.totalSalary.toString(),
                currency
            )

            salaryAdapter.submitList(employeeSalary.salary.toArrayList(), currency)
        }

    }

    private fun downloadPaySlip(data: EmployeePayroll) {
        // The download is handled by whatever receiver is registered for this action with
        // LocalBroadcastManager. Nothing is sent while the fragment is detached from an activity.
        val intent = Intent("DOWNLOAD_RECEIVER")
        intent.putExtra("payslipMonth", data as (Serializable))
        intent.putExtra("msg", "test Payslip")
        activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
    }

    private fun viewPaySlip(data: EmployeePayroll) {
        startActivity(
            Intent(
                activity,
                PayslipActivity::class.java
            ).apply {
                putExtra("payslipMonth", data as (Serializable))
                // The employee extra is added only when the screen was opened for an employee
                // passed in arguments.
                employee?.let { putExtra("employee", it as Serializable) }
            }
        )
    }
}
