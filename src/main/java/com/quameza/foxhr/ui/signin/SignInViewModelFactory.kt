/*
 * Lets a ViewModelProvider build SignInViewModel with the application, context, prefilled email
 * and organization ID passed in here.
 */
package com.quameza.foxhr.ui.signin

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignInViewModelFactory(private val application: Application,private val context: Context,private val emailId: String,private val organizationId: Int?): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignInViewModel::class.java) )
            return SignInViewModel(application,context,emailId,organizationId) as T

        // Any other requested class fails here instead of getting a wrongly typed instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
