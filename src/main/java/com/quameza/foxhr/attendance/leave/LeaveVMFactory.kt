/*
 * Creates LeaveViewModel from the application, context and employee id it was built with, so
 * ViewModelProvider can supply those constructor arguments. Asking it for any other class throws
 * IllegalArgumentException.
 */
package com.quameza.foxhr.attendance.leave

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LeaveVMFactory(private val application: Application, private val context: Context, private val employeeId: String): ViewModelProvider.Factory{

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LeaveViewModel::class.java))
            return LeaveViewModel(application, context, employeeId) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
