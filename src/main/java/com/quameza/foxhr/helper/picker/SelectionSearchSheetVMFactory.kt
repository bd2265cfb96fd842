/*
 * Builds SelectionSearchSheetViewModel for ViewModelProvider and hands it the application, context
 * and heading held here, because the default factory cannot pass constructor arguments.
 */
package com.quameza.foxhr.helper.picker

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectionSearchSheetVMFactory(
    private val application: Application,
    private val context: Context,
    private val heading: String
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the requested class or any supertype of it; any other class throws.
        if (modelClass.isAssignableFrom(SelectionSearchSheetViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SelectionSearchSheetViewModel(application, context, heading) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
