/*
 * Receives the hour and minute labels chosen in a time picker.
 */
package com.quameza.foxhr.helper.time_picker

interface TimeSelectionInterface {
    fun onItemSelected(hours: String, minutes: String)
}
