package com.quameza.foxhr.helper.picker

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectionSheetVMFactory(
    private val application: Application,
    private val context: Context,
    private val heading: String
) :
    ViewModelProvider.Factory {
    /**
     * Returns a SelectionSheetViewModel built with the given application, context and
     * heading when the requested class is, or is a supertype of, SelectionSheetViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectionSheetViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SelectionSheetViewModel(application, context, heading) as T
        }
        // Any other requested ViewModel class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
