/*
 * Builds and shows a full-screen, non-cancelable error dialog whose icon and message depend on
 * whether the failure was a connection problem. The OK button dismisses the dialog and then calls
 * onRetry. The close icon, whose display is governed by needClose, dismisses the dialog without
 * calling onRetry. Because the dialog cannot be cancelled, those two views are the only ways to
 * close it.
 */
package com.quameza.foxhr.helper.error

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.showView

class OnErrorDialog(private val context: Context,
                    private val isInternetError: Boolean,
                    private val onErrorInterface: OnErrorInterface,
                    private val needClose:Boolean = false) {
    fun show() {
        // Only shown on a running activity
        if (context !is Activity || context.isFinishing) {
            // When the context is not a live activity, nothing is shown and onRetry is never
            // called.
            return
        }
        val errorDialog = Dialog(context)
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errorDialog.setCancelable(false)
        errorDialog.setContentView(R.layout.general_on_error)
        if (errorDialog.window != null) {
            errorDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // A transparent window background means only the layout's own drawing is visible
            // across the full-screen window.
            errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val ivError: ImageView = errorDialog.findViewById(R.id.iv_error)
        val ivClose: ImageView = errorDialog.findViewById(R.id.imgClose)
        val tvError = errorDialog.findViewById<TextView>(R.id.tv_error)

        ivClose.showView(needClose)
        if (isInternetError) {
            ivError.setImageResource(R.drawable.ic_no_internet)
            tvError.text = context.getString(R.string.internet_error)
        } else {
            ivError.setImageResource(R.drawable.ic_issue)
            tvError.text = context.getString(R.string.faced_unexpected_error)
        }
        val button = errorDialog.findViewById<Button>(R.id.btn_ok)
        button.setOnClickListener {
            // The dialog is dismissed before onRetry, so the retry starts with this dialog already
            // gone.
            errorDialog.dismiss()
            onErrorInterface.onRetry()
        }
        ivClose.setOnClickListener { errorDialog.dismiss() }
        errorDialog.show()
    }
}
