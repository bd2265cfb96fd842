/*
 * Builds OvertimeDetailsViewModel for ViewModelProvider, passing it the stored application,
 * context and request key; any other class is rejected.
 */
package com.quameza.foxhr.requests.details.overtime

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OvertimeDetailVMFactory(
  private val application: Application,
  private val context: Context,
  private val requestKey: Int
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Accepts the view model class itself or any supertype of it.
    if (modelClass.isAssignableFrom(OvertimeDetailsViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return OvertimeDetailsViewModel(application, context, requestKey) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
