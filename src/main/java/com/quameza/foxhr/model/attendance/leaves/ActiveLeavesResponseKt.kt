/*
 * Formats an active leave as one line: the type, then the date or date range, then the day count
 * in parentheses. The whole string goes through Misc.handleEngArabicDigits.
 */
@file:JvmName("ActiveLeavesResponseKt")

package com.quameza.foxhr.model.attendance.leaves

import com.quameza.foxhr.helper.Misc

fun ActiveLeaves.getActiveLeave(): String {

    val activeLeaveTypeStringList =
        this.LeaveRequest.toString().split("-").toTypedArray()

    // Keeps only the text before the first hyphen; "Annual - 12" gives "Annual".
    val activeLeaveType = if (activeLeaveTypeStringList.isNotEmpty()) activeLeaveTypeStringList[0].trim() else LeaveRequest.toString().trim()

    val startDate = this.LeaveStartDate.toString()
    val endDate = this.LeaveEndDate.toString()
    // A single-day leave shows one formatted date. Otherwise both dates are formatted and joined
    // with " - ".
    val activeLeaveDate = if (startDate == endDate){
        Misc.getFormattedDateTime13(startDate)
    }else{
        "${Misc.getFormattedDateTime13(startDate)} - ${Misc.getFormattedDateTime13(endDate)}"
    }

    // Only exactly 1 takes "Day"; 0 or 3 give "0 Days" or "3 Days".
    val activeLeaveDuration = when(this.Duration){
        1 ->  "${this.Duration} Day"
        else ->  "${this.Duration} Days"
    }

    return Misc.handleEngArabicDigits("$activeLeaveType : $activeLeaveDate ($activeLeaveDuration)")
}
