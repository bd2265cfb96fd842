/*
 * Builds the missing-punch detail ViewModel for a given request key, passing the application,
 * context and key into its constructor.
 */
package com.quameza.foxhr.requests.details.missing_punch

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MisPunchDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the missing-punch detail ViewModel, or a supertype of it, can be created; any other
        // class throws.
        if (modelClass.isAssignableFrom(MissPunchDetailsViewModel::class.java))
            return MissPunchDetailsViewModel(application, context, requestKey) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
