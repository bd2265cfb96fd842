/*
 * Lets ViewModelProvider create a CreateAssetReqViewModel, passing the application and context
 * this factory holds into each new instance.
 */
package com.quameza.foxhr.create_request.asset

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds CreateAssetReqViewModel, whose constructor takes the application and the host activity.
 */
class CreateAssetReqVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for CreateAssetReqViewModel or any supertype of it, so the cast to T holds; any
        // other class throws.
        if (modelClass.isAssignableFrom(CreateAssetReqViewModel::class.java))
            return CreateAssetReqViewModel(application, context) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
