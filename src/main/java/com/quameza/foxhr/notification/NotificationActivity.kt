/*
 * Shows the signed-in employee's notifications and routes a tapped notification to the matching
 * screen. onCreate reads the launch flag and builds the binding and view model. It then wires
 * pull-to-refresh, the list adapter and the LiveData observers. A tapped row is marked read in
 * place before navigation, and back returns to MainActivity when the screen was opened from a
 * notification tap.
 */
package com.quameza.foxhr.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.databinding.ActivityNotificationBinding
import com.quameza.foxhr.extensions.getRequestTag
import com.quameza.foxhr.extensions.stopRefresh
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.notification.NotificationModel
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import java.io.Serializable

class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var vmFactory: NotificationVMFactory
    /**
     * Read once in onCreate from the "fromNotificationClick" extra; only onBackPressed uses it.
     */
    private var fromNotificationClick: Boolean = false
    private lateinit var adapter: NotificationAdapter

    override fun attachBaseContext(newBase: Context?) {
        // The !! throws if the system passes a null base context.
        val newContext: Context = AppHelper.changeLanguage(newBase!!)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromNotificationClick = intent.getBooleanExtra("fromNotificationClick", false)
        // setupBinding must run first, because the later setup steps read the lateinit binding,
        // viewModel and adapter.
        setupBinding()
        setupListeners()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupBinding() {
        val context: Context = this
        // A string template turns a missing preference or employeeID into the text "null" rather
        // than a Kotlin null.
        val employeeId = "${AuthPrefReference.getAuthSharedPref(context)?.employeeID}"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        vmFactory = NotificationVMFactory(application, context, employeeId)
        viewModel = ViewModelProvider(this, vmFactory)[NotificationViewModel::class.java]
        viewModel.mContext = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner stops at once instead of waiting for the fetch; new data reaches the
            // screen through the notificationList observer.
            binding.srlRefresh.stopRefresh()
            viewModel.getNotifications()
        }
    }

    private fun setupRecyclerView() {
        adapter = NotificationAdapter(NotificationClickListener { notificationModel, position ->
            if (notificationModel.user != null) {
                notificationModel.user?.isRead = true
                adapter.notifyItemChanged(position)
            }
            handleNotificationClick(notificationModel)
        })
        binding.rvNotification.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.clickOption.observe(this) { clickOption ->
            if (clickOption == 1) onBackPressed()
        }
        viewModel.notificationList.observe(this) {
            adapter.submitList(it)
        }
    }

    private fun handleNotificationClick(notification: NotificationModel) {
        val data = notification.data
        // The comparisons are case-sensitive, and null data or any other action type opens
        // nothing.
        if (data?.notificationActionType == "Attendance") {
            val attendanceIntent = Intent(this, VirtualAttendanceActivity::class.java)
            startActivity(attendanceIntent)
        } else if (data?.notificationActionType == "Request" || data?.notificationActionType == "Action" || data?.notificationActionType == "Comment") {
            val requestUniqueId: String? = notification.data?.requestUniqueId
            val requestKeyId: Int? = notification.data?.requestKeyId
            // Both ids are required; if either is missing, the tap opens nothing.
            if (requestUniqueId != null && requestKeyId != null) {
                val tag = getRequestTag(this, "${notification.data?.requestTypeId}")
                // Request, Action and Comment all open RequestDetailsActivity, but only Action
                // sets isAction to true.
                val isActionView = "Action" == notification.data?.notificationActionType
                val requestIntent = Intent(this, RequestDetailsActivity::class.java)
                requestIntent.putExtra("tag", tag)
                requestIntent.putExtra("isAction", isActionView)
                requestIntent.putExtra("requestId", notification.data?.requestId as Serializable?)
                requestIntent.putExtra("requestKey", requestKeyId)
                startActivity(requestIntent)
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; finish closes the screen on both paths.
        if (fromNotificationClick) startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
