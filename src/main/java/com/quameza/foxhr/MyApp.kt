/*
 * Sets up the app: Paper storage, the session manager, debug logging, the saved light or dark
 * theme and a notification channel, then it watches the process lifecycle. Going to the background
 * records the time as text. Returning to the foreground after more than ten minutes, with a
 * signed-in user and not right after a fresh process start, relaunches the splash screen in a new,
 * cleared task.
 */
package com.quameza.foxhr

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.quameza.foxhr.extensions.getCurrentDate
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class MyApp : Application(), LifecycleObserver {
    /**
     * Id of the channel created below; notifications must post with this same string to use it.
     */
    val CHANNEL_1_ID = "mainChannel"

    override fun onCreate() {
        super.onCreate()
        Paper.init(applicationContext)
        SessionManager.initializeContext(applicationContext)
        Timber.plant(Timber.DebugTree())
        setDefaultTheme()
        createNotificationChannels()
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Initialised when the object is constructed, which happens before onCreate registers it.
     * ProcessLifecycleOwner sends ON_CREATE once per process, so the reopened flag stays true only
     * until the first ON_STOP.
     */
    private val lifecycleEventObserver: LifecycleEventObserver =
        LifecycleEventObserver { _, event: Lifecycle.Event ->
            Timber.d("minimizedTime--> Event Name : " + event.name)
            when (event) {
                Lifecycle.Event.ON_CREATE ->{
                    // Marks a fresh process, so the ON_START that follows cannot trigger a
                    // restart.
                    SessionManager.setAppIsReOpened(true)
                }
                Lifecycle.Event.ON_STOP -> {
                    SessionManager.setAppIsReOpened(false)
                    // Stored in the same pattern checkAppMinimizedTime parses it with.
                    SessionManager.setAppMinimizedDate(getCurrentDate("dd MM yyyy HH:mm:ss"))
                }
                Lifecycle.Event.ON_START -> {
                    checkAppMinimizedTime()
                }
                else -> {}
            }
        }

    /**
     * Integer division truncates, e.g. stopped at 10:00:00 and started at 10:11:30: 690000 ms /
     * 1000 / 60 = 11, which is above 10, so the app restarts. Started at 10:10:59 instead gives 10
     * and no restart.
     */
    private fun checkAppMinimizedTime() {
        val minimizedTime: String = SessionManager.getAppMinimizedDate()
        val currentDate = getCurrentDate("dd MM yyyy HH:mm:ss")
        Timber.d("minimizedTime--> $minimizedTime")
        // An empty string means the app has not gone to the background yet.
        if (minimizedTime != "") {
            Timber.d("minimizedTime--> minimizedTime not null")
            try {
                val authRef = AuthPrefReference.getAuthSharedPref(this)
                val minimizedDate = SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.ENGLISH).parse(minimizedTime)
                val cDate = SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.ENGLISH).parse(currentDate)
                if (minimizedDate != null && cDate != null) {
                    Timber.d("minimizedTime--> currentDate not null")
                    val minutesDiff: Long = (cDate.time - minimizedDate.time) / 1000 / 60
                    if (minutesDiff > 10 && !TextUtils.isEmpty(authRef?.mailId) && !SessionManager.getAppIsReOpened()) {
                        Timber.d("minimizedTime--> restart")
                        val intent = Intent(this, SplashActivity::class.java)
                        // Clearing the task drops the existing activity stack, so the splash
                        // screen starts alone.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                // Parse failures are only logged, and no restart happens.
                Timber.d("minimizedTime--> " + e.message)
                e.printStackTrace()
            }
        }
    }

    private fun setDefaultTheme() {
        // Keeps only the night bits of the current UI mode.
        val currentNightMode: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val pref = AppPref(this)
        // The night mode is overridden only when the saved mode differs from the system's current
        // one. Any other saved value leaves the default in place.
        if (pref.mode.equals(getString(R.string.light_mode)) && currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (pref.mode.equals(getString(R.string.dark_mode)) && currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel1 = NotificationChannel(
                CHANNEL_1_ID,
                "Main Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel1.description = "This is the main channel!"
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel1)
        }
    }
}
