/*
 * Builds NotificationViewModel for ViewModelProvider, passing the application, context and
 * employee id to its constructor; any other requested class throws IllegalArgumentException.
 */
package com.quameza.foxhr.notification

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationVMFactory(
    private val application: Application,
    private val context: Context,
    private val employeeId: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java))
            return NotificationViewModel(application, context, employeeId) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
