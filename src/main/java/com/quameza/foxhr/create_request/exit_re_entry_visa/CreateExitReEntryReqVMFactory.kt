/*
 * Lets ViewModelProvider create a CreateExitReEntryViewModel, passing the application and context
 * this factory holds into each new instance.
 */
package com.quameza.foxhr.create_request.exit_re_entry_visa

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds CreateExitReEntryViewModel, whose constructor takes the application and the host activity.
 */
class CreateExitReEntryReqVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for CreateExitReEntryViewModel or any supertype of it, so the cast to T holds; any
        // other class throws.
        if (modelClass.isAssignableFrom(CreateExitReEntryViewModel::class.java))
            return CreateExitReEntryViewModel(application, context) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
