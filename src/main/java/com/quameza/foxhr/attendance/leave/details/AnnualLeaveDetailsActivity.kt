/*
 * Screen for annual leave details. It reads a leave type and an optional employee from the intent
 * extras and builds a view model over the two lists, the swipe-refresh layout and the progress
 * bar. It then starts loading the leave summaries. The base context is wrapped by
 * AppHelper.changeLanguage before the activity is created. Pull-to-refresh reloads the summaries
 * for the same employee.
 */
package com.quameza.foxhr.attendance.leave.details

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityAnnualLeaveDetailsBinding
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.team.Employee

import timber.log.Timber

class AnnualLeaveDetailsActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // The !! throws if the system passes a null context.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAnnualLeaveDetailsBinding>(this, R.layout.activity_annual_leave_details)
        // Yields null when the extra is missing, since the cast is to a nullable type; the view
        // model then receives null.
        val annualLeave = intent.getSerializableExtra("annualLeave") as LeaveTypes?
        Timber.d("annualLeave--> ${annualLeave?.logAsJson()}")
        val annualLeaveDetailsActivityVM = AnnualLeaveDetailsActivityVM(this, binding.rvLeavesHistory, binding.rvUpcomingLeave, binding.srlAnnualLeaves, annualLeave, binding.progressBar)

        annualLeaveDetailsActivityVM.setPbAnnualLeave()
        binding.annualLeaveDetailsActivityVM = annualLeaveDetailsActivityVM
        binding.imageViewBackArrow.setOnClickListener { finish() }
        // Stays null when no employee extra was passed, and that null goes to both the first load
        // and every refresh.
        var employee: Employee? = null
        if (intent.hasExtra("employee"))
            employee = intent.getSerializableExtra("employee") as Employee?
        annualLeaveDetailsActivityVM.loadLeaveSummaries(employee)

        // Swiping is turned off here, so the listener below only runs once the layout is enabled
        // again.
        binding.srlAnnualLeaves.isEnabled = false

        binding.srlAnnualLeaves.setOnRefreshListener {
            annualLeaveDetailsActivityVM.loadLeaveSummaries(employee)
        }
    }
}
