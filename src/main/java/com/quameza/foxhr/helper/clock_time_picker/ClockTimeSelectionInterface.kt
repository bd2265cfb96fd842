/*
 * Callback that receives the TimePicker when the clock sheet is submitted.
 */
package com.quameza.foxhr.helper.clock_time_picker

import android.widget.TimePicker

interface ClockTimeSelectionInterface {
    fun onItemSelected(time: TimePicker)
}
