/*
 * Builds InfoChangeViewModel instances with the application, context and request key it was given,
 * since the default provider cannot pass these constructor arguments.
 */
package com.quameza.foxhr.requests.details.info_change

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class InfoChangeVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected with IllegalArgumentException.
        if (modelClass.isAssignableFrom(InfoChangeViewModel::class.java))
            return InfoChangeViewModel(application, context, requestKey) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
