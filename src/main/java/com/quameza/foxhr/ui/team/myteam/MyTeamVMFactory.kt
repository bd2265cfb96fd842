/*
 * Creates MyTeamViewModel with its Application and Context when ViewModelProvider asks.
 */
package com.quameza.foxhr.ui.team.myteam

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds MyTeamViewModel for MyTeamFragment; any other class throws.
 */
class MyTeamVMFactory(private val application: Application, private val context: Context) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A supertype such as ViewModel passes the check and receives a MyTeamViewModel; an
        // unrelated class reaches the throw.
        if (modelClass.isAssignableFrom(MyTeamViewModel::class.java)) {
            return MyTeamViewModel(application, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
