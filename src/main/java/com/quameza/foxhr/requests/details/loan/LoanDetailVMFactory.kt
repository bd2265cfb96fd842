/*
 * Creates LoanDetailsViewModel instances for ViewModelProvider, passing on the application,
 * context and request key that the factory holds.
 */
package com.quameza.foxhr.requests.details.loan

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoanDetailVMFactory(
    private val application: Application,
    private val context : Context,
    private val requestKey: Int
):
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(LoanDetailsViewModel::class.java)){
            return LoanDetailsViewModel(application, context, requestKey) as T
        }
        // Any requested class not assignable from LoanDetailsViewModel ends in an
        // IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
