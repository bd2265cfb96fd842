/*
 * Hosts the password retrieval screen, prefilled with the email passed under MAIL_ID. onCreate
 * reads the intent before building the factory, because the factory needs the address. It also
 * creates the lateinit binding and view model before the listener and observer steps use them.
 * Outcomes arrive through the view model's clickOptions and become either going back or opening
 * the check-mail screen.
 */
package com.quameza.foxhr.ui.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityRetrievePasswordBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.ui.check_email.CheckMailActivity

class RetrievePasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRetrievePasswordBinding
    private lateinit var viewModel: RetrievePasswordViewModel
    private lateinit var viewModelFactory: RetrievePasswordModelFactory
    private var emailId: String = ""

    override fun attachBaseContext(newBase: Context?) {
        // Throws if the framework passes a null context; the activity then works with the context
        // returned by AppHelper.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.main_bg)
        getIntentData()
        setupBinding()
        setupListeners()
        setupObservers()
    }

    private fun getIntentData() {
        // A missing extra gives null, and toString on null yields the text "null", which then
        // becomes the starting email.
        emailId = intent.getStringExtra("MAIL_ID").toString()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password)
        viewModelFactory = RetrievePasswordModelFactory(this.application, this, emailId)
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(RetrievePasswordViewModel::class.java)
        // On recreation the provider returns the existing view model, which still holds the old
        // activity, so the context is reset here; its setter also rebuilds the loading dialog.
        viewModel.mContext = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupListeners() {
        binding.etEmailAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the error as soon as the user edits the field.
                viewModel.showEmailError.value = false
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun setupObservers() {
        // 1: go back, 2: password retrieval succeeded, continue to the check-mail screen
        viewModel.clickOptions.observe(this@RetrievePasswordActivity) {
            when (it) {
                1 -> {
                    onBackPressed()
                }
                2 -> {
                    // Forwards the field's current text rather than the view model's value; finish
                    // removes this screen from the back stack.
                    val emailID = binding.etEmailAccount.getString()
                    val intent = Intent(this@RetrievePasswordActivity, CheckMailActivity::class.java)
                    intent.putExtra("MAIL_ID", emailID)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
