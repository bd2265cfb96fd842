/*
 * Builds ResignationDetailsViewModel with the application, context and request key given to this
 * factory, so the ViewModel receives them as constructor arguments.
 */
package com.quameza.foxhr.requests.details.resignation

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResignationDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected with IllegalArgumentException instead of being
        // built.
        if (modelClass.isAssignableFrom(ResignationDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ResignationDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
