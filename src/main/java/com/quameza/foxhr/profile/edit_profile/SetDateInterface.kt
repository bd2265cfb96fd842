/*
 * Callback through which a selected date is delivered as a String.
 */
package com.quameza.foxhr.profile.edit_profile

interface SetDateInterface {
    fun onDateSelected(date: String)
}
