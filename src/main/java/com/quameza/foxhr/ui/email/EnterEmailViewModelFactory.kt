/*
 * Lets EnterEmailViewModel receive the context and prefilled email that the default provider
 * cannot pass. isAssignableFrom also accepts supertypes of that class; any other class throws
 * IllegalArgumentException.
 */
package com.quameza.foxhr.ui.email

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EnterEmailViewModelFactory(
    private val application: Application,
    private val context: Context,
    private val emailId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EnterEmailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EnterEmailViewModel(application, context, emailId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
