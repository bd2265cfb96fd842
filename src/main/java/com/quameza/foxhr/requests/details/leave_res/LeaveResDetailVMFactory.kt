/*
 * Builds the leave-resumption details view model with an application, a context and a request key,
 * which a no-argument provider cannot pass.
 */
package com.quameza.foxhr.requests.details.leave_res

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LeaveResDetailVMFactory(
        private val application: Application,
        private val context: Context,
        private val requestKey: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that this view model cannot be assigned to ends in the exception below.
        if (modelClass.isAssignableFrom(LeaveResDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LeaveResDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
