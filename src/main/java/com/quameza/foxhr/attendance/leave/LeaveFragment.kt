/*
 * Shows the leave screen for one employee: it settles which employee id to use, gets a
 * LeaveViewModel through LeaveVMFactory, binds it to the layout and fills a RecyclerView with the
 * view model's leave-type list. onCreateView runs its setup steps in a fixed order. The id must be
 * known before the factory is built, and the view model must exist before the listeners, adapter
 * and observers use it. A list row tap opens OtherLeavesActivity, and a click option of 1 from the
 * view model opens AnnualLeaveDetailsActivity. Both pass the employee along when one came in the
 * arguments.
 */
package com.quameza.foxhr.attendance.leave

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.leave.details.AnnualLeaveDetailsActivity
import com.quameza.foxhr.attendance.leave.details.OtherLeavesActivity
import com.quameza.foxhr.databinding.FragmentLeaveBinding
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.ItemOffsetDecoration
import com.quameza.foxhr.model.team.Employee

import java.io.Serializable

class LeaveFragment : Fragment() {
    private lateinit var binding: FragmentLeaveBinding
    private lateinit var adapter: LeavesListAdapter
    private var employee: Employee? = null
    private lateinit var viewModel: LeaveViewModel
    private lateinit var vmFactory: LeaveVMFactory
    private var employeeID: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getArgumentsData()
        setupBinding(inflater, container)
        setupListeners()
        setupRecyclerView()
        setupObservers()
        return binding.root
    }

    private fun getArgumentsData() {
        activity?.let {
            // The signed-in user's id from the auth prefs is the default, and an "employee"
            // argument overrides it. Any arguments bundle must carry a non-null Employee with a
            // non-null employeeId, since the cast and the !! throw otherwise.
            employeeID = AuthPrefReference.getAuthSharedPref(it)!!.employeeID!!
            if (arguments != null) {
                employee =  arguments?.getSerializable("employee") as Employee
                employeeID = employee?.employeeId!!
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, container, false)
        val application = activity?.application
        if (application.notNull() && activity.notNull()) {
            vmFactory = LeaveVMFactory(application!!, requireActivity(), employeeID)
            viewModel = ViewModelProvider(this, vmFactory)[LeaveViewModel::class.java]
            // ViewModelProvider hands back the existing view model when the view is recreated and
            // does not use the factory again, so this call points the view model's context at the
            // current activity.
            viewModel.setMContext(requireActivity())
        }
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's bindings observe the view model's LiveData
        // fields and update as they change.
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        binding.srlLeave.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the reload then runs with no spinner tied
            // to it.
            binding.srlLeave.isRefreshing = false
            viewModel.loadLeaveTypes()
        }
    }

    private fun setupRecyclerView() {
        activity?.let {
            val itemDecoration = ItemOffsetDecoration(it, R.dimen.main_spacing_small)
            binding.rvLeaves.addItemDecoration(itemDecoration)
        }
        adapter = LeavesListAdapter(LeaveClickListener { item ->
            val bundle = Intent(activity, OtherLeavesActivity::class.java)
            // The row's leaveId goes out as the "id" extra. The employee is added only for a team
            // member's screen, so without it the details screen has no employee extra.
            bundle.putExtra("id", item.leaveId as Serializable?)
            employee?.let {
                bundle.putExtra("employee", employee as Serializable)
            }
            startActivity(bundle)
        })
        binding.rvLeaves.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.getClickOption().observe(viewLifecycleOwner) {
            // Only option 1 opens annual leave details, and any other value is ignored here.
            if (it == 1) {
                val bundle = Intent(activity, AnnualLeaveDetailsActivity::class.java)
                viewModel.getAnnualLeave()?.let { annualLeave ->
                    bundle.putExtra("annualLeave", annualLeave as Serializable)
                }
                employee?.let {
                    bundle.putExtra("employee", employee as Serializable)
                }
                startActivity(bundle)
            }
        }

        viewModel.getAllLeaveTypes().observe(viewLifecycleOwner) {
            // The submitted list never holds the annual leave entry, which setLeaveDetails keeps
            // apart.
            adapter.submitList(it)
        }
    }
}
