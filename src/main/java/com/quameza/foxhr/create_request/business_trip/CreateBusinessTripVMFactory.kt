/*
 * Lets ViewModelProvider create a CreateBusinessTripViewModel, passing the application and context
 * this factory holds into each new instance.
 */
package com.quameza.foxhr.create_request.business_trip

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds CreateBusinessTripViewModel, whose constructor takes the application and the host activity.
 */
class CreateBusinessTripVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for CreateBusinessTripViewModel or any supertype of it, so the cast to T holds; any
        // other class throws.
        if (modelClass.isAssignableFrom(CreateBusinessTripViewModel::class.java))
            return CreateBusinessTripViewModel(application, context) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
