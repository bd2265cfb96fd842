/*
 * Runs the sign-in screen for the organization saved in auth preferences, letting the user switch
 * language, pick a location, reset a password, change host or continue to the main screen.
 * onCreate reads the saved organization, the language preference and the intent extras before
 * building the binding and view model, because the view model factory needs mailId and the
 * organization id. The view model reports taps as integer codes through getClickOptions, and
 * setupObservers turns each code into navigation. Leaving through a host change sends
 * CLEAR_HOSTNAME as a local broadcast, and reaching home sends FINISH_ACTIVITY.
 */
package com.quameza.foxhr.ui.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivitySignInBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.isTrue
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.auth.RetrieveOrganization
import com.quameza.foxhr.ui.email.EnterMailActivity
import com.quameza.foxhr.ui.enter_host.EnterHostnameActivity
import com.quameza.foxhr.ui.forgot_password.RetrievePasswordActivity
import com.quameza.foxhr.ui.location.LocationActivity
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import timber.log.Timber

class SignInActivity : AppCompatActivity() {
    private lateinit var viewModel: SignInViewModel
    private lateinit var binding: ActivitySignInBinding
    private lateinit var viewModelFactory: SignInViewModelFactory

    /**
     * Read once in onCreate and null when no organization details are saved, so every later use
     * goes through safe calls.
     */
    private var organization: RetrieveOrganization? = null
    private var isFromOutside: Boolean = false

    private var appPref: AppPref? = null
    override fun attachBaseContext(newBase: Context?) {
        // Passes the context through AppHelper.changeLanguage before the activity is created;
        // newBase is force-unwrapped, so a null context throws here.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.main_bg)
        organization = AuthPrefReference.getAuthSharedPref(this)?.getOrganizationDetails()
        appPref = AppPref(this)
        getIntentData()
        setupBinding()
        setHostName()
        setupListeners()
        checkMicroSoftAvailable()
        setupObservers()
    }

