/*
 * Builds ResetPasswordViewModel from the application, context and user id passed in, so the model
 * can take constructor arguments that ViewModelProvider cannot supply itself. A request for any
 * other class throws IllegalArgumentException.
 */
package com.quameza.foxhr.ui.reset_password

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResetPasswordViewModelFactory(
    private val application: Application,
    private val context: Context,
    private val userId: String
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java))
            return ResetPasswordViewModel(application, context, userId) as T

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
