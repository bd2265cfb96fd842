/*
 * Builds two fixed lists of filter options, one for request types and one for request statuses, as
 * soon as the view model is created. Each option pairs a numeric id with an icon, a localized
 * label and the matching value from the tags returned by ReqFilterHelper. The lists and the last
 * clicked option are exposed only as read-only LiveData for the screen to observe. The tags must
 * be available before construction, because the lists are built in init.
 */
package com.quameza.foxhr.requests.request_filter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.model.requests.FilterResponse

/**
 * The extra Context is used only to resolve the label strings through getString.
 */
class FilterViewModel(application: Application, private val context: Context) : AndroidViewModel(application) {

    private var filterReqList = MutableLiveData<ArrayList<FilterResponse>>()
        get()= field
    private var filterStatusList = MutableLiveData<ArrayList<FilterResponse>>()
        get()= field
    /**
     * Holds no value until onClicked is first called.
     */
    private var clickOptions = MutableLiveData<Int>()
        get() = field

    /**
     * Building the lists here means observers receive both lists as soon as they subscribe.
     */
    init {
        getFilterList()
    }

    private fun getFilterList(){
       // The !! throws a NullPointerException when no tags are returned, so creating the view
       // model fails.
       val tag = ReqFilterHelper.getReqFilterTags()!!
        // Display order follows insertion, not id order; the ids 1 to 17 each appear exactly once,
        // e.g. 2 comes first and 1 comes twelfth.
        val mainList = ArrayList<FilterResponse>()
        mainList.add(FilterResponse(2, R.drawable.ic_leave, context.getString(R.string.leave), tag.filterLeave))
        mainList.add(FilterResponse(9, R.drawable.ic_excuse, context.getString(R.string.excuse), tag.filterExcuse))
        mainList.add(FilterResponse(8, R.drawable.ic_over_time, context.getString(R.string.overtime), tag.filterOvertime))
        mainList.add(FilterResponse(5, R.drawable.ic_trip, context.getString(R.string.business_trip), tag.filterBusinessTrip))
        mainList.add(FilterResponse(7, R.drawable.ic_punch, context.getString(R.string.missing_punch), tag.filterMissingPunch))
        mainList.add(FilterResponse(12, R.drawable.ic_claim, context.getString(R.string.expense_claim), tag.filterExpenseClaim))
        mainList.add(FilterResponse(4, R.drawable.ic_re_entry_visa, context.getString(R.string.exit_re_entry_visa), tag.filterExitReEntry))
        mainList.add(FilterResponse(15, R.drawable.ic_baseline_info_24, context.getString(R.string.information_change), tag.filterInformationChange))
        mainList.add(FilterResponse(3, R.drawable.ic_leavere, context.getString(R.string.leave_resumption), tag.filterLeaveResumption))
        mainList.add(FilterResponse(6, R.drawable.ic_delegation, context.getString(R.string.delegation), tag.filterDelegation))
        mainList.add(FilterResponse(14, R.drawable.ic_resign, context.getString(R.string.resignation_end_of_contract), tag.filterResignation))
        mainList.add(FilterResponse(1, R.drawable.ic_hiring, context.getString(R.string.hiring), tag.filterHiring))
        mainList.add(FilterResponse(10, R.drawable.ic_asset, context.getString(R.string.asset), tag.filterAsset))
        mainList.add(FilterResponse(13, R.drawable.ic_loan, context.getString(R.string.loan), tag.filterLoan))
        mainList.add(FilterResponse(11, R.drawable.ic_letter, context.getString(R.string.letter), tag.filterLetter))
        mainList.add(FilterResponse(16, R.drawable.clearance_icon, context.getString(R.string.clearance), tag.filterClearance))
        mainList.add(FilterResponse(17, R.drawable.ic_compensatory_credit, context.getString(R.string.label_compensatory_credit), tag.filterCompensationCredit))

        // Status ids 1 to 4 each appear once, again in a different order from their ids.
        val statusList = ArrayList<FilterResponse>()
        statusList.add(FilterResponse(2, R.drawable.ic_tick, context.getString(R.string.dummy_approved), tag.filterApproved))
        statusList.add(FilterResponse(1, R.drawable.ic_clock_1, context.getString(R.string.pending), tag.filterPending))
        statusList.add(FilterResponse(4, R.drawable.ic_close_page, context.getString(R.string.dummy_rejected), tag.filterRejected))
        statusList.add(FilterResponse(3, R.drawable.ic_block, context.getString(R.string.cancelled_by_employee), tag.filterCancelled))
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        filterReqList.value = mainList
        filterStatusList.value = statusList;
    }

    fun onClicked(item:Int){
        // Clicking the same item twice sets the same value again, and active observers are
        // notified both times.
        clickOptions.value = item
    }


    /**
     * The mutable holder is returned typed as LiveData, so callers can observe it but not change
     * it.
     */
    fun getReqFilters():LiveData<ArrayList<FilterResponse>>{
        return filterReqList
    }

    fun getStatusFilters():LiveData<ArrayList<FilterResponse>>{
        return filterStatusList
    }

    fun getClickOption(): LiveData<Int> = clickOptions

}
