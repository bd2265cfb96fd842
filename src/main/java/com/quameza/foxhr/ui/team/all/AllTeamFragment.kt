/*
 * Shows the whole team as a department list and opens a profile when an employee is tapped.
 * onCreateView builds the binding and view model first, then wires refresh, adapter and observer,
 * since each of those reads them. Reloads also come from a local "profileEditedReceiver"
 * broadcast, heard until onDestroy.
 */
package com.quameza.foxhr.ui.team.all

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentAllTeamBinding
import com.quameza.foxhr.extensions.runLayoutAnimation
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.profile.ProfileActivity
import com.quameza.foxhr.team.DepartmentAdapter
import com.quameza.foxhr.team.EmployeeClickListener

import java.io.Serializable
import java.lang.ref.WeakReference

class AllTeamFragment : Fragment() {

    private lateinit var binding: FragmentAllTeamBinding
    private lateinit var viewModel: AllTeamViewModel
    private lateinit var vmFactory: AllTeamVMFactory
    private lateinit var adapter: DepartmentAdapter

    /**
     * Refetches through the view model on each broadcast; it is registered only after
     * setupBinding, so viewModel is initialised whenever this fires.
     */
    private val reloadEmployeeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getAllEmployees()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBinding(inflater, container)
        setupListeners()
        setupRecycler()
        setupObservers()
        // Unregistering first stops a repeated onCreateView on the same fragment instance from
        // registering the receiver twice.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadEmployeeReceiver) }
        activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(reloadEmployeeReceiver, IntentFilter("profileEditedReceiver")) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_team, container, false)
        /* view binding */
        binding = FragmentAllTeamBinding.inflate(inflater, container, false)
        /* view model binding */
        activity?.let { app -> ViewModelProvider(this, AllTeamVMFactory(app.application, app).also { vmFactory = it }).also { viewModel = it.get(AllTeamViewModel::class.java) } }
        // On a configuration change the provider returns the existing view model without calling
        // the factory, so the reference is pointed at the current activity here.
        activity?.let { viewModel.contextRef = WeakReference(it) }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner is dismissed at once rather than when the fetch ends.
            binding.srlRefresh.stopRefresh()
            viewModel.getAllEmployees()
        }
    }

    private fun setupRecycler() {
        adapter = DepartmentAdapter(EmployeeClickListener {
            // An employee without an id gets an alert instead of a profile; the cast below throws
            // if the item is not Serializable.
            if (TextUtils.isEmpty(it.employeeId)) {
                Misc.showAlert(activity, getString(R.string.sorry_error))
            } else {
                val intent = Intent(activity, ProfileActivity::class.java)
                intent.putExtra("employee", it as Serializable?)
                startActivity(intent)
            }
        })
        binding.rvDepartment.adapter = adapter
    }

    private fun setupObservers() {
        /* departments */
        viewModel.departments.observe(viewLifecycleOwner, { it ->
            adapter.submitList(it)
            binding.rvDepartment.runLayoutAnimation()
        })
    }

    /**
     * Unregistered here rather than with the view, so broadcasts still trigger a reload while only
     * the view is destroyed.
     */
    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadEmployeeReceiver) }
        super.onDestroy()
    }

}
