/*
 * Builds LeaveDetailsViewModel with the application, a context and a request key, which the
 * default ViewModelProvider factory cannot supply. Any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.quameza.foxhr.requests.details.leave

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LeaveDetailVMFactory(
        private val application: Application,
        private val context: Context,
        private val requestKey: Int
        ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LeaveDetailsViewModel::class.java)) {
            // The cast is unchecked, but the isAssignableFrom test above limits it to this class.
            return LeaveDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
