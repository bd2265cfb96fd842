/*
 * Lets ViewModelProvider build FilterViewModel with an Application and a Context, which a
 * no-argument constructor could not receive.
 */
package com.quameza.foxhr.requests.request_filter

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds FilterViewModel for RequestFilterActivity; any other class throws.
 */
class FilterVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when asked for a supertype: a request for ViewModel itself
        // returns a new FilterViewModel.
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            return FilterViewModel(application, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
