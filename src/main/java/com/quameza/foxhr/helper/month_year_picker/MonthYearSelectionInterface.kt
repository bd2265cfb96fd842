/*
 * Callback receiving the chosen month and year names with their wheel positions.
 */
package com.quameza.foxhr.helper.month_year_picker

interface MonthYearSelectionInterface {
    fun onMonthYearSelected(m: String, mPos: Int, y: String, yPos: Int)
}
