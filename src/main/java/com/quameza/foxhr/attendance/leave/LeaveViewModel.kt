/*
 * Loads an employee's leave types from ApiRepository and turns them into LiveData for the leave
 * screen. loadLeaveTypes runs on construction and again on each refresh or retry. Its callback
 * passes a non-empty result to setLeaveDetails, which splits out the annual leave entry into
 * formatted text fields and publishes the rest as allLeaveTypes. An error shows OnErrorDialog,
 * whose retry calls loadLeaveTypes again. Launches run in a scope tied to viewModelJob, which
 * onCleared cancels.
 */
package com.quameza.foxhr.attendance.leave

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.log
import com.quameza.foxhr.extensions.round
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.attendance.leaves.LeaveTypeResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * mContext resolves strings and hosts the error dialog. The fragment replaces it through
 * setMContext each time its view is created.
 */
class LeaveViewModel(application: Application, private var mContext: Context, private val employeeId: String): AndroidViewModel(application) {
    private var annualLeave: LeaveTypes? = null

    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()
    private var showLoading = MutableLiveData<Boolean>()

    /**
     * These text fields start empty, so bound views show nothing until an annual leave entry
     * arrives.
     */
    private val tvDaysRemaining = MutableLiveData("")
    private val tvUpcomingDays = MutableLiveData("")
    private val tvUpcomingFromDate = MutableLiveData("")
    private val tvUpcomingToDate = MutableLiveData("")

    private var showUpcoming = MutableLiveData(false)
    private var showAnnualLeave = MutableLiveData(false)


    private var allLeaveTypes = MutableLiveData<ArrayList<LeaveTypes>>()

    /**
     * The fetch starts as soon as the view model is built, before any observer exists. LiveData
     * keeps the last value, so the fragment still gets the list when it starts observing.
     */
    init {
        showLoading.value = true
        loadLeaveTypes()
    }

    fun getMContext(): Context {
        return mContext
    }

    fun setMContext(context: Context) {
        mContext = context
    }

    fun getTvDaysRemaining(): MutableLiveData<String> {
        return tvDaysRemaining
    }

    fun getTvUpcomingDays(): MutableLiveData<String> {
        return tvUpcomingDays
    }

    fun getTvUpcomingFromDate(): MutableLiveData<String> {
        return tvUpcomingFromDate
    }

    fun getTvUpcomingToDate(): MutableLiveData<String> {
        return tvUpcomingToDate
    }

    fun getShowUpcoming(): MutableLiveData<Boolean> {
        return showUpcoming
    }

    /**
     * Replacing the object means observers still attached to the old LiveData no longer see the
     * values setLeaveDetails writes.
     */
    fun setShowUpcoming(showUpcoming: MutableLiveData<Boolean>) {
        this.showUpcoming = showUpcoming
    }

    fun getShowAnnualLeave(): MutableLiveData<Boolean> {
        return showAnnualLeave
    }

    fun setShowAnnualLeave(showAnnualLeave: MutableLiveData<Boolean>) {
        this.showAnnualLeave = showAnnualLeave
    }

    fun getAnnualLeave(): LeaveTypes? {
        return annualLeave
    }

    fun setAnnualLeave(annualLeave: LeaveTypes?) {
        this.annualLeave = annualLeave
    }

    fun reload() {
        showLoading.value = true
    }

    fun loadLeaveTypes() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getAllLeaveTypes(employeeId, object : ResultCallback<LeaveTypeResponse> {
                @Suppress("UNCHECKED_CAST")
                override fun <T> onSuccess(response: T) {
                    loadingFinish()
                    if (response is LeaveTypeResponse) {
                        val leaves = response.response
                        // A null or empty response leaves allLeaveTypes and the annual fields
                        // untouched, so whatever was shown before stays.
                        if (leaves != null && leaves.isNotEmpty()) {
                            setLeaveDetails(leaves as ArrayList<LeaveTypes>)
                            return
                        }
                    }
                    loadingFinish()
                }

                override fun onTokenExpiry() {

                }

                override fun onError(errorCode: Int, internetError: Boolean) {
                    loadingFinish()
                    // The loading flag is cleared before the dialog, so a retry starts from a
                    // finished state.
                    handleError(internetError)
                }
            })
        }
    }

    internal fun setLeaveDetails(leaveTypes: MutableList<LeaveTypes>) {
        val leaves = ArrayList<LeaveTypes>()
        // For example, ids [3, -1, null] give the list [3, null] with the -1 entry as annualLeave.
        // With several -1 entries the last one wins. annualLeave is never cleared, so a later load
        // without a -1 entry keeps and re-shows the earlier one.
        for (type in leaveTypes) {
            // A leave id of -1 marks the annual leave, which is shown apart from the list
            if (type.leaveId == null || type.leaveId != -1)
                leaves.add(type)
            else
                annualLeave = type
        }
        if (annualLeave != null) {
            showAnnualLeave.value = true
            val totalDays = annualLeave?.totalLeaves ?: 0.0
            val  usedDays = annualLeave?.usedLeaves ?: 0.0
            // For example, 21.0 total and 7.5 used give 13.5 remaining. A missing total or used
            // value counts as 0.0.
            val daysRemaining = totalDays - usedDays
            val upcomingDays = annualLeave?.daysCount ?: 0

            tvDaysRemaining.value = Misc.handleEngArabicDigits(round(daysRemaining, 2))

            // A null daysCount shows as "0" followed by the localized days string.
            tvUpcomingDays.value = Misc.handleEngArabicDigits(upcomingDays.toString()) + " " + mContext.getString(R.string.days)
            tvUpcomingFromDate.value = Misc.handleEngArabicDigits(annualLeave!!.upcomingLeaveStartDate)
            tvUpcomingToDate.value = Misc.handleEngArabicDigits(annualLeave!!.upComingLeaveEndDate)

            // The upcoming row is shown only when a start date exists, and TextUtils.isEmpty
            // treats null as empty too.
            showUpcoming.value = !TextUtils.isEmpty(annualLeave!!.upcomingLeaveStartDate)
        }

        // The list is published even when empty, as when the response held only the annual leave
        // entry.
        allLeaveTypes.value = leaves
    }

    fun loadingFinish() {
        showLoading.value = false
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    fun getAllLeaveTypes(): LiveData<ArrayList<LeaveTypes>> {
        return allLeaveTypes
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    internal fun handleError(isInternetError: Boolean) {
        // The dialog is shown on mContext while it is alive, and retry runs the same fetch again.
        if ((mContext as? Activity)?.let { it.isFinishing || it.isDestroyed } == true) return
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface{
            override fun onRetry() {
                loadLeaveTypes()
            }
        }).show()
    }

    override fun onCleared() {
        log("onCleared-->", "doc")
        // Cancelling the job stops coroutines launched in coroutineScope, and the scope can start
        // no new ones afterwards.
        viewModelJob.cancel()
        super.onCleared()
    }
}
