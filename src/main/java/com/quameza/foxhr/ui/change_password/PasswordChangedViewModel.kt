/*
 * Holds the last clicked option in LiveData, which PasswordChangedActivity observes and acts on
 * when the value is 1.
 */
package com.quameza.foxhr.ui.change_password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PasswordChangedViewModel(application: Application) : AndroidViewModel(application) {

    private var clickOptionData = MutableLiveData<Int>()
    val clickOption: LiveData<Int> get() = clickOptionData

    fun onClicked(option: Int) {
        clickOptionData.setValue(option)
    }

}
