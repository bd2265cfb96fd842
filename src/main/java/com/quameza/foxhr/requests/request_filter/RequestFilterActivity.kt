/*
 * Shows a screen where the user ticks request types and request statuses, then turns those ticks
 * into boolean filter flags. onCreate inflates the layout, builds the FilterViewModel, attaches
 * one RequestFilterAdapter to each list and then observes the view model, in that order, because
 * the observers push lists into adapters that must already exist. Clicks reach the activity as
 * integer codes from the view model. Applying the filter writes the flags onto the tags object
 * from ReqFilterHelper, sends a local broadcast and closes the screen.
 */
package com.quameza.foxhr.requests.request_filter

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityRequestFilterBinding
import com.quameza.foxhr.extensions.runLayoutAnimation
import com.quameza.foxhr.helper.AppHelper
import android.content.Intent

class RequestFilterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRequestFilterBinding
    private lateinit var viewModel: FilterViewModel
    private lateinit var vmFactory: FilterVMFactory
    private lateinit var reqAdapter: RequestFilterAdapter
    private lateinit var statusAdapter: RequestFilterAdapter

    override fun attachBaseContext(newBase: Context?) {
        // The !! throws if the system passes a null context; the wrapped context from AppHelper
        // becomes the base for all of the activity's resources.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()

        setupReqRecycler()

        setupStatusRecycler()

        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_filter)
        // The factory gets both the application and this activity, so the view model is built with
        // an activity reference and not only the application.
        vmFactory = FilterVMFactory(this.application, this)
        viewModel = ViewModelProvider(this, vmFactory).get(FilterViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
    }

    private fun setupReqRecycler() {
        reqAdapter = RequestFilterAdapter()
        binding.requestTypeRecycler.adapter = reqAdapter
        (binding.requestTypeRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun setupStatusRecycler() {
        statusAdapter = RequestFilterAdapter()
        binding.statusRecycler.adapter = statusAdapter
        (binding.statusRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun setupObservers() {
        // 1: close, 2: clear, 3: toggle request types, 4: toggle statuses, 5: apply
        viewModel.getClickOption().observe(this) {
            when (it) {
                1 -> {
                    finish()
                }

                2 -> {
                    clearFilters()
                }

                3 -> {
                    // Opening one section always collapses the other, so both are never expanded
                    // at once through these clicks.
                    binding.requestTypeLayout.toggle()
                    binding.statusLayout.collapse()
                }

                4 -> {
                    binding.requestTypeLayout.collapse()
                    binding.statusLayout.toggle()
                }

                5 -> applyFilter()
            }
        }
        viewModel.getReqFilters().observe(this) {
            // Each emission replaces the adapter's list, and any tick state the user set is held
            // on those item objects.
            reqAdapter.submitList(it)
        }
        viewModel.getStatusFilters().observe(this) {
            statusAdapter.submitList(it)
        }
    }

    private fun clearFilters() {
        // The saved filters are cleared first, then each visible item is unticked in place.
        ReqFilterHelper.clearAllFilters()
        for (filter in reqAdapter.filterList) {
            filter.isChecked = false
        }
        // Flipping fields on the same item objects leaves the list unchanged in identity, so a
        // full refresh is needed to redraw the ticks.
        reqAdapter.notifyDataSetChanged()
        binding.requestTypeRecycler.runLayoutAnimation()

        for (filter in statusAdapter.filterList) {
            filter.isChecked = false
        }
        statusAdapter.notifyDataSetChanged()
        binding.statusRecycler.runLayoutAnimation()
    }

    private fun applyFilter() {

        // The !! throws if the helper has no tags object. Every flag below is overwritten, so
        // earlier selections never carry over.
        val tags = ReqFilterHelper.getReqFilterTags()!!
        val reqList = reqAdapter.filterList
        // A flag is true only if an item with that requestId is ticked. For example, if only the
        // item with requestId 8 is ticked, filterOvertime is true and the other type flags are
        // false.
        tags.filterLeave = reqList.any { it.isChecked && it.requestId == 2 }
        tags.filterExcuse = reqList.any { it.isChecked && it.requestId == 9 }
        tags.filterOvertime = reqList.any { it.isChecked && it.requestId == 8 }
        tags.filterBusinessTrip = reqList.any { it.isChecked && it.requestId == 5 }
        tags.filterMissingPunch = reqList.any { it.isChecked && it.requestId == 7 }
        tags.filterExpenseClaim = reqList.any { it.isChecked && it.requestId == 12 }
        tags.filterExitReEntry = reqList.any { it.isChecked && it.requestId == 4 }
        tags.filterInformationChange = reqList.any { it.isChecked && it.requestId == 15 }
        tags.filterLeaveResumption = reqList.any { it.isChecked && it.requestId == 3 }
        tags.filterDelegation = reqList.any { it.isChecked && it.requestId == 6 }
        tags.filterResignation = reqList.any { it.isChecked && it.requestId == 14 }
        tags.filterHiring = reqList.any { it.isChecked && it.requestId == 1 }
        tags.filterAsset = reqList.any { it.isChecked && it.requestId == 10 }
        tags.filterLoan = reqList.any { it.isChecked && it.requestId == 13 }
        tags.filterLetter = reqList.any { it.isChecked && it.requestId == 11 }
        tags.filterClearance = reqList.any { it.isChecked && it.requestId == 16 }
        tags.filterCompensationCredit = reqList.any { it.isChecked && it.requestId == 17 }

        val statusList = statusAdapter.filterList
        // If nothing is ticked, every status flag is false and isStatusFilterApplied is false.
        val statusMarker = statusList.any { it.isChecked }
        tags.filterApproved = statusList.any { it.isChecked && it.requestId == 2 }
        tags.filterPending = statusList.any { it.isChecked && it.requestId == 1 }
        tags.filterRejected = statusList.any { it.isChecked && it.requestId == 4 }
        tags.filterCancelled = statusList.any { it.isChecked && it.requestId == 3 }

        tags.isTypeFilterApplied = reqAdapter.filterList.any { it.isChecked }
        tags.isStatusFilterApplied = statusMarker

        // The intent carries no extras, so the chosen flags travel only through the tags object.
        val intent = Intent("filterAppliedReceiver")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
