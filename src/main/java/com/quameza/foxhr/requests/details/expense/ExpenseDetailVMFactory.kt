/*
 * Builds ExpenseDetailsViewModel for ViewModelProvider, passing along the application, context and
 * request key it was given. Any other requested class throws IllegalArgumentException.
 */
package com.quameza.foxhr.requests.details.expense

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExpenseDetailVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast holds because this check confirms that T is ExpenseDetailsViewModel
        // or one of its supertypes.
        if (modelClass.isAssignableFrom(ExpenseDetailsViewModel::class.java)) {
            return ExpenseDetailsViewModel(application, context, requestKey) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
