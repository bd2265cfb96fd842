/*
 * After a request is submitted, sends a local "filterReloadReceiver" broadcast so registered
 * receivers can reload. It then shows a confirmation dialog that cannot be cancelled, and its OK
 * button finishes the activity.
 */
package com.quameza.foxhr.create_request

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quameza.foxhr.R

object CreateRequestHelper {

    fun onSuccess(context: Context) {
        val filterReloadIntent = Intent("filterReloadReceiver")
        filterReloadIntent.putExtra("msg", "test msg")
        LocalBroadcastManager.getInstance(context).sendBroadcast(filterReloadIntent)

        // The context must be an Activity, because the OK handler casts it. With
        // setCancelable(false), OK is the only way to close the dialog.
        MaterialAlertDialogBuilder(context, R.style.DialogTheme)
            .setCancelable(false)
            .setMessage(context.getString(R.string.request_submitted_successfully))
            .setPositiveButton(android.R.string.ok) { dialogInterface, i ->
                (context as Activity).finish()
            }
            .show()
    }
}
