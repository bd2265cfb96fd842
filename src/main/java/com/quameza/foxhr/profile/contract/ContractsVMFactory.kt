/*
 * Lets ViewModelProvider build a ContractsViewModel with the application, context and employee id
 * it needs. The provider only calls create when its owner has no such model yet, so the id from
 * the first creation is the one that stays.
 */
package com.quameza.foxhr.profile.contract

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContractsVMFactory(
    private val application: Application,
    private val context : Context,
    private val employeeId: String
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ContractsViewModel::class.java)) {
            return ContractsViewModel(
                application,
                context,
                employeeId
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
