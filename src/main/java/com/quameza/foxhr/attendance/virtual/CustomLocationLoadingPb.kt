/*
 * Shows and hides a non-cancelable, untitled loading dialog built from the CustomLocationLoadingPb
 * layout. show builds a new Dialog each time and keeps it in the single dialog field, which
 * isShowing and dismiss read, so dismiss acts on the dialog from the latest show.
 */
package com.quameza.foxhr.attendance.virtual

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.quameza.foxhr.databinding.CustomLocationLoadingPbBinding

/**
 * The loading dialog shown while the device's location is being fetched.
 */
class CustomLocationLoadingPb(private val mContext: Context) {

    private var dialog: Dialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show() {
        // A context that is not an Activity, or an Activity that is finishing, makes show do
        // nothing.
        if (mContext is Activity && !mContext.isFinishing) {
            dialog = Dialog(mContext)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCancelable(false)
            dialog!!.setContentView(CustomLocationLoadingPbBinding.inflate(LayoutInflater.from(mContext)).root)
            // The dialog is 70% of the screen width, so a 1080-pixel display gives a 756-pixel
            // dialog; its height wraps the content.
            val width = (mContext.resources.displayMetrics.widthPixels * 0.70).toInt()
            dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.show()
        }
    }

    fun dismiss() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
