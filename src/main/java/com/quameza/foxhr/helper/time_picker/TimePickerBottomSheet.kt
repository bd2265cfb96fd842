/*
 * Shows a bottom-sheet dialog with two wheel pickers, hours 0 to 23 and minutes 0 to 59, and
 * reports the chosen pair through a TimeSelectionInterface. The caller must pass the listener with
 * setInterface before the submit button is tapped, because the lateinit field is only read at that
 * point. Each wheel label is built by Misc.numModifier and then Misc.handleEngArabicDigits, and
 * the listener receives those same display strings, not numbers.
 */
package com.quameza.foxhr.helper.time_picker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc

class TimePickerBottomSheet : BottomSheetDialogFragment() {
    private lateinit var timeSelectionInterface: TimeSelectionInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Builds the whole sheet here; the hours and minutes lists are kept so the submit handler can
     * map wheel positions back to their labels.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_time_picker, null)
        dialog.setContentView(contentView)
        val hours = ArrayList<String>()
        for (i in 0..23) {
            hours.add(Misc.handleEngArabicDigits(Misc.numModifier(i)!!))
        }
        val minutes = ArrayList<String>()
        for (i in 0..59) {
            minutes.add(Misc.handleEngArabicDigits(Misc.numModifier(i)!!))
        }
        val wheelPickerHours = contentView.findViewById<WheelPicker>(R.id.wheel_picker_hours)
        val wheelPickerMinutes = contentView.findViewById<WheelPicker>(R.id.wheel_picker_minutes)
        wheelPickerHours.data = hours.toMutableList()
        wheelPickerMinutes.data = minutes.toMutableList()
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.iv_submit).setOnClickListener {
            // Both wheels still at position 0 counts as no selection: a toast asks for a time and
            // the sheet stays open, so the first item of both wheels together can never be
            // submitted.
            if (wheelPickerHours.currentItemPosition == 0 && wheelPickerMinutes.currentItemPosition == 0) {
                Misc.showToast(activity!!, getString(R.string.pls_select_time))
            } else {
                // The sheet is dismissed first, then the listener gets the labels at the current
                // wheel positions.
                dismiss()
                timeSelectionInterface.onItemSelected(
                    hours[wheelPickerHours.currentItemPosition],
                    minutes[wheelPickerMinutes.currentItemPosition]
                )
            }
        }
    }

    fun setInterface(interface1: TimeSelectionInterface) {
        this.timeSelectionInterface = interface1
    }
}
