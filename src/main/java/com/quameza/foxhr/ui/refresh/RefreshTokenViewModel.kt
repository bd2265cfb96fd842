/*
 * Decides at construction whether the stored refresh token should be used to fetch a new token. It
 * reports completion through clickOption, where the value 1 tells the activity to navigate. The
 * request runs in a main-dispatcher scope tied to viewModelJob, which onCleared cancels.
 */
package com.quameza.foxhr.ui.refresh

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.RefreshTokenReq
import com.quameza.foxhr.network.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

class RefreshTokenViewModel(application: Application, val context: Context) : AndroidViewModel(application) {
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _clickOption : MutableLiveData<Int> = MutableLiveData()
    val clickOption: LiveData<Int> get() = _clickOption

    val showProgress = MutableLiveData<Boolean>()

    init { checkRefreshExpiry() }

    private fun checkRefreshExpiry() {
        val refreshToken = SessionManager.refreshToken
        val expiryToken = SessionManager.tokenExpiryTime
        // The refresh is skipped at once only when both stored values are empty; if just one is
        // empty, the expiry string is still parsed.
        if (refreshToken.isEmpty() && expiryToken.isEmpty())
            onClicked(1)
        else {
            try {
                val expiryDate = Misc.getGMTDateTime(expiryToken)
                if (expiryDate != null) {
                    // refresh when the token expires within the next hour
                    val expiryDiff = expiryDate.time - Date().time
                    val mdiff: Long = 1000 * 60 * 60
                    // With one hour as 3,600,000 ms, an expiry 90 minutes away (5,400,000 ms)
                    // skips the refresh. One 30 minutes away, or already past, gives a smaller or
                    // negative difference and triggers it.
                    if (expiryDiff > mdiff)
                        onClicked(1)
                    else
                        refreshToken()
                } else
                    onClicked(1)
            } catch (e : Exception) {
                e.printStackTrace()
                // A null or failing parse also lets the user through without a refresh.
                onClicked(1)
            }
        }
    }

    private fun refreshToken() {
        val req = RefreshTokenReq()
        req.refreshToken = SessionManager.refreshToken
        coroutineScope.launch {
            // The scope uses the main dispatcher, so this direct assignment runs on the main
            // thread; RefreshTokenCallback clears it again.
            showProgress.value = true
            ApiRepository.dataManager.refreshToken(req, RefreshTokenCallback(this@RefreshTokenViewModel))
        }
    }

    fun showProgress(): LiveData<Boolean> = showProgress

    fun onClicked(option : Int) { _clickOption.value = option }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
