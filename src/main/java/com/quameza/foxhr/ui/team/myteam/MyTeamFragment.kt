/*
 * Shows the signed-in employee's team as a department list, backed by a team response stored
 * locally under that employee's id. The fragment observes the Room record and copies its members
 * into the view model with setTeams, and the view model's department LiveData feeds the adapter.
 * The view model is the only shared state, and it reloads on pull-to-refresh or when a local
 * "profileEditedReceiver" broadcast arrives. Tapping an employee opens the profile screen, or
 * shows an alert when the employee has no id.
 */
package com.quameza.foxhr.ui.team.myteam

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentTeamListingBinding
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.profile.ProfileActivity
import com.quameza.foxhr.team.DepartmentAdapter
import com.quameza.foxhr.team.EmployeeClickListener
import java.lang.ref.WeakReference

class MyTeamFragment : Fragment() {
    private lateinit var viewModel: MyTeamViewModel
    private lateinit var vmFactory: MyTeamVMFactory
    private lateinit var binding: FragmentTeamListingBinding
    private lateinit var adapter: DepartmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order is required: setupBinding creates viewModel before anything uses it, and
        // setupRecycler creates adapter before setupObservers submits lists to it.
        setupBinding(inflater, container)
        setupListeners()
        setupRecycler()
        handleDbCalls()
        setupObservers()
        activity?.let {
            // Unregistering first means a recreated view leaves one registration of the receiver
            // rather than two.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadEmployeeReceiver)
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(reloadEmployeeReceiver, IntentFilter("profileEditedReceiver"))
        }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentTeamListingBinding.inflate(inflater, container, false)
        val fragmentActivity = activity
        val application = fragmentActivity?.application
        if (fragmentActivity != null && application != null) {
            vmFactory = MyTeamVMFactory(application, fragmentActivity)
            viewModel =
                ViewModelProvider(this, vmFactory).get(MyTeamViewModel::class.java)
            viewModel.contextRef = WeakReference(fragmentActivity)
        }
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData bound in the layout through viewModel updates while
        // the fragment is active.
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner is hidden at once, so loadTeams runs with no visible refresh indicator.
            binding.srlRefresh.stopRefresh()
            viewModel.loadTeams()
        }
    }

    private fun setupRecycler() {
        adapter = DepartmentAdapter(EmployeeClickListener {
            // An employee with a null or empty id never reaches the profile screen and only
            // triggers an alert.
            if (it.employeeId.isNullOrEmpty())
                Misc.showAlert(activity, getString(R.string.sorry_error))
            else {
                val profileIntent = Intent(activity, ProfileActivity::class.java)
                profileIntent.putExtra("employee", it)
                startActivity(profileIntent)
            }
        })
        binding.rvDepartment.adapter = adapter
    }

    private fun handleDbCalls() {
        activity?.let { ctx ->
            // Without stored auth prefs the lookup key becomes the string "null"
            val employeeId = AuthPrefReference.getAuthSharedPref(ctx)?.employeeID.toString()
            RoomDbInstance.getAppDb(ctx).teamDao()
                .findMyTeamResponse(employeeId)
                ?.observe(viewLifecycleOwner, Observer { teamResponse ->
                    if (teamResponse != null) {
                        // A stored record with a null response list passes an empty list to
                        // setTeams.
                        val members =
                            teamResponse.response?.toArrayList() ?: arrayListOf()
                        viewModel.setTeams(members)
                    }
                })
        }
    }

    private fun setupObservers() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getDepartments().observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /*
        Reload employee list after profile edit.
     */
    private val reloadEmployeeReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A profile edit elsewhere reloads the teams through the view model, so the list can
            // show the changed details.
            viewModel.loadTeams()
        }
    }

    override fun onDestroy() {
        activity?.let {
            // This removes the registration made in onCreateView, so no broadcast reaches a
            // destroyed fragment.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(reloadEmployeeReceiver)
        }
        super.onDestroy()
    }
}
