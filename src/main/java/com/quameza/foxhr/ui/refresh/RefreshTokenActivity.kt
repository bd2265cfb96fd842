/*
 * Acts as an entry screen that first lets RefreshTokenViewModel refresh the session token if
 * needed, then sends the user to a screen chosen from the launching intent's extras. onCreate
 * binds the layout to the view model and then observes clickOption. When the value 1 arrives,
 * goToHome reads the notification extras, marks the notification read and starts the matching
 * activity. Every route then finishes this screen.
 */
package com.quameza.foxhr.ui.refresh

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.databinding.ActivityRefreshTokenBinding
import com.quameza.foxhr.extensions.getRequestTag
import com.quameza.foxhr.notification.NotificationActivity
import com.quameza.foxhr.notification.UpdateNotificationStatusHelper
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber

class RefreshTokenActivity : AppCompatActivity() {
    private lateinit var factory : RefreshTokenModelFactory
    private lateinit var viewModel : RefreshTokenViewModel
    private lateinit var binding: ActivityRefreshTokenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupObservers()
    }

    // setup binding
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refresh_token)
        // The factory is given this activity as well as the application, so the view model's
        // context is this activity.
        factory = RefreshTokenModelFactory(application, this)

        // The view model's init may already set clickOption to 1 here, before any observer exists.
        // LiveData keeps that value and delivers it once the observer from setupObservers becomes
        // active.
        viewModel = ViewModelProvider(this, factory)[RefreshTokenViewModel::class.java]
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
    }

    // setup Observers
    private fun setupObservers() {
        viewModel.clickOption.observe(this, Observer {value ->
            when (value) {
                // Only option 1 is handled; any other value is ignored and the screen stays open.
                1 -> { goToHome() }
            }
        })
    }

    // goto Home, or to the screen the notification points at
    private fun goToHome() {
        val requestIdLocal : String?      = intent.getStringExtra("requestId")
        val requestKeyIdLocal : String?   = intent.getStringExtra("requestKeyId")
        val requestTypeIdLocal : String?  = intent.getStringExtra("requestTypeId")
        val requestUniqueKeyId : String?  = intent.getStringExtra("requestUniqueKeyId")
        val notificationActionTypeLocal : String?  = intent.getStringExtra("notificationActionType")
        val notificationIdLocal : String?  = intent.getStringExtra("notificationId")

        Timber.tag("pushNotificationCheck").d("${requestIdLocal} ${requestKeyIdLocal} ${requestTypeIdLocal} ${notificationActionTypeLocal}")
        // A missing notification id is passed on as an empty string, not null.
        UpdateNotificationStatusHelper(this).updateNotificationReadStatus(notificationIdLocal ?: "")
        // A null or unrecognised action type falls through to else and opens MainActivity.
        when(notificationActionTypeLocal) {
            "Attendance" -> {
                val intent = Intent(this, VirtualAttendanceActivity::class.java)
                intent.putExtra("fromNotificationClick", true)
                this.startActivity(intent)
                finish()
            }
            "AN" -> {
                val intent = Intent(this, NotificationActivity::class.java)
                intent.putExtra("fromNotificationClick", true)
                this.startActivity(intent)
                finish()
            }
            "Comment", "Request", "Action" -> {
                var nReqId = -1
                var nReqTypeId = -1
                var key = -1
                try {
                    // toIntOrNull turns missing or non-numeric extras into -1. For example "12"
                    // gives 12, while "abc" or null gives -1.
                    nReqId = requestIdLocal?.toIntOrNull() ?: -1
                    nReqTypeId = requestTypeIdLocal?.toIntOrNull() ?: -1
                    key = requestKeyIdLocal?.toIntOrNull() ?: -1
                } catch (e : Exception) {
                    nReqId = -1
                    nReqTypeId = -1
                }
                gotoRequest(nReqId, nReqTypeId, requestUniqueKeyId, notificationActionTypeLocal, key)
            }
            else -> {
                this.startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    private fun gotoRequest(nReqId: Int, nReqTypeId: Int, requestUniqueKeyId: String?, type: String?, key: Int) {
        // Without a unique request key, the user goes to MainActivity whatever the ids parsed to.
        if (requestUniqueKeyId != null) {
            // The type id is passed as text, so a missing type becomes "-1".
            val tag = getRequestTag(this, "$nReqTypeId")
            val intent = Intent(this, RequestDetailsActivity::class.java)
            // isAction is true only when the action type is exactly "Action"; "Comment" and
            // "Request" give false.
            intent.putExtra("isAction", "Action" == type)
            intent.putExtra("tag", tag)
            intent.putExtra("fromNotificationClick", true)
            intent.putExtra("requestId", nReqId)
            intent.putExtra("requestKey", key)
            intent.putExtra("reqUniqueKeyNotify", requestUniqueKeyId)
            // Clears the current task and starts RequestDetailsActivity as the root of a new one,
            // so Back there does not return to screens of the cleared task.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
            finish()
        } else
            gotoMainActivity()
    }

    private fun gotoMainActivity() {
        this.startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Left empty so Back cannot leave this screen; it closes only through one of the routes in
     * goToHome.
     */
    override fun onBackPressed() {
    }
}
