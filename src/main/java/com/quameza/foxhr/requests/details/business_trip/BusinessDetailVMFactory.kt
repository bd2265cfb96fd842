/*
 * Builds the business-trip details view model with the application, context and request key it
 * needs to fetch data.
 */
package com.quameza.foxhr.requests.details.business_trip

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BusinessDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only this one view model type is supported; any other requested class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(BusinessDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BusinessDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
