/*
 * Shows the list of requests awaiting the user's action, built from a RequestViewModel created
 * with the "P" argument. onCreateView must run its steps in order: the binding and view model are
 * created before the adapter, and the adapter before the observer and broadcast receivers that
 * feed it. Swipe refresh and the "filterReloadReceiver" broadcast clear the list and call
 * loadRequests. The "filterAppliedReceiver" broadcast clears it and calls filterRequests instead.
 * New data comes back through the getRequests LiveData, which replaces the adapter contents and
 * replays the layout animation.
 */
package com.quameza.foxhr.requests.actions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.databinding.FragmentRequestActionListBinding
import com.quameza.foxhr.extensions.gotoRequestDetailsPage
import com.quameza.foxhr.extensions.runLayoutAnimation
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.requests.my_requests.RequestVMFactory
import com.quameza.foxhr.requests.my_requests.RequestViewModel
import com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapter
import com.quameza.foxhr.requests.view_requests.RequestClickListener

class ActionsRequestsFragment : Fragment() {
    private lateinit var viewModel: RequestViewModel
    private lateinit var vmFactory: RequestVMFactory
    private lateinit var binding: FragmentRequestActionListBinding
    private lateinit var reqAdapter: MultiRequestViewAdapter


    /**
     * Empties the adapter before reloading so old rows are not shown while the new load runs;
     * results arrive through the observer in setupObservers.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(arrayListOf())
            viewModel.loadRequests()


        }
    }

    /**
     * Same clearing as receiver, but asks the view model to filter rather than reload.
     */
    private val filterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(arrayListOf())
            viewModel.filterRequests()


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        setupBinding(inflater, container)
        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()

        activity?.registerBroadCast()

        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRequestActionListBinding.inflate(inflater, container, false)


        val context = activity
        val application = activity?.application
        if (context != null && application != null) {
            // The factory receives both the activity and its application; the view model is scoped
            // to this fragment, so it survives view recreation.
            vmFactory = RequestVMFactory(application, context, "P", null)
            viewModel = ViewModelProvider(this, vmFactory).get(RequestViewModel::class.java)
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

    }

    private fun setupRecyclerView() {


        // Tapping a row opens the request details page, passing true as its second argument.
        reqAdapter = MultiRequestViewAdapter(true, false, arrayListOf(), RequestClickListener {
            activity?.gotoRequestDetailsPage(it, true)
        })
        binding.rvRequestAction.adapter = reqAdapter


    }

    private fun setupSwipeRefresh() {

        binding.srlRefresh.setOnRefreshListener {
            // The spinner is stopped at once rather than when the load finishes; the list itself
            // is emptied until the observer delivers data.
            binding.srlRefresh.stopRefresh()
            reqAdapter.setData(arrayListOf())
            viewModel.loadRequests()


        }
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added when it is recreated.
        viewModel.getRequests().observe(viewLifecycleOwner, { data ->

            reqAdapter.setData(data)
            binding.rvRequestAction.runLayoutAnimation()

        })

    }

    /**
     * Declared on Context so the activity's LocalBroadcastManager is used for both receivers.
     */
    private fun Context.registerBroadCast() {
        // A recreated view registers again, so drop any earlier registration first.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterReceiver)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("filterReloadReceiver"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(filterReceiver, IntentFilter("filterAppliedReceiver"))
    }

    /**
     * Receivers are dropped only when the fragment itself is destroyed, using the same
     * activity-scoped manager they were registered with.
     */
    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(filterReceiver) }

        super.onDestroy()
    }
}
