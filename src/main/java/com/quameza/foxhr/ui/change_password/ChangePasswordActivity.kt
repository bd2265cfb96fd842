/*
 * Shows the change-password screen, with a layout bound to a ChangePasswordViewModel made through
 * its factory. Editing any of the three password fields clears the view model's error state. The
 * view model's clickOption LiveData drives navigation: back, or forward to
 * PasswordChangedActivity.
 */
package com.quameza.foxhr.ui.change_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityChangePasswordBinding
import com.quameza.foxhr.helper.AppHelper

class ChangePasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var viewModelFactory: ChangePasswordViewModelFactory

    /**
     * The superclass receives the context returned by AppHelper.changeLanguage instead of newBase,
     * so this screen's resources come from that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppHelper.changeLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the listeners and observers read the lateinit binding and
        // viewModel it assigns.
        setupBinding()
        setupListeners()
        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        viewModelFactory = ChangePasswordViewModelFactory(application, this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        // Reassigned on every onCreate, so after recreation the retained view model holds the new
        // activity.
        viewModel.mContext = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        // Only afterTextChanged does work. Any edit, even one character, clears the error; the
        // other two callbacks are empty.
        binding.etCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.clearError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.etNewChangingPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.clearError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.etConfirmNewChangingPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.clearError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun setupObservers() {
        // 1: go back, 2: password changed successfully
        viewModel.clickOption.observe(this, {
            when (it) {
                1 -> {
                    onBackPressed()
                }

                2 -> {
                    val intent = Intent(this, PasswordChangedActivity::class.java)
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // success screen does not return here.
                    finish()
                }
            }
        })
    }
}
