/*
 * Builds the e-mail screen in a fixed order: the passed-in e-mail first, then the binding and view
 * model, then the listeners and the observer, and finally the finish receiver. The view model
 * looks the e-mail up and publishes the organization details. The observer stores those details
 * and starts the next screen with the trimmed e-mail. The screen stays open until the finish
 * broadcast arrives, and its receiver is unregistered in onDestroy.
 */
package com.quameza.foxhr.ui.email

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.BuildConfig
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityEnterMailBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.ui.enter_host.EnterHostnameActivity
import com.quameza.foxhr.ui.signin.SignInActivity

/**
 * First sign-in step: the work e-mail finds the organization, which is kept for sign-in. An e-mail
 * with accounts in more than one organization (isFoxUser) goes on to the host name, any other to
 * sign-in.
 */
class EnterMailActivity : AppCompatActivity() {
    private var mailId: String = ""
    private lateinit var binding: ActivityEnterMailBinding
    private lateinit var viewModel: EnterEmailViewModel
    private lateinit var viewModelFactory: EnterEmailViewModelFactory

    override fun attachBaseContext(base: Context?) {
        // Every resource this screen reads goes through the context returned by
        // AppHelper.changeLanguage; a null base throws here.
        super.attachBaseContext(AppHelper.changeLanguage(base!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.main_bg)

        // getIntentData must run before setupBinding, because the factory takes mailId. The later
        // steps read the binding and view model, which are lateinit and would throw if still
        // unset.
        getIntentData()
        setupBinding()
        setupListeners()
        setupObservers()
        // The receiver field is initialized at construction, so it already exists here even though
        // it is declared below.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishActivityReceiver,
            IntentFilter("FINISH_ACTIVITY"))
    }

    /**
     * Sign-in sends "FINISH_ACTIVITY" once it succeeds, which closes this screen.
     */
    private val finishActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    private fun getIntentData() {
        // Sign-in's "change host" passes the e-mail back; the launcher passes none.
        mailId = intent.getStringExtra("MAIL_ID").orEmpty()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_mail)
        viewModelFactory = EnterEmailViewModelFactory(application, this, mailId)
        viewModel = ViewModelProvider(this, viewModelFactory)[EnterEmailViewModel::class.java]
        // ViewModelProvider can return the view model kept from an earlier instance of this
        // screen, so the context is reassigned to the current activity each time.
        viewModel.mContext = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvAppVersion.text = "V ${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})"
    }

    private fun setupListeners() {
        binding.etEmailAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any change to the text clears the e-mail error.
                viewModel.showEmailError.value = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setupObservers() {
        viewModel.organizationDetails.observe(this) { details ->
            // Sign-in reads the organization back: its id goes into the login request.
            AuthPrefReference.getAuthSharedPref(this)?.insertOrganizationDetails(details.response)
            // A null response or a null isFoxUser counts as false and leads to sign-in.
            val next = if (details.response?.isFoxUser == true) EnterHostnameActivity::class.java
            else SignInActivity::class.java
            val intent = Intent(this, next)
            intent.putExtra("MAIL_ID", viewModel.emailId.value.orEmpty().trim())
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishActivityReceiver)
        super.onDestroy()
    }
}
