/*
 * Shows a notification's body in a small screen that slides down on open and leaves by itself
 * after three seconds by sliding up. A tap cancels that timer, closes the screen, marks the
 * notification read and, by notificationActionType, opens request details, the notification list
 * or virtual attendance. An upward swipe cancels the timer and plays the same slide-up exit. Every
 * exit goes through onBackPressed, which here only finishes with no transition.
 */
package com.quameza.foxhr.notification

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.OnSwipeListener
import com.quameza.foxhr.requests.details.RequestDetailsActivity

class NotificationDialogActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this screen, including the request-type labels, goes through
        // the context returned by AppHelper.changeLanguage.
        super.attachBaseContext(AppHelper.changeLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 26 exactly, no orientation is requested; on every other level the screen is fixed
        // to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(R.layout.activity_notification_dialog)
        val body = intent.getStringExtra("body")
        intent.getStringExtra("title")
        val requestId = intent.getStringExtra("requestId")
        val requestTypeId = intent.getStringExtra("requestTypeId")
        val requestUniqueKeyId = intent.getStringExtra("requestUniqueKeyId")
        val notificationActionType = intent.getStringExtra("notificationActionType")
        val notificationId = intent.getStringExtra("notificationId")
        val requestKeyId = intent.getStringExtra("requestKeyId")
        lateinit var detector: GestureDetector
        // This handler carries only the 3000 ms auto-dismiss posted at the end of onCreate.
        val handler = Handler()

        findViewById<TextView>(R.id.tv_message).text = body
        val layout = findViewById<LinearLayout>(R.id.ll_view)
        layout.setOnClickListener {
            // Cancel the pending auto-dismiss first so it cannot slide up and close again after
            // this tap has routed elsewhere.
            handler.removeCallbacksAndMessages(null)
            onBackPressed()
            // A missing notificationId is sent as an empty string; the update runs for every
            // action type, and unmatched or null types only close the screen.
            UpdateNotificationStatusHelper(this).updateNotificationReadStatus(notificationId ?: "")
            when (notificationActionType) {
                "Comment", "Request", "Action" -> {
                    var parsedRequestId = -1
                    var parsedRequestTypeId = -1
                    var parsedRequestKey = -1
                    // An unparsable id falls back to -1 for all ids
                    try {
                        // Example: "42", "2" and "7" give 42, 2 and 7; a null extra gives -1
                        // without throwing, while "abc" in any of them throws.
                        parsedRequestId = requestId?.toInt() ?: -1
                        parsedRequestTypeId = requestTypeId?.toInt() ?: -1
                        parsedRequestKey = requestKeyId?.toInt() ?: -1
                    } catch (e: Exception) {
                        parsedRequestId = -1
                        parsedRequestTypeId = -1
                    }
                    // requestUniqueKeyId acts only as a gate: gotoRequestScreen opens nothing when
                    // it is null.
                    gotoRequestScreen(
                        parsedRequestId,
                        parsedRequestTypeId,
                        requestUniqueKeyId,
                        notificationActionType,
                        parsedRequestKey
                    )
                }
                "AN" -> {
                    val intent = Intent(this, NotificationActivity::class.java)
                    startActivity(intent)
                    onBackPressed()
                }
                "Attendance" -> {
                    val intent = Intent(this, VirtualAttendanceActivity::class.java)
                    startActivity(intent)
                    onBackPressed()
                }
            }
        }
        detector = GestureDetector(this, object : OnSwipeListener() {
            override fun onSwipe(direction: OnSwipeListener.Direction): Boolean {
                if (direction == OnSwipeListener.Direction.up) {
                    handler.removeCallbacksAndMessages(null)
                    val animation: Animation = AnimationUtils.loadAnimation(this@NotificationDialogActivity, R.anim.slide_up)
                    layout.startAnimation(animation)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        // Hiding the view when the slide-up ends keeps it from being drawn again
                        // at its resting position before the screen closes.
                        override fun onAnimationEnd(animation: Animation) {
                            layout.visibility = View.GONE
                            this@NotificationDialogActivity.onBackPressed()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                }
                return true
            }
        })
        // Every touch on the banner goes to the gesture detector, and its result says whether the
        // touch was handled.
        layout.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
        }


        layout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_down
            )
        )

        // After 3000 ms with no tap or swipe, the same slide-up exit as a swipe runs; the timer
        // starts together with the slide-down, not after it.
        handler.postDelayed({
            Log.d("rxjava", "handler postDelayed")
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
            layout.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // This will set the visibility of the view after the animation completes
                    layout.visibility = View.GONE
                    this@NotificationDialogActivity.onBackPressed()
                }

                override fun onAnimationRepeat(animation: Animation) {}

            })
        }, 3000)
    }

    private fun gotoRequestScreen(
        requestId: Int,
        requestTypeId: Int,
        requestUniqueKeyId: String?,
        notificationActionType: String?,
        requestKey: Int
    ) {
        requestUniqueKeyId?.let {
            // The type id as text picks the "tag" label: 2 gives the leave string and 17 the
            // compensatory credit label, while 16, -1 from a failed parse or any other value gives
            // an empty tag.
            val tag = when (requestTypeId.toString()) {
                "1" -> getString(R.string.hiring)
                "2" -> getString(R.string.leave)
                "3" -> getString(R.string.leave_resumption)
                "4" -> getString(R.string.exit_re_entry)
                "5" -> getString(R.string.business_trip)
                "6" -> getString(R.string.delegation)
                "7" -> getString(R.string.missing_punch)
                "8" -> getString(R.string.overtime)
                "9" -> getString(R.string.excuse)
                "10" -> getString(R.string.asset)
                "11" -> getString(R.string.letter)
                "12" -> getString(R.string.expense_claim)
                "13" -> getString(R.string.loan)
                "14" -> getString(R.string.resignation)
                "15" -> getString(R.string.information_change)
                "17" -> getString(R.string.label_compensatory_credit)
                else -> ""
            }
            val intent = Intent(this, RequestDetailsActivity::class.java)
            // isAction is true only for the exact type "Action"; "Comment" and "Request" open the
            // same screen with it false.
            intent.putExtra("isAction", "Action" == notificationActionType)
            intent.putExtra("tag", tag)
            intent.putExtra("requestId", requestId)
            intent.putExtra("requestKey", requestKey)
            startActivity(intent)
            this.onBackPressed()
        }

    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(0,0)
    }
}
