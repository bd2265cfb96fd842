/*
 * Builds AssetDetailsViewModel with the application, a context and the request key, arguments that
 * a no-argument view model construction could not supply.
 */
package com.quameza.foxhr.requests.details.asset

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AssetDetailsVMFactory(

    private val application: Application,
    private val context: Context,
    private val requestKey: Int

) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AssetDetailsViewModel or any of its supertypes, and rejects every other class
        // with IllegalArgumentException.
        if (modelClass.isAssignableFrom(AssetDetailsViewModel::class.java)) {
            return AssetDetailsViewModel(
                application,
                context,
                requestKey
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
