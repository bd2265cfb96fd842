/*
 * Builds ReEntryDetailsViewModel with the application, context and request key it was given;
 * asking it for any other class throws IllegalArgumentException.
 */
package com.quameza.foxhr.requests.details.exit_reentry

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReEntryDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int,
) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Passes for ReEntryDetailsViewModel itself or any supertype of it, such as ViewModel.
        if (modelClass.isAssignableFrom(ReEntryDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return  ReEntryDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
