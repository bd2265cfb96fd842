/*
 * Shows a leave list screen whose resources are resolved with the app's chosen language. It builds
 * OtherLeavesActivityVM from the "id" extra and the list and swipe-refresh views, then starts a
 * load of leave summaries, optionally for an employee passed as an extra.
 */
package com.quameza.foxhr.attendance.leave.details

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityOtherLeavesBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.model.team.Employee

@Suppress("DEPRECATION")
class OtherLeavesActivity : AppCompatActivity(){

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // newBase must be non-null here. The wrapped context becomes the base, so later resource
        // lookups use the adjusted language.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityOtherLeavesBinding>(this, R.layout.activity_other_leaves)
        // This is -1 when the "id" extra is absent.
        val oldId= intent.getIntExtra("id",-1)
        val viewModelActivity =
            OtherLeavesActivityVM(
                this@OtherLeavesActivity,
                oldId,
                binding.rvOtherLeaves,
                binding.srlOtherLeaves
            )
        binding.activityOtherLeavesVM = viewModelActivity

        binding.leaveBackArrow.setOnClickListener {
            finish()
        }
        // The value stays null when the "employee" extra is missing. The same value is reused by
        // later refreshes.
        var employeeObj: Employee? = null
        if(intent.hasExtra("employee")){
            employeeObj= intent.getSerializableExtra("employee") as Employee?
        }
        viewModelActivity.loadLeaveSummaries(employeeObj)
        // Pull-to-refresh is disabled right after the first load starts, so the listener below
        // fires only if refresh is enabled again.
        binding.srlOtherLeaves.isEnabled = false
        binding.srlOtherLeaves.setOnRefreshListener {
            viewModelActivity.loadLeaveSummaries(employeeObj)
        }
    }
}
