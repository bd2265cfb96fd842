/*
 * Supplies ViewModelProvider with an ExcuseDetailsViewModel built from the application, a context
 * and the request key, which a no-argument constructor could not pass.
 */
package com.quameza.foxhr.requests.details.excuse

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExcuseDetailVMFactory (
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class the view model can be assigned to is accepted; every other class throws.
        if (modelClass.isAssignableFrom(ExcuseDetailsViewModel::class.java)) {
            return ExcuseDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
