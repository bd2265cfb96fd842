/*
 * Builds RetrievePasswordViewModel from the application, a context and the starting email; the
 * provider calls it only when no instance exists yet.
 */
package com.quameza.foxhr.ui.forgot_password

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RetrievePasswordModelFactory(
    private val application: Application, private val context: Context, private val emailID : String
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RetrievePasswordViewModel::class.java)) {
            return RetrievePasswordViewModel(application, context, emailID) as T
        }
        // Any other requested class is rejected, which is what makes the unchecked cast above
        // hold.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