    private fun setupListeners()
    {
        Timber.tag("selectedLanguage").d(appPref?.lang.toString())
        // Without this, the programmatic check below would run the listener and could start a
        // language change and restart.
        binding.radioGroupLanguage.setOnCheckedChangeListener(null) // Remove listener temporarily
        // Any stored value other than "ar", including null, selects English.
        if(appPref?.lang == "ar")

            binding.radioArabic.isChecked = true
        else
            binding.radioEnglish.isChecked = true
        binding.radioGroupLanguage.setOnCheckedChangeListener { _, checkedId ->
            val selectedLanguage = if (checkedId == R.id.radioArabic) "ar" else "en"
            // Only a real change acts. For example, with "ar" stored and Arabic checked, nothing
            // happens.
            if (appPref?.lang != selectedLanguage) {
                changeLanguage()
            }
        }
    }
    /**
     * Toggles the stored value instead of reading the checked radio. "en" or "eng" becomes "ar",
     * and any other value, including "ar" or null, becomes "en". The restart is then posted to the
     * main looper with a 100 ms delay.
     */
    private fun changeLanguage() {
        if (appPref?.lang == "en")
            appPref?.insertLang("ar")
        else
        {
            if(appPref?.lang == "eng")
                appPref?.insertLang("ar")
            else
                appPref?.insertLang("en")
        }

        // Restart the activity on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            SessionManager.isLanguageChangedOnLogin = true
            finish()
            overridePendingTransition(0, 0)
            // Reuses the original intent, so isFromOutside and MAIL_ID survive the restart. The
            // zero transitions around finish and start suppress the animations.
            startActivity(intent)
            overridePendingTransition(0, 0)
        }, 100)


    }
    private fun getIntentData() {
        isFromOutside = intent.getBooleanExtra("isFromOutside", false)
        // A missing extra becomes an empty string, which is then passed to the factory and to the
        // host or mail screens.
        mailId = intent.getStringExtra("MAIL_ID") ?: ""
    }

    /**
     * Although it is declared after getIntentData, this property is initialized at construction,
     * so it exists before onCreate assigns it.
     */
    private var mailId = ""
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        // Needs mailId and organization to be set already, which is why getIntentData and the
        // preference read come first in onCreate.
        viewModelFactory = SignInViewModelFactory(application, this, mailId,organization?.organizationId)
        viewModel = ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]
        viewModel.mContext = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvLocation.text = SessionManager.userLocationAddress

    }

    private fun setHostName() {
        val spannable = SpannableStringBuilder()
            .append("${getString(R.string.your_organization_name)} ")
            .bold { append(organization?.organizationName) }
        binding.tvHostName.text = spannable
    }

    private fun checkMicroSoftAvailable() {
        PublicClientApplication.createSingleAccountPublicClientApplication(this, R.raw.auth_config_single_account, object :  IPublicClientApplication.ISingleAccountApplicationCreatedListener{
            override fun onCreated(application: ISingleAccountPublicClientApplication) {
            }

            override fun onError(exception: MsalException) {
            }
        })
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. On RESULT_OK it rereads the address from SessionManager
     * rather than from the result intent. Other result codes leave the label unchanged.
     */
    private  val changeLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.tvLocation.text = SessionManager.userLocationAddress

            }
        }


    private fun setupObservers() {
        // Code 1 goes back, which here means changeHost. Codes 2 and 3 show the same disabled
        // alert, 4 changes host, 5 opens password retrieval, 6 goes home and 7 picks a location.
        // Any other value is ignored.
        viewModel.getClickOptions().observe(this) {
            when (it) {
                1 -> {
                    onBackPressed()
                }

                2 -> {
                    Misc.showAlert(this, getString(R.string.sorry_this_feature_disabled))
                }


                3 -> {
                    Misc.showAlert(this, getString(R.string.sorry_this_feature_disabled))
                }

                4 -> {
                    changeHost()
                }

                5 -> {

                    val intent = Intent(this,RetrievePasswordActivity::class.java)
                    // Sends the email currently typed in the field, not the mailId that came with
                    // the intent.
                    intent.putExtra("MAIL_ID",binding.etEmailAccount.getString())
                    startActivity(intent)
                }

                6 -> {
                    gotoHomePage()
                }

                7 -> {
                    val intent =
                        Intent(this, LocationActivity::class.java)
                    intent.putExtra("fromLogin", true)
                    changeLocationLauncher.launch(intent)
                }

                else -> {}
            }

        }
    }

    /**
     * Broadcasts FINISH_ACTIVITY before opening MainActivity with isFromLogIn set, then finishes
     * this screen.
     */
    private fun gotoHomePage() {
        val intent = Intent("FINISH_ACTIVITY")
        intent.putExtra("msg", "test")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        val intent2 = Intent(this, MainActivity::class.java)
        intent2.putExtra("isFromLogIn",true)
        startActivity(intent2)
        finish()
    }

    private fun changeHost() {
        val intent = Intent("CLEAR_HOSTNAME")
        intent.putExtra("msg", "test")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        // When isFoxUser holds, the next screen is EnterHostnameActivity; otherwise it is
        // EnterMailActivity. Both receive the original mailId.
        if (isTrue(organization?.isFoxUser)) {
            val intent = Intent(this, EnterHostnameActivity::class.java)
            intent.putExtra("MAIL_ID", mailId)
            startActivity(intent)
        } else {
            val intent = Intent(this, EnterMailActivity::class.java)
            intent.putExtra("MAIL_ID", mailId)
            startActivity(intent)
        }
        // Finishing here keeps the sign-in screen off the back stack after a host change.
        finish()
    }

    /**
     * Back never returns directly to the previous activity. It always broadcasts CLEAR_HOSTNAME
     * and reroutes through changeHost.
     */
    override fun onBackPressed() {
        changeHost()

    }


}
