/*
 * Shows the mail id passed in the launching intent's "MAIL_ID" extra and reacts to the button
 * choices that the layout reports through CheckMailViewModel's clickOption LiveData. onCreate must
 * call setupBinding before setupObserver, because the observer reads the viewModel field that
 * setupBinding assigns. The base context is first wrapped by AppHelper.changeLanguage, so
 * resources resolve in the chosen language.
 */
package com.quameza.foxhr.ui.check_email

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityCheckMailBinding
import com.quameza.foxhr.extensions.openMailbox
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc

class CheckMailActivity : AppCompatActivity() {

    private lateinit var viewModel: CheckMailViewModel
    private lateinit var binding: ActivityCheckMailBinding

    /**
     * The `!!` throws if the framework passes a null context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupObserver()

        // A missing extra gives null here.
        binding.tvMailId.text = intent.getStringExtra("MAIL_ID")
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_mail)
        viewModel = ViewModelProvider(this).get(CheckMailViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
    }

    private fun setupObserver() {
        // Option 1 goes back and 2 opens a mail app; any other value is ignored. LiveData
        // redelivers its last value to a new observer, so that stale first delivery after
        // recreation is skipped.
        var skipStale = viewModel.clickOption.value != null
        viewModel.clickOption.observe(this) {
            if (skipStale) {
                skipStale = false
                return@observe
            }
            when (it) {
                1 -> {
                    onBackPressed()
                }
                2 -> {
                    gotoEmailApps()
                }
            }
        }
    }

    private fun gotoEmailApps() {
        try {
            // A failure to open a mail app is caught here and shown as a toast instead of crashing
            // the screen.
            openMailbox(this, "Choose")
        } catch (e: Exception) {
            Misc.showToast(this, getString(R.string.sorry_error))
            e.printStackTrace()
        }

    }
}
