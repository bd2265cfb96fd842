/*
 * Creates CompensationDetailsViewModel for ViewModelProvider with the application, context and
 * request key it needs, and rejects every other requested class.
 */
package com.quameza.foxhr.requests.details.compensation

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompensationDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) : ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Creating VM via ViewModelProvider ==> 3 dependencies
        if (modelClass.isAssignableFrom(CompensationDetailsViewModel::class.java)) {
            return CompensationDetailsViewModel(
                application,
                context,
                requestKey
            ) as T
        }
        // Asking for any other class makes ViewModelProvider.get fail with this exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
