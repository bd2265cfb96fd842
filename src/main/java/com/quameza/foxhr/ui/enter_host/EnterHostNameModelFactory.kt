/*
 * Builds EnterHostViewModel instances for a ViewModelProvider by passing the application, a
 * context and an email id to its constructor; any other requested class throws
 * IllegalArgumentException.
 */
package com.quameza.foxhr.ui.enter_host

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EnterHostNameModelFactory(private val application : Application,private val context : Context,private val emailId:String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EnterHostViewModel::class.java)) {
            return EnterHostViewModel(application,context,emailId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
