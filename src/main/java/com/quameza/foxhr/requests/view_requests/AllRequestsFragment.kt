/*
 * Shows a list of requests that the user can refresh by swiping, fed by a RequestViewModel built
 * from a RequestVMFactory given the application, the activity, "A" and null. onCreateView sets
 * things up in a fixed order: the binding and view model first, then the adapter, then the refresh
 * handler and observer that use both, then two local broadcast receivers. Every reload path
 * empties the adapter and asks the view model for data again. New rows arrive only through the
 * LiveData observer, which also replays the layout animation. Tapping a row opens the request
 * details page.
 */
package com.quameza.foxhr.requests.view_requests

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

class AllRequestsFragment : Fragment() {

    private lateinit var reqAdapter: MultiRequestViewAdapter
    private lateinit var vmFactory: RequestVMFactory
    private lateinit var viewModel: RequestViewModel
    private lateinit var binding: FragmentRequestActionListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters here: the later steps use viewModel and reqAdapter, which are lateinit and
        // are only assigned in setupBinding and setupRecyclerView.
        setupBinding(inflater, container)
        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()
        // Registered against the activity context, so onDestroy unregisters through the activity
        // as well.
        activity?.registerBroadCast()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRequestActionListBinding.inflate(inflater, container, false)
        activity?.let { activity ->
            activity.application?.let {
                // viewModel is only assigned when both the activity and its application are
                // present, and the binding.viewModel line below reads it.
                vmFactory = RequestVMFactory(it, activity, "A", null)
                viewModel = ViewModelProvider(this, vmFactory).get(RequestViewModel::class.java)
            }
        }
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
    }

    private fun setupRecyclerView() {
        // The adapter keeps its default flags, so rows are neither action rows nor my-request
        // rows, yet the details page is opened with actionItem and isMyRequest both true.
        reqAdapter =
            MultiRequestViewAdapter(clickListener = RequestClickListener { requestResponse ->
                activity?.gotoRequestDetailsPage(
                    requestResponse,
                    actionItem = true,
                    isMyRequest = true
                )
            })
        binding.rvRequestAction.adapter = reqAdapter
    }

    private fun setupSwipeRefresh() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner is stopped at once, and the list is emptied so stale rows vanish until
            // the observer delivers the reloaded data.
            binding.srlRefresh.stopRefresh()
            reqAdapter.setData(listOf())
            viewModel.loadRequests()
        }
    }

    private fun setupObservers() {
        // Observed with viewLifecycleOwner, so the observer ends with the view and a recreated
        // view adds a fresh one.
        viewModel.getRequests().observe(viewLifecycleOwner, { requestResponseList ->
            reqAdapter.setData(requestResponseList)
            binding.rvRequestAction.runLayoutAnimation()
        })
    }


    /**
     * On the "filterReloadReceiver" action, clears the list and reloads, the same way a swipe
     * refresh does.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(listOf())
            viewModel.loadRequests()
        }
    }

    /**
     * On the "filterAppliedReceiver" action, clears the list and asks the view model to filter
     * rather than do a full load.
     */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reqAdapter.setData(listOf())
            viewModel.filterRequests()
        }
    }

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
     * Pairs with registerBroadCast. Both receivers are removed only if the fragment still has an
     * activity.
     */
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
