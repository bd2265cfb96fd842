/*
 * Shows the screen where the user enters a host name before sign-in. onCreate reads the email id
 * from the intent first, because the view-model factory takes it at construction. It then builds
 * the binding and view model, clears the error flag on each edit, and turns click codes from the
 * view model into navigation. Other screens can close this one or blank its field through two
 * local broadcasts, FINISH_ACTIVITY and CLEAR_HOSTNAME. Both are registered at creation and
 * unregistered in onDestroy.
 */
package com.quameza.foxhr.ui.enter_host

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

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityEnterHostnameBinding
import com.quameza.foxhr.extensions.focus
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.ui.signin.SignInActivity

class EnterHostnameActivity : AppCompatActivity() {
    private var mailId:String = ""
    private lateinit var binding:ActivityEnterHostnameBinding
    private lateinit var viewModel: EnterHostViewModel
    private lateinit var viewModelFactory: EnterHostNameModelFactory

    override fun attachBaseContext(base: Context?) {
        // The base context is passed through AppHelper.changeLanguage before the activity uses it;
        // a null base throws here because of the non-null assertion.
        super.attachBaseContext(AppHelper.changeLanguage(base!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.main_bg)

        getIntentData()
        setupBinding()
        setupListeners()
        setupObservers()
        registerBroadcast()
    }

    private fun registerBroadcast(){
        LocalBroadcastManager.getInstance(this).registerReceiver(finishActivityReceiver,
            IntentFilter("FINISH_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).registerReceiver(clearHostnameReceiver,
            IntentFilter("CLEAR_HOSTNAME"))
    }

    private val finishActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    private val clearHostnameReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Resets the view model's host name to an empty string; viewModel is set in onCreate
            // before this receiver is registered.
            viewModel.hostName.value = ""
        }
    }

    private fun getIntentData(){
        // When the extra is missing, toString() on null gives the text "null", and that text is
        // passed on to the view model and to sign-in.
        mailId = intent.getStringExtra("MAIL_ID").toString()
    }

    private fun setupBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_hostname)
        viewModelFactory = EnterHostNameModelFactory(
            application,
            this,
            mailId
        )
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EnterHostViewModel::class.java)
        // The view model can outlive this activity instance, so its context is pointed at the
        // current one, which also rebuilds its loading indicator.
        viewModel.mContext = this
        binding.viewModel = viewModel
        // With a lifecycle owner, bound LiveData fields update the layout while this activity is
        // active.
        binding.lifecycleOwner = this
    }

    private fun setupListeners(){
        binding.etHostnameAccount.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the host-name error until validate runs again.
                viewModel.showHostnameError.value = false
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    private fun setupObservers(){
        viewModel.clickOption.observe(this, { integer ->
            when(integer){
                1 -> onBackPressed()
                2 -> binding.etHostnameAccount.focus()
                3 -> {
                    val intent = Intent(this, SignInActivity::class.java)
                    intent.putExtra("MAIL_ID",mailId)
                    // Setting 0 before leaving means that coming back to this screen does not
                    // replay option 3 and start sign-in again, since LiveData hands its last value
                    // to an observer that becomes active again.
                    viewModel.onClicked(0)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onDestroy() {
        // Matches the two registrations in registerBroadcast, so the receivers stop holding this
        // activity once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishActivityReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(clearHostnameReceiver)
        super.onDestroy()
    }
}
