/*
 * Holds the last clicked option as LiveData; onClicked sets it, and the activity observes the
 * read-only view that getClickOption returns.
 */
package com.quameza.foxhr.ui.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LocationViewModel(application: Application) : AndroidViewModel(application){

    val clickOption= MutableLiveData<Int>()
    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun onClicked(option:Int){
        clickOption.value=option
    }

}
