/*
 * Supplies ViewModelProvider with a DelegationDetailsViewModel built from the application, context
 * and request key given to this factory.
 */
package com.quameza.foxhr.requests.details.delegation

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DelegationDetailsVMFactory(
    private val application: Application,
    private val context: Context,
    private val requestKey: Int
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Rejects any other class, so the unchecked cast below only ever returns this view model
        // type.
        if (!modelClass.isAssignableFrom(DelegationDetailsViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        return DelegationDetailsViewModel(application, context, requestKey) as T

    }
}
