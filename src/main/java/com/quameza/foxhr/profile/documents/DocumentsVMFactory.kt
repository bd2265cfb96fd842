/*
 * Creates DocumentsViewModel with the application, a context and the employee id its constructor
 * needs, which the default provider cannot supply.
 */
package com.quameza.foxhr.profile.documents

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DocumentsVMFactory(
    private val application: Application,
    private val context: Context,
    private val employeeId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of DocumentsViewModel; every
        // other class throws.
        if (modelClass.isAssignableFrom(DocumentsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DocumentsViewModel(application, context, employeeId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
