/*
 * Builds AssetsViewModel with its application, context and employee ID, values a default
 * no-argument factory cannot supply. Asking it for any other class throws
 * IllegalArgumentException.
 */
package com.quameza.foxhr.profile.asset

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AssetsViewModelFactory(
    private val application: Application,
    private val context: Context,
    private val employeeId: String
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AssetsViewModel::class.java)) {
            return AssetsViewModel(application, context, employeeId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
