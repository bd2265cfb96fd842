/*
 * Shows the splash layout for one second, then routes on the stored auth mail id. An empty id
 * opens sign-in and passes on any incoming MAIL_ID extra. Any other id opens the main screen. Both
 * paths finish this activity.
 */
package com.quameza.foxhr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.ui.signin.SignInActivity

class DummySplashActivity : AppCompatActivity() {

    /**
     * Kept as a field so onDestroy can drop the pending routing if the activity is destroyed
     * within the one-second delay.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        handler.postDelayed({

            val mContext: Context = this@DummySplashActivity
            val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)
            if (TextUtils.isEmpty(authSharedPref!!.mailId)) {
                var mailId: String? = intent.getStringExtra("MAIL_ID")
                // A missing extra becomes an empty string, so sign-in always receives a non-null
                // MAIL_ID.
                if (mailId == null) mailId = ""
                val intent = Intent(mContext, SignInActivity::class.java)
                intent.putExtra("MAIL_ID", mailId)
                mContext.startActivity(intent)
                finish()
            } else {
                mContext.startActivity(Intent(mContext, MainActivity::class.java))
                finish()
            }

        }, 1000)


    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
