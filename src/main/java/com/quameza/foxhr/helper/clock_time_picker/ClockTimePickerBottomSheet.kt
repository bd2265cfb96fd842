/*
 * Shows a bottom sheet with a TimePicker, a heading, and close and submit icons, and hands the
 * chosen time back through ClockTimeSelectionInterface. Callers set the listener with setInterface
 * and may preset the time with setTime before the dialog is built, because setupDialog reads hour
 * and minute only once, while building the view. Submit passes the TimePicker itself to the
 * listener and then dismisses the sheet.
 */
package com.quameza.foxhr.helper.clock_time_picker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.annotation.IdRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R

class ClockTimePickerBottomSheet : BottomSheetDialogFragment() {
    var hour = 0
    var minute = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val mView: View = View.inflate(getContext(), R.layout.bottom_sheet_clock_time_picker, null);
        dialog.setContentView(mView)

        // A missing or empty "heading" argument falls back to the missed punch time string.
        val heading = arguments?.getString("heading")

        val timePicker = mView.findViewById<TimePicker>(R.id.timePicker2)

        if (heading.isNullOrEmpty()) {
            text(mView, R.id.textView275, getString(R.string.missed_punch_time))
        } else {
            text(mView, R.id.textView275, heading)
        }

        mView.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }

        // A preset time is only applied when an hour other than 0 was given
        if (hour != 0) {
            // With a preset hour of 0, the picker keeps its own starting time, and the preset
            // minute is ignored too.
            timePicker.hour = hour
            timePicker.minute = minute
        }

        mView.findViewById<View>(R.id.iv_submit).setOnClickListener {
            // This throws if setInterface was never called, because the listener field is
            // lateinit.
            clockTimeSelectionInterface.onItemSelected(timePicker)
            dismiss()
        }
    }

    private lateinit var clockTimeSelectionInterface: ClockTimeSelectionInterface

    fun setTime(timePicker: TimePicker) {
        this.hour = timePicker.hour
        this.minute = timePicker.minute
    }

    fun setInterface(listener: ClockTimeSelectionInterface) {
        this.clockTimeSelectionInterface = listener
    }

    private fun text(v: View, @IdRes res: Int, s: String?) {
        v.findViewById<TextView>(res).text = s
    }
}
