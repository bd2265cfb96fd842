/*
 * Creates RefreshTokenViewModel with an Application and Context for ViewModelProvider; other
 * classes throw IllegalArgumentException.
 */
package com.quameza.foxhr.ui.refresh

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RefreshTokenModelFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // With no braces, only the return is conditional; a class that fails the check falls
        // through to the throw.
        if (modelClass.isAssignableFrom(RefreshTokenViewModel::class.java))
            return RefreshTokenViewModel(application, context) as T

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
