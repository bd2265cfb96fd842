/*
 * Builds FinanceViewModel with the application, a context and the employee ID given at
 * construction, because the default provider cannot pass those constructor arguments. A request
 * for any other ViewModel class throws IllegalArgumentException.
 */
package com.quameza.foxhr.profile.finance

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FinanceVMFactory(
    private val application: Application,
    private val context: Context,
    private val employeeId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FinanceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FinanceViewModel(application, context, employeeId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
