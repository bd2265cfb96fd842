/*
 * Shows a titleless punch-in dialog sized to 80% of the screen width, and reports the punch-in tap
 * to the caller through PunchInInterface.
 */
package com.quameza.foxhr.attendance.virtual

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.quameza.foxhr.R

class VirtualAttendanceDialog(
    private val context: Context,
    private val punchInInterface: PunchInInterface
) {

    fun show() {
        // Nothing is shown unless the context is an Activity that is not finishing, since the
        // dialog window needs a live Activity to attach to.
        if (context is Activity && !context.isFinishing) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_virtual_attendance)
            val screenWidth = (context as Activity).resources.displayMetrics.widthPixels
            // For example, a 1080 px wide screen gives an 864 px dialog, and the height follows
            // the content.
            val dialogWidth = (screenWidth * 0.80).toInt()
            dialog.window?.apply {
                setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.findViewById<View>(R.id.iv_back).setOnClickListener { dialog.dismiss() }
            dialog.findViewById<View>(R.id.btn_punch_in).setOnClickListener {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // showing.
                punchInInterface.onClickPunchIn()
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    interface PunchInInterface{
        fun onClickPunchIn()
    }
}
