/*
 * Shows a three-page tab pager (actions, all requests, my requests) and keeps it in step with
 * local broadcasts. onCreateView binds a view model, creates the three page fragments and hands
 * them to an inner adapter that returns those same instances by position. One receiver updates the
 * view model's filtered flag from the shared filter tags, and the other switches page when asked
 * for a request type. Both receivers are registered when the view is created and removed in
 * onDestroy, which also resets the shared filter tags.
 */
package com.quameza.foxhr.requests

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentRequestsBinding
import com.quameza.foxhr.requests.actions.ActionsRequestsFragment
import com.quameza.foxhr.requests.my_requests.MyRequestsFragment
import com.quameza.foxhr.requests.request_filter.ReqFilterHelper
import com.quameza.foxhr.requests.view_requests.AllRequestsFragment

class RequestsFragment : Fragment() {
    lateinit var binding : FragmentRequestsBinding
    lateinit var requestsFragmentVM: RequestsFragmentVM
    lateinit var actionsRequestsFragment: ActionsRequestsFragment
    lateinit var allRequestsFragment :AllRequestsFragment
    lateinit var myRequestsFragment:MyRequestsFragment


    /**
     * Recomputes the filtered flag on each "filterAppliedReceiver" broadcast: it is false only
     * when neither the type filter nor the status filter is applied, and true if either one is.
     */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val filterTags = ReqFilterHelper.getReqFilterTags()
            if(!filterTags!!.isTypeFilterApplied && !filterTags.isStatusFilterApplied){
                requestsFragmentVM.isFiltered.set(false)
            }else {
                requestsFragmentVM.isFiltered.set(true)
            }
        }
    }
    private val loadRequestTypeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra is matched against localized tab titles: Actions selects page 0 and My
            // Requests selects page 2. Any other value, including null, changes nothing, so page 1
            // cannot be chosen this way.
            val requestTypeName = intent.getStringExtra("REQUEST_TYPE_MESSAGE")
            // Switch tabs slightly later so the pager is ready to change page
            Handler(Looper.getMainLooper()).postDelayed({
                when(requestTypeName){
                    getString(R.string.actions)-> binding.vpRequests.currentItem = 0
                    getString(R.string.my_requests) ->binding.vpRequests.currentItem = 2
                }
            }, 200)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requests, container, false)
        // The view model keeps the activity as its context because it starts the filter activity
        // from it.
        requestsFragmentVM = RequestsFragmentVM(activity!!)
        binding.requestsFragmentVM = requestsFragmentVM
        // Fresh page fragments are made on each view creation, and they must exist before setTabs
        // because getItem returns these fields directly.
        actionsRequestsFragment = ActionsRequestsFragment()
        allRequestsFragment = AllRequestsFragment()
        myRequestsFragment = MyRequestsFragment()
        val tlRequests = binding.tlRequests
        val vpRequests = binding.vpRequests
        setTabs(tlRequests, vpRequests)

        // The receivers stay registered until onDestroy runs.
        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(filterReceiver, IntentFilter("filterAppliedReceiver"));

        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(loadRequestTypeReceiver, IntentFilter("REQUEST_TYPE_RECEIVER"));
        return binding.root
    }

    private fun setTabs(
        tlRequests: TabLayout,
        vpRequests: ViewPager
    ) {
        // Uses the fragment's childFragmentManager so the nested pages belong to this fragment.
        vpRequests.adapter = MyPagerAdapter(activity!!, childFragmentManager)
        tlRequests.setupWithViewPager(vpRequests)
        // With three pages, a limit of 2 keeps every page alive whichever one is showing, so a
        // jump from page 0 to page 2 does not rebuild either page.
        vpRequests.offscreenPageLimit = 2
        tlRequests.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                vpRequests.currentItem = tab.position
            }

        })
        // This requires the host to be MainActivity; when its showBadge flag is set, the pager
        // opens on the Actions page.
        if((context as MainActivity).showBadge)
            vpRequests.currentItem = 0
    }

    /**
     * Lets other code pick a page: true selects My Requests (2) and false selects Actions (0). Any
     * exception, such as reading binding before onCreateView, is printed and ignored.
     */
    fun loadRequestType(isMyReq: Boolean){
        try {
            if(isMyReq)
                binding.vpRequests.currentItem = 2
            else
                binding.vpRequests.currentItem = 0
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(filterReceiver) }
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(loadRequestTypeReceiver) }
        // Resets the shared filter tags so they do not carry over once this fragment is gone.
        ReqFilterHelper.reInitializeReqFilterTags()
        super.onDestroy()
    }

    /**
     * The class is inner so it can return the outer fragment's page instances.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    inner class MyPagerAdapter(ctx: Context, fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val context: Context = ctx

        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return actionsRequestsFragment
                1 -> return allRequestsFragment
                2 -> return myRequestsFragment
            }
            // This fallback is for positions outside 0..2, which the pager does not request while
            // getCount is 3.
            return Fragment()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return context.getString(R.string.actions)
                1 -> return context.getString(R.string.all_requests)
                2 -> return context.getString(R.string.my_requests)
            }
            return ""
        }

        /**
         * This count must match the positions handled in getItem and getPageTitle, and the indices
         * 0 and 2 used by the receiver and loadRequestType.
         */
        override fun getCount() = 3
    }


}
