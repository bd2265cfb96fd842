/*
 * Shows the current user's requests in a swipe-to-refresh list. Data comes from a RequestViewModel
 * built with source "M" and an optional employee read from the arguments. The view model's request
 * LiveData fills the adapter. A pull to refresh, or either of two local broadcasts, clears the
 * adapter and then asks the view model to fetch again or to re-filter its cached list. The order
 * of calls in onCreateView matters: the factory needs the employee, the observers and refresh
 * listener need the view model, and the observer needs the adapter.
 */
package com.quameza.foxhr.requests.my_requests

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
import com.quameza.foxhr.databinding.FragmentRequestActionListBinding
import com.quameza.foxhr.extensions.gotoRequestDetailsPage
import com.quameza.foxhr.extensions.runLayoutAnimation
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapter
import com.quameza.foxhr.requests.view_requests.RequestClickListener

class MyRequestsFragment : Fragment() {

    private var employee: Employee? = null

    private lateinit var reqAdapter: MultiRequestViewAdapter
    private lateinit var binding: FragmentRequestActionListBinding
    private lateinit var vmFactory: RequestVMFactory
    private lateinit var viewModel: RequestViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        getArgumentData()
        setupBinding(inflater, container)
        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()
        registerBroadCast()
        return binding.root
    }

    private fun getArgumentData() {
        arguments?.let{
            // If the arguments lack "employee", the field stays null, and the view model then
            // passes its sorted list through ReqFilterHelper instead of publishing it directly.
            employee = it.getSerializable("employee") as Employee?
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRequestActionListBinding.inflate(inflater, container, false)
        val context = activity
        val application = activity?.application
        if (context != null && application != null) {
            // "M" matches neither "P" nor "A" in the view model, so its else branch applies and no
            // action-count broadcast is sent.
            vmFactory = RequestVMFactory(application, context, "M", employee)
            // The provider is scoped to this fragment, so a recreated view reuses the existing
            // view model and does not trigger another fetch from its init block.
            viewModel = ViewModelProvider(this, vmFactory).get(RequestViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.setLifecycleOwner(this)

    }

    private fun setupRecyclerView() {
        // The adapter starts empty and is filled only by the observer. A click opens the details
        // page only while the fragment is attached to an activity.
        reqAdapter = MultiRequestViewAdapter(false, true, ArrayList(), RequestClickListener { request ->
            activity?.let {
                it.gotoRequestDetailsPage(request)
            }
        })
        binding.rvRequestAction.adapter = reqAdapter
    }

    private fun setupSwipeRefresh() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner is stopped at once instead of waiting for the load to finish.
            binding.srlRefresh.stopRefresh()
            // Clearing first keeps old rows from showing while the new fetch is in progress.
            reqAdapter.setData(ArrayList())
            viewModel.loadRequests()
        }
    }

    private fun setupObservers() {

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A
        // recreated view gets the last stored list straight away.
        viewModel.getRequests().observe(viewLifecycleOwner, Observer {
            reqAdapter.setData(it)
            with(binding){
                rvRequestAction.runLayoutAnimation()
            }
        })
    }

    /**
     * Handles "filterReloadReceiver" by fetching the list again from the server.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(ArrayList())
            viewModel.loadRequests()
        }
    }

    /**
     * Handles "filterAppliedReceiver" by re-filtering the already fetched list, with no network
     * call.
     */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(ArrayList())
            viewModel.filterRequests()
        }
    }

    private fun registerBroadCast() {
        activity?.let {
            // Unregistering first stops a second onCreateView from registering the same receiver
            // twice, which would run each reload twice.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(filterReceiver)
            LocalBroadcastManager.getInstance(it).registerReceiver(receiver, IntentFilter("filterReloadReceiver"))
            LocalBroadcastManager.getInstance(it).registerReceiver(filterReceiver, IntentFilter("filterAppliedReceiver"))
        }
    }

    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(filterReceiver)
        }
        super.onDestroy()
    }
}
