/*
 * Creates RequestViewModel for ViewModelProvider from an application, a context, a source code and
 * an optional employee, and throws IllegalArgumentException for any other ViewModel class.
 */
package com.quameza.foxhr.requests.my_requests

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.model.team.Employee

class RequestVMFactory (private val application: Application, private val context: Context, private val source: String,private val employeeId: Employee?) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if(modelClass.isAssignableFrom(RequestViewModel::class.java)){
            // Only the application context is passed on, so the view model, which can outlive the
            // activity, does not hold a reference to it.
            return RequestViewModel(application, context.applicationContext, source, employeeId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
