/*
 * Lets ViewModelProvider construct ChangePasswordViewModel with the Application and Context it
 * needs; any other class throws.
 */
package com.quameza.foxhr.ui.change_password

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangePasswordViewModelFactory(
    private val application: Application,
    private val context: Context
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for ChangePasswordViewModel or any of its supertypes, such as
        // ViewModel, and always yields a ChangePasswordViewModel.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChangePasswordViewModel(application, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
