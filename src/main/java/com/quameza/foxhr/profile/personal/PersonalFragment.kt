/*
 * Shows one employee's personal profile. It chooses an employee ID, inflates a data-bound layout
 * backed by PersonalViewModel, and observes the stored profile details for that ID. Each non-null
 * result is passed to the view model, whose fields the layout binds to. The view model's
 * region-wise list is handed to FormMastersAdapter. onCreateView must run these steps in order,
 * because the query needs employeeID and the observers need the binding, view model and adapter to
 * exist first.
 */
package com.quameza.foxhr.profile.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentPersonalBinding
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.team.Employee

class PersonalFragment : Fragment() {


    private lateinit var binding: FragmentPersonalBinding
    private lateinit var viewModel: PersonalViewModel
    private lateinit var adapter: FormMastersAdapter
    /**
     * This stays empty if no activity is attached when getArgumentsData runs, and the query then
     * uses the empty ID.
     */
    private var employeeID = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getArgumentsData()
        setupBinding(inflater, container)
        setupRecyclerView()
        handleDbCalls()
        setupObservers()
        return binding.root
    }

    // Defaults to the logged-in employee; an employee passed in the arguments takes precedence.
    private fun getArgumentsData() {
        activity?.let { activity ->
            val authSharedPref = AuthPrefReference.getAuthSharedPref(activity)!!
            employeeID = authSharedPref.employeeID!!
            // If arguments exist, they must hold an Employee under "employee" with a non-null ID.
            // The non-null cast and the !! throw otherwise.
            if (arguments != null) {
                val args = arguments
                val employee = args?.getSerializable("employee") as Employee
                employeeID = employee.employeeId!!
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false)
        viewModel = ViewModelProvider(this)[PersonalViewModel::class.java]
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout's LiveData bindings refresh by themselves when
        // the view model's values change.
        binding.lifecycleOwner = this
    }

    private fun setupRecyclerView() {
        adapter = FormMastersAdapter()
        binding.formMastersRecycler.adapter = adapter
    }

    private fun handleDbCalls() {
        // If the DAO returns no LiveData, nothing is observed and the screen keeps its defaults.
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        RoomDbInstance.getAppDb(context).profileDetailsDao().findProfileDetails(employeeID)
            ?.observe(viewLifecycleOwner) {
                if (it.notNull()) viewModel.setPersonalDetails(it)
            }
    }

    private fun setupObservers() {
        // Each new list from the view model replaces the adapter's whole contents.
        viewModel.regionWiseList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
