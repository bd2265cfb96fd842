/*
 * Receives Firebase push messages and, for each one that carries a notification block, turns its
 * data payload into extras for NotificationDialogActivity and starts that activity. It then sends
 * local broadcasts so that open screens can reload. A "Comment" action type sends a comment reload
 * with the request ID. Any other action type sends both a filter reload and a workflow reload.
 * Token refreshes are only logged.
 */
package com.quameza.foxhr

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quameza.foxhr.notification.NotificationDialogActivity

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Data-only messages, which have no notification block, are logged by sender and then go no
     * further.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("rxjavaFirebaseMessaging", "onMessageReceived: ${remoteMessage.from}")

        // only messages carrying a notification open the dialog
        if (remoteMessage.notification != null) {
            Log.d(
                "rxjavaFirebaseMessaging",
                "Notification title: ${remoteMessage.notification!!.title} message: ${remoteMessage.notification!!.body}"
            )
            // The dialog is fed from the data map, not from the notification's title and body,
            // which are only logged.
            val extraPayData = remoteMessage.data
            sendNotificationDialog(extraPayData)
        }
    }

    private fun sendNotificationDialog(extraPayData: Map<String, String>) {
        val intent = Intent(this, NotificationDialogActivity::class.java)
        // With an empty payload the dialog still starts, just without extras. Keys missing from a
        // non-empty payload are put as null String extras.
        if (!extraPayData.isEmpty()) {
            val entrySet: Set<Map.Entry<String, String>> = extraPayData.entries
            for ((key, value) in entrySet) {
                Timber.d("notificationItems--> $key ==> $value")
            }

            Timber.d(
                "notificationPayload\nTitle : ${extraPayData["title"]}\nBody : ${extraPayData["body"]}\n" +
                        "Request ID : ${extraPayData["requestId"]}\nType ID : ${extraPayData["requestTypeId"]}\n" +
                        "Unique Key : ${extraPayData["requestUniqueKeyId"]}"
            )
            intent.putExtra("body", extraPayData["body"])
            intent.putExtra("title", extraPayData["title"])
            intent.putExtra("requestId", extraPayData["requestId"])
            intent.putExtra("requestTypeId", extraPayData["requestTypeId"])
            intent.putExtra("requestKeyId", extraPayData["requestKeyId"])
            intent.putExtra("requestUniqueKeyId", extraPayData["requestUniqueKeyId"])
            intent.putExtra("notificationActionType", extraPayData["notificationActionType"])
            intent.putExtra("notificationId", extraPayData["notificationId"])
        }
        // NEW_TASK is needed because startActivity is called from a Service context rather than
        // from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        val broadcastIntent: Intent
        // This runs even for an empty payload. The action type is then null, so the else branch
        // fires.
        if (extraPayData["notificationActionType"] == "Comment") {
            // Receivers registered with LocalBroadcastManager for this action get the request ID,
            // so they can refresh that request's comments.
            broadcastIntent = Intent("reloadCommentsReceiver")
            broadcastIntent.putExtra(
                "requestId",
                extraPayData["requestId"]
            )
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        } else {
            // Any action type other than "Comment", including a missing one, sends both the filter
            // reload and the workflow reload broadcasts.
            broadcastIntent = Intent("filterReloadReceiver")
            broadcastIntent.putExtra("msg", "test msg")
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
            val intent2 = Intent("reloadWorkflow")
            intent2.putExtra("msg", "test msg")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
        }

    }

    /**
     * The new registration token is only logged here and is not sent anywhere.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.d("rxjavaFirebaseMessaging", "onNewToken $s")
    }
}
