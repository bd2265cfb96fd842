/*
 * Builds HiringDetailsViewModel for ViewModelProvider, passing the application, a context and the
 * request key, since the view model needs these constructor arguments.
 */
package com.quameza.foxhr.requests.details.hiring

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HiringDetailsVMFactory(
        private val application: Application,
        private val context: Context,
        private val requestKey: Int)
    : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes only for HiringDetailsViewModel or one of its supertypes. Any other
        // class throws, which makes the unchecked cast below hold.
        if (!modelClass.isAssignableFrom(HiringDetailsViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")
        return HiringDetailsViewModel(application, context, requestKey) as T
    }
}
