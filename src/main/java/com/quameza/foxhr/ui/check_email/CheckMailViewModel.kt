/*
 * Holds the last clicked option as LiveData; onClicked sets it with `value`, which must be done on
 * the main thread, and the activity observes each change.
 */
package com.quameza.foxhr.ui.check_email

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CheckMailViewModel(application: Application) : AndroidViewModel(application) {
    private val _clickOption = MutableLiveData<Int>()
    val clickOption: LiveData<Int>
        get() = _clickOption

    fun onClicked(option: Int) {
        _clickOption.value = option
    }
}
