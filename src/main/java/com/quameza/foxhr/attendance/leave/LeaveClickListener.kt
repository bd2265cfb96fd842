/*
 * Wraps a LeaveTypes callback in an object whose onClick forwards to it.
 */
package com.quameza.foxhr.attendance.leave

import com.quameza.foxhr.model.attendance.LeaveTypes

class LeaveClickListener(val clickListener: (leaveTypes: LeaveTypes) -> Unit) {
    fun onClick(data: LeaveTypes) = clickListener(data)
}
