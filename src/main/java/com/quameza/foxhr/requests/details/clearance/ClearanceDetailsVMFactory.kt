/*
 * Creates ClearanceDetailsViewModel with the application, a context and the request key, which a
 * default provider cannot pass in; asking for any other class throws IllegalArgumentException.
 */
package com.quameza.foxhr.requests.details.clearance

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClearanceDetailsVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ClearanceDetailsViewModel::class.java)) {
            return ClearanceDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
