/*
 * Shows the confirmation screen after a password change and sends the user to log in again. The
 * layout is bound to PasswordChangedViewModel, and both a clickOption value of 1 and the back
 * button call Misc.reLogin with a success message.
 */
package com.quameza.foxhr.ui.change_password

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityPasswordChangedBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc

class PasswordChangedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPasswordChangedBinding
    private lateinit var viewModel: PasswordChangedViewModel

    override fun attachBaseContext(newBase: Context?) {
        // Passes AppHelper.changeLanguage's context to super; the !! throws if the system passes a
        // null context.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()
        setupObserver()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_changed)

        viewModel = ViewModelProvider(this).get(PasswordChangedViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
    }

    private fun setupObserver() {
        viewModel.clickOption.observe(this, Observer {
            // Any option other than 1 is ignored.
            when (it) {
                // option 1 leads back to the login page
                1 -> {
                    gotoLoginPage()
                }
            }
        })
    }

    private fun gotoLoginPage() {
        Misc.reLogin(getString(R.string.success_login_again), this)
    }

    /**
     * Back never simply closes this screen; it always starts the re-login.
     */
    override fun onBackPressed() {
        gotoLoginPage()
    }
}
