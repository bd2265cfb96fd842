/*
 * Runs the startup gate: it applies the stored language, records the system language on first run,
 * then sends a user with a stored mail id through a biometric or device-credential check and
 * everyone else straight to the update check. UpdateChecker reports back through OnUpdateListener,
 * and depending on isFox() the answer either shows the update or maintenance overlay or moves on.
 * Moving on calls startLocationUpdates, which hands off to goToHome. goToHome opens
 * EnterMailActivity when no mail id is stored, or forwards notification extras to
 * RefreshTokenActivity. The AirLocation callback built in init fills currentLocation and
 * currentCountry from geocoding or the device locale and also ends in goToHome, while its failure
 * dialogs restart AirLocation.
 */
package com.quameza.foxhr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quameza.foxhr.databinding.ActivitySplashBinding
import com.quameza.foxhr.extensions.getRequestTag
import com.quameza.foxhr.extensions.isFox
import com.quameza.foxhr.extensions.toast
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.UpdateChecker
import com.quameza.foxhr.locationHelper.AirLocation
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.ui.email.EnterMailActivity
import com.quameza.foxhr.ui.refresh.RefreshTokenActivity
import java.util.Locale
import java.util.concurrent.Executor
import timber.log.Timber

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in init rather than inline so the callback object can refer to this activity;
     * permission and activity results are forwarded to it below.
     */
    private val airLocation: AirLocation
    /**
     * Increased by one for each AirLocation failure, just before handleLocationError picks a
     * reaction.
     */
    var locationFailures = 0
    /**
     * Either "country, adminArea postalCode" from the first geocoder address, or the first
     * locale's display country; stays "" when neither is available.
     */
    var currentLocation = ""
    var currentCountry = ""
    private lateinit var binding: ActivitySplashBinding
    /**
     * Reset to true on each checkBioMetric call and cleared only when nothing is enrolled, which
     * selects the dialog that leads to enrollment settings.
     */
    var biometricSettingsOn = true
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * True for BIOMETRIC_SUCCESS and also for BIOMETRIC_ERROR_NONE_ENROLLED; the second case is
     * told apart by biometricSettingsOn.
     */
    var hasBiometric = false
    var biometricTryCount = 0

    /**
     * Wraps the base context through AppHelper.changeLanguage before super so this activity's
     * resources resolve in the stored language; newBase!! throws if the system passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val sharedContext = AppHelper.changeLanguage(newBase!!)
        super.attachBaseContext(sharedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("splashScreen->").d("onCreated")
        // The main-thread executor makes BiometricPrompt callbacks run on the UI thread, so they
        // can touch the binding and show dialogs directly.
        executor = ContextCompat.getMainExecutor(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this

        val pref = AppPref(this)
        if (TextUtils.isEmpty(pref.lang)) {
            // The system's locale: this activity's own configuration already carries the stored
            // (still empty) language that attachBaseContext applied.
            val sysLocale: Locale? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                AppHelper.getSystemLocale(android.content.res.Resources.getSystem().configuration)
            } else {
                AppHelper.getSystemLocaleLegacy(android.content.res.Resources.getSystem().configuration)
            }
            Timber.d("sysLocale--> $sysLocale")
            // Throws if the AppHelper lookup returns null; otherwise only the language code is
            // stored, for example "en" from en_US.
            pref.insertLang(sysLocale!!.language)
        }

        // With VERSION_NAME "2.3" and VERSION_CODE 45 this shows "V 2.3(45)".
        binding.tvAppVersion.text = "V ${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})"

        val refreshSharedPref = AuthPrefReference.getAuthSharedPref(this@SplashActivity)
        // TextUtils.isEmpty is true for null, so a missing pref object or a missing mail id both
        // skip the biometric gate and go to checkUpdates.
        if (!TextUtils.isEmpty(refreshSharedPref?.mailId)) {
            checkBioMetric()
        } else {
            checkUpdates()
        }

        // finishAffinity closes every activity in this task, not only the splash screen.
        binding.viewUnderConstruction.btnOk.setOnClickListener {
            finishAffinity()
        }
        // Skip is only visible when the update is not forced; it hides both overlays and carries
        // on as if no update were needed.
        binding.viewUpdateAvailable.tvSkip.setOnClickListener {
            binding.viewUnderConstruction.root.visibility = View.GONE
            binding.viewUpdateAvailable.root.visibility = View.GONE
            startLocationUpdates()
        }
        binding.viewUpdateAvailable.btnUpgradeNow.setOnClickListener {
            val appPackageName = packageName
            // A market: intent throws when no installed app handles it; the catch then opens the
            // same listing as a web page, and that second call is not guarded.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: java.lang.Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    /**
     * Forwarded so AirLocation can continue the permission request it started.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        airLocation.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Each call builds a new UpdateChecker; check() answers through exactly one of the three
     * listener methods below. This runs from onCreate, after successful authentication and after
     * several prompt errors.
     */
    private fun checkUpdates() {
        UpdateChecker(this@SplashActivity, object : OnUpdateListener {
            override fun onUpdateRequired(forceUpdate: Boolean) {
                // When isFox() is false, a required update is ignored and startup continues.
                if (!isFox()) {
                    startLocationUpdates()
                } else {
                    binding.viewUnderConstruction.root.visibility = View.GONE
                    binding.viewUpdateAvailable.root.visibility = View.VISIBLE
                    // A forced update hides Skip, leaving Upgrade Now as the only control; that
                    // button leaves the splash screen open behind the store.
                    if (forceUpdate) {
                        binding.viewUpdateAvailable.tvSkip.visibility = View.GONE
                    } else {
                        binding.viewUpdateAvailable.tvSkip.visibility = View.VISIBLE
                    }
                }
            }

            override fun onUpdateNotRequired() {
                startLocationUpdates()
            }

            // The maintenance overlay's only way out is its OK button, which calls finishAffinity.
            override fun underMaintenance() {
                if (!isFox()) {
                    startLocationUpdates()
                } else {
                    binding.viewUnderConstruction.root.visibility = View.VISIBLE
                    binding.viewUpdateAvailable.root.visibility = View.GONE
                }
            }
        }).check()
    }

    /**
     * Decides how the gate starts from what the device can offer; because DEVICE_CREDENTIAL is
     * included, a PIN, pattern or password alone also counts as BIOMETRIC_SUCCESS.
     */
    private fun checkBioMetric() {
        // Needed on re-entry after returning from settings: without the reset, a false value from
        // an earlier NONE_ENROLLED result would keep showing the locked dialog.
        biometricSettingsOn = true
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                hasBiometric = true
                biometricSettingsOn = false
            }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                hasBiometric = false
                Timber.tag("bioMetric-->").d("unsupported")
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                hasBiometric = false
                Timber.tag("bioMetric-->").d("status unknown")
            }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                hasBiometric = true
                Timber.tag("bioMetric-->").d("success")
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                hasBiometric = false
                Timber.tag("bioMetric-->").d("hardware unavailable")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                hasBiometric = false
                Timber.tag("bioMetric-->").d("no hardware")
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                hasBiometric = false
                Timber.tag("bioMetric-->").d("security update required")
            }
        }
        // SUCCESS opens the prompt, NONE_ENROLLED shows the locked dialog, and unsupported,
        // unknown, missing or unavailable hardware and security-update states continue to
        // checkUpdates without a prompt.
        if (hasBiometric && biometricSettingsOn) {
            showBioMetricPrompt()
        } else if (!biometricSettingsOn) {
            // Not cancelable, so the user must choose: OK opens settings to enroll, Cancel
            // finishes the activity.
            AlertDialog.Builder(this@SplashActivity)
                .setCancelable(false)
                .setTitle(getString(R.string.fox_hr_locked_title))
                .setMessage(getString(R.string.fox_hr_locked_msg))
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, which ->
                    dialog.dismiss()
                    launchSetting()
                }
                .setNegativeButton(
                    android.R.string.cancel
                ) { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                .show()
        } else {
            checkUpdates()
        }
    }

    /**
     * API 30 and later opens the enrollment screen directly; older versions open the general
     * security settings.
     */
    private fun launchSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bioMetricLauncher.launch(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
        } else {
            bioMetricLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val bioMetricLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                Timber.tag("bioMetric-->").d("result ok")
                // This re-queries the device instead of prompting directly, because the user may
                // have left settings without enrolling anything.
                checkBioMetric()
            } else {
                Timber.tag("bioMetric-->").d("not okay")
                AlertDialog.Builder(this@SplashActivity)
                    .setCancelable(false)
                    .setTitle(getString(R.string.fox_hr_locked_title))
                    .setMessage(getString(R.string.fox_hr_locked_msg))
                    .setPositiveButton(
                        android.R.string.ok
                    ) { dialog, which ->
                        dialog.dismiss()
                        launchSetting()
                    }
                    .setNegativeButton(
                        android.R.string.cancel
                    ) { dialog, which ->
                        dialog.dismiss()
                        finish()
                    }
                    .show()
            }
        }

    /**
     * Each call creates a new callback and prompt; the prompt shows at once, and its callbacks
     * arrive on the main executor.
     */
    private fun showBioMetricPrompt() {
        val callback: BiometricPrompt.AuthenticationCallback = object :
            BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.tag("bioMetric--> 1")
                    .d("onAuthenticationError $errorCode $errString")
                // Cancel-type errors offer a retry through checkBioMetric; lockout, vendor,
                // timeout and unable-to-process errors show the same dialog through
                // showLockedDialog. Missing hardware, missing device credential and no-space
                // errors skip the gate, and ERROR_NO_BIOMETRICS opens settings. An error code that
                // is not listed here does nothing and leaves the splash screen showing.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED -> {
                        AlertDialog.Builder(this@SplashActivity)
                            .setCancelable(false)
                            .setTitle(getString(R.string.fox_hr_locked_title))
                            .setMessage(getString(R.string.fox_hr_locked_msg))
                            .setPositiveButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                dialog.dismiss()
                                checkBioMetric()
                            }
                            .setNegativeButton(
                                android.R.string.cancel
                            ) { dialog, which ->
                                dialog.dismiss()
                                finish()
                            }
                            .show()
                    }
                    // Hardware that is absent when the prompt runs lets startup continue without
                    // authentication.
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                        checkUpdates()
                    }
                    BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                        checkUpdates()
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        AlertDialog.Builder(this@SplashActivity)
                            .setCancelable(false)
                            .setTitle(getString(R.string.fox_hr_locked_title))
                            .setMessage(getString(R.string.fox_hr_locked_msg))
                            .setPositiveButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                dialog.dismiss()
                                checkBioMetric()
                            }
                            .setNegativeButton(
                                android.R.string.cancel
                            ) { dialog, which ->
                                dialog.dismiss()
                                finish()
                            }
                            .show()
                    }
                    // Retrying re-queries the device, which shows the prompt again; the system
                    // keeps rejecting attempts until its lockout ends.
                    BiometricPrompt.ERROR_LOCKOUT -> {
                        showLockedDialog()
                    }
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        showLockedDialog()
                    }
                    // Goes to enrollment settings without a dialog; the result comes back through
                    // bioMetricLauncher.
                    BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                        launchSetting()
                    }
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                        checkUpdates()
                    }
                    BiometricPrompt.ERROR_NO_SPACE -> {
                        checkUpdates()
                    }
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        AlertDialog.Builder(this@SplashActivity)
                            .setCancelable(false)
                            .setTitle(getString(R.string.fox_hr_locked_title))
                            .setMessage(getString(R.string.fox_hr_locked_msg))
                            .setPositiveButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                dialog.dismiss()
                                checkBioMetric()
                            }
                            .setNegativeButton(
                                android.R.string.cancel
                            ) { dialog, which ->
                                dialog.dismiss()
                                finish()
                            }
                            .show()
                    }
                    BiometricPrompt.ERROR_VENDOR -> {
                        showLockedDialog()
                    }
                    BiometricPrompt.ERROR_TIMEOUT -> {
                        showLockedDialog()
                    }
                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> {
                        showLockedDialog()
                    }
                }
            }

            // Only a successful authentication, or one of the hardware errors above, lets the
            // gated path reach checkUpdates.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.tag("bioMetric--> 1").d("onAuthenticationSucceeded")
                toast(this@SplashActivity, "Authentication succeeded!")
                checkUpdates()
            }

            // BiometricPrompt calls this for a rejected attempt while its dialog stays open, so
            // the user can simply try again there.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.tag("bioMetric--> 1").d("onAuthenticationFailed")

            }
        }

        biometricPrompt = BiometricPrompt(this@SplashActivity, executor, callback)
        // The allowed authenticators match the query in checkBioMetric. With DEVICE_CREDENTIAL
        // allowed, the library rejects a negative button, so none is set. Turning confirmation off
        // lets passive biometrics such as face succeed without an extra tap.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Verify your identity")
            .setSubtitle("Fox HR needs to verify it's you")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .setConfirmationRequired(false)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * This is the same locked dialog used elsewhere: OK restarts the whole check through
     * checkBioMetric, and Cancel finishes.
     */
    private fun showLockedDialog() {
        AlertDialog.Builder(this@SplashActivity)
            .setCancelable(false)
            .setTitle(getString(R.string.fox_hr_locked_title))
            .setMessage(getString(R.string.fox_hr_locked_msg))
            .setPositiveButton(
                android.R.string.ok
            ) { dialog, which ->
                dialog.dismiss()
                checkBioMetric()
            }
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .show()
    }


    /**
     * Runs during construction, before attachBaseContext and onCreate; only the callback's
     * behaviour is defined here.
     */
    init {
        airLocation = AirLocation(this, object : AirLocation.Callback {
            override fun onSuccess(locations: ArrayList<Location>) {
                var mock = false
                var lat = 0.0
                var lon = 0.0
                // Only the first entry is read; if the list is empty, lat and lon stay 0.0 and
                // mock stays false, so geocoding runs for 0.0, 0.0.
                for (location in locations) {
                    lat = location.latitude
                    lon = location.longitude
                    // API 31 and later expose Location.isMock; older versions use the deprecated
                    // isFromMockProvider.
                    mock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        location.isMock
                    } else {
                        location.isFromMockProvider
                    }
                    // Only the first reported location is used
                    break
                }
                //If mock location is on -> hit stop using fake gps
                if (mock) {
                    // No navigation happens here; the user stays on the splash screen until a fix
                    // arrives that is not mocked.
                    handleMockLocation()
                } else {
                    var listAddresses: List<Address?>? = null
                    var geocoder: Geocoder?
                    try {
                        geocoder = Geocoder(this@SplashActivity, Locale.getDefault())
                        // Asks for at most one address. Geocoder can throw, for example an
                        // IOException when the service is unreachable, and that case falls through
                        // to the catch below.
                        listAddresses = geocoder.getFromLocation(lat, lon, 1)
                        currentCountry = if (listAddresses != null && listAddresses.isNotEmpty()) {
                            // For country "India", admin area "Kerala" and postal code "682001",
                            // this gives "India, Kerala 682001"; a null part appears as the text
                            // "null" through string concatenation.
                            currentLocation =
                                (listAddresses[0]!!.countryName + ", " + listAddresses[0]!!.adminArea + " " + listAddresses[0]!!.postalCode)
                            listAddresses[0]!!.countryName
                        } else if (!resources.configuration.locales.isEmpty) {
                            currentLocation =
                                resources.configuration.locales[0].displayCountry
                            resources.configuration.locales[0].displayCountry
                        } else {
                            ""
                        }
                        Timber.tag("locationPermissions").d(currentCountry)
                        goToHome()
                    } catch (e: Exception) {
                        currentCountry = if (!resources.configuration.locales.isEmpty) {
                            currentLocation =
                                resources.configuration.locales[0].displayCountry
                            resources.configuration.locales[0].displayCountry

                        } else {
                            ""
                        }
                        Timber.tag("locationPermissions").d(currentCountry)
                        goToHome()
                    }
                }
            }

            // Every failure is counted first and then handed to handleLocationError.
            override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
                Timber.tag("locationPermissions").d(locationFailedEnum.name)
                locationFailures += 1
                handleLocationError(locationFailedEnum)
            }
        }, true)
    }

    /**
     * Forwards results such as a location-settings resolution to AirLocation; the override stays
     * because AirLocation relies on it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        airLocation.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * OK restarts AirLocation, so the user can switch off the mock provider and try again.
     */
    private fun handleMockLocation() {
        AlertDialog.Builder(this@SplashActivity)
            .setMessage(getString(R.string.pls_stop_using_fake_gps))
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dialog.dismiss()
                airLocation.start()
            }
            .show()
    }

    private fun handleLocationError(locationFailedEnum: AirLocation.LocationFailedEnum) {
        when (locationFailedEnum) {
            AirLocation.LocationFailedEnum.DEVICE_IN_FLIGHT_MODE -> {
                // Show the internet error and retry when confirmed
                AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(getString(R.string.internet_error))
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        airLocation.start()
                    }
                    .show()
            }
            // Without Play services, the locale's country is used and startup continues without a
            // fix.
            AirLocation.LocationFailedEnum.GOOGLE_PLAY_API_NOT_AVAILABLE -> {
                currentCountry = if (!resources.configuration.locales.isEmpty) {
                    currentLocation =
                        resources.configuration.locales[0].displayCountry
                    resources.configuration.locales[0].displayCountry

                } else {
                    ""
                }
                Timber.tag("locationPermissions").d(currentCountry)
                goToHome()
            }
            else -> {
                // Any other failure: ask for the location permission and retry
                AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("Location permission is required")
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        airLocation.start()
                    }
                    .show()
            }
        }
    }

    /**
     * Goes straight to goToHome; each caller treats this as the point where the update and
     * maintenance checks are finished.
     */
    fun startLocationUpdates() {
        goToHome()
    }

    /**
     * Implemented inline in checkUpdates; for each check, UpdateChecker calls one of these three
     * methods.
     */
    internal interface OnUpdateListener {
        fun onUpdateRequired(forceUpdate: Boolean)
        fun onUpdateNotRequired()
        fun underMaintenance()
    }

    /**
     * authSharedPref!! throws if the pref object is null, unlike the safe call used in onCreate.
     */
    fun goToHome() {
        val authSharedPref = AuthPrefReference.getAuthSharedPref(this@SplashActivity)
        Timber.tag("testMailId-->").d(authSharedPref!!.mailId.toString())
        if (TextUtils.isEmpty(authSharedPref.mailId)) {
            startActivity(Intent(this, EnterMailActivity::class.java))
            finish()
        } else {
            // The extras are read as strings; a missing one comes back null, and putExtra stores
            // that null, so RefreshTokenActivity sees the same absence.
            val intent = intent
            val requestId = intent.getStringExtra("requestId")
            val requestTypeId = intent.getStringExtra("requestTypeId")
            val requestKeyId = intent.getStringExtra("requestKeyId")
            val requestUniqueKeyId = intent.getStringExtra("requestUniqueKeyId")
            val notificationActionType = intent.getStringExtra("notificationActionType")
            val notificationId = intent.getStringExtra("notificationId")

            // Only notificationActionType is removed from the launching intent, after it has been
            // copied; the other extras stay on it.
            intent.removeExtra("notificationActionType")
            val refreshIntent = Intent(this@SplashActivity, RefreshTokenActivity::class.java)
            refreshIntent.putExtra("requestId", requestId)
            refreshIntent.putExtra("requestTypeId", requestTypeId)
            refreshIntent.putExtra("requestKeyId", requestKeyId)
            refreshIntent.putExtra("requestUniqueKeyId", requestUniqueKeyId)
            refreshIntent.putExtra("notificationActionType", notificationActionType)
            refreshIntent.putExtra("notificationId", notificationId)
            startActivity(refreshIntent)
            finish()
        }
    }

    /**
     * With a unique key it opens RequestDetailsActivity, using getRequestTag to resolve the tag
     * for the type id; without a key it opens MainActivity.
     */
    private fun gotoRequestScreen(
        requestId: Int,
        requestTypeId: Int,
        requestUniqueKeyId: String?,
        notificationActionType: String?,
        requestKey: Int
    ) {
        if (requestUniqueKeyId != null) {
            val tag =
                getRequestTag(this@SplashActivity, requestTypeId.toString())
            val intent = Intent(this, RequestDetailsActivity::class.java)
            // The comparison is exact and case-sensitive, so "action" or a null value both give
            // false.
            intent.putExtra("isAction", "Action" == notificationActionType)
            intent.putExtra("tag", tag)
            intent.putExtra("requestId", requestId)
            intent.putExtra("requestKey", requestKey)
            intent.putExtra("reqUniqueKeyNotify", requestUniqueKeyId)
            startActivity(intent)
            finish()
        } else {
            gotoMainActivity()
        }
    }

    /**
     * Like the other handoffs here, this finishes the splash screen after starting the next one.
     */
    private fun gotoMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
