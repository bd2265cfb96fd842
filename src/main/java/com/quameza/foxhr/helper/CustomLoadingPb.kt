/*
 * Shows a blocking loading dialog and hides it: show builds an untitled, non-cancelable Dialog
 * from a custom layout and keeps it in a field that dismiss later closes.
 */
package com.quameza.foxhr.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.quameza.foxhr.R

class CustomLoadingPb(private val mContext: Context) {

    private var dialog: Dialog? = null

    fun show() {

        // Any other context, or a finishing Activity, shows nothing, and dismiss then finds no
        // dialog.
        if (mContext is Activity) {
            if (!mContext.isFinishing) {
                dialog = Dialog(mContext)

                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog!!.setCancelable(false)

                dialog!!.setContentView(R.layout.custom_loading_pb)

                // E.g. a 1080 px wide screen gives a 756 px wide dialog; the height wraps the
                // layout.
                val width = (mContext.resources.displayMetrics.widthPixels * 0.70).toInt()
                val height = WindowManager.LayoutParams.WRAP_CONTENT

                dialog?.window?.let {
                    dialog?.window!!.setLayout(width, height)
                    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                }

                dialog?.show();
            }
        }
    }

    fun dismiss() {

        // Calling dismiss before show, or a second time, does nothing.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
