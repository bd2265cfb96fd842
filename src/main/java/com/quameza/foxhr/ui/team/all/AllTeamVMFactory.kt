/*
 * Creates AllTeamViewModel with its Application and Context when ViewModelProvider asks.
 */
package com.quameza.foxhr.ui.team.all

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds AllTeamViewModel for AllTeamFragment; any other class throws.
 */
class AllTeamVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that AllTeamViewModel can be assigned to passes here, so asking for ViewModel
        // returns an AllTeamViewModel too; an unrelated class reaches the throw.
        if (modelClass.isAssignableFrom(AllTeamViewModel::class.java)) {
            return AllTeamViewModel(application, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
