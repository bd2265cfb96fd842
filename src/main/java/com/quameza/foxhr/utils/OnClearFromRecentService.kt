/*
 * Runs as a started service whose only job is to notice when the app's task is removed from the
 * recent-apps list. When that happens, onTaskRemoved records the event through SessionManager and
 * stops the service.
 */
package com.quameza.foxhr.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.quameza.foxhr.helper.SessionManager
import timber.log.Timber

class OnClearFromRecentService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.tag("ClearFromRecentService").d("Service Started")
        // START_NOT_STICKY means the system does not recreate this service if it kills the
        // process.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Timber.tag("ClearFromRecentService").d("Service Destroyed")
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Timber.tag("ClearFromRecentService").e("END")
        // The flag is set before stopSelf so it is recorded even as the service ends.
        SessionManager.setAppIsReOpened(true)

        stopSelf()
    }
}
