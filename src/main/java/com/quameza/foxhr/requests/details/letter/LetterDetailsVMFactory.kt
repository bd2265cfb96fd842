/*
 * Builds LetterDetailsViewModel for a ViewModelProvider and passes it the application, context and
 * request key, which the default factory cannot supply as constructor arguments.
 */
package com.quameza.foxhr.requests.details.letter

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LetterDetailsVMFactory (private val application: Application, private val context: Context, private val requestKey: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is refused with an exception.
        if (modelClass.isAssignableFrom(LetterDetailsViewModel::class.java)) {
            return LetterDetailsViewModel(application, context, requestKey) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
