/*
 * Lets the user confirm a detected country or pick one from a fixed list, then saves the chosen
 * address and country code in SessionManager before moving on. onCreate wires the data binding and
 * view model, restores a saved sheet choice, observes click options and starts AirLocation. The
 * location callbacks fill currentCountryCode and currentLocationAddress, falling back to the
 * device locale when geocoding gives nothing. The bottom sheet fills selectedCountryCode and
 * selectedLocationAddress. Option 1 commits the detected pair and option 3 commits the selected
 * pair, each through gotoEmailPage, which ends this screen.
 */
package com.quameza.foxhr.ui.location

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityLocationBinding
import com.quameza.foxhr.extensions.toast
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.locationHelper.AirLocation
import com.quameza.foxhr.ui.email.EnterMailActivity
import java.util.Locale
import timber.log.Timber

class LocationActivity : AppCompatActivity() {

    /**
     * Both lateinit fields are assigned in setupBinding, which must run before any method that
     * touches the binding or the view model.
     */
    private lateinit var viewModel: LocationViewModel
    private lateinit var binding: ActivityLocationBinding

    //location specific variables
    private var currentCountryCode = ""
    /**
     * Stays empty until a location success or a locale fallback runs, which is what option 1
     * checks.
     */
    private var currentLocationAddress = ""
    /**
     * Holds "india", "ksa" or "uk" when set from the sheet, or the saved session country when it
     * is restored.
     */
    private var selectedCountryCode = ""
    private var selectedLocationAddress = ""
    /**
     * Display names shown in the sheet; also used to tell whether the saved address came from the
     * sheet.
     */
    private val countriesList = arrayOf("India", "Saudi Arabia", "United Kingdom")
    /**
     * Decides in gotoEmailPage whether to return a result or open the email screen.
     */
    private var fromLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromLogin = intent.getBooleanExtra("fromLogin",false)
        // Order matters: setBasicValues writes to binding views, and observers are attached before
        // location updates can arrive.
        setupBinding()
        setBasicValues()
        setupObservers()
        startLocationUpdates()
    }

    //init data binding
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location)
        viewModel = ViewModelProvider(this).get(LocationViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the layout observe LiveData from the view model.
        binding.lifecycleOwner = this
    }

    //setup basic default settings data
    private fun setBasicValues() {
        // A saved address restores the selection only when it equals one of the list names; a
        // detected address, which has the form "country, area postcode", never matches.
        if (countriesList.contains(SessionManager.userLocationAddress)) {
            selectedCountryCode = SessionManager.userCountry
            selectedLocationAddress = SessionManager.userLocationAddress
            binding.tvSelectLocation.text = selectedLocationAddress
        }
        // Compares with the code that the sheet and the detected location both store, "india".
        val version = if (SessionManager.userCountry == "india") "Indian" else "Common"
        val spannable = SpannableString("Based on your location you are using the ")
        val fcsBlack = ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_text))
        val fcsBlue = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent))

        // Only the first span is set on the initial text; each appended part keeps its own span,
        // so the result reads "Based on your location you are using the Indian version of the
        // FOXHR application" with only "Indian" in the accent color.
        spannable.setSpan(fcsBlack, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.text = spannable
        val spannable2 = SpannableString(version)
        spannable2.setSpan(fcsBlue, 0, spannable2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.append(spannable2)
        val spannable3 = SpannableString(" version of the FOXHR application")
        spannable3.setSpan(fcsBlack, 0, spannable3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.append(spannable3)
    }

    //setup view model observers
    private fun setupObservers() {
        // The values come from LocationViewModel.onClicked: 1 confirms the detected location, 2
        // opens the country sheet and 3 confirms the sheet choice.
        viewModel.getClickOption().observe(this, {
            when (it) {
                1 -> {
                    // Stores the detected values only once they are set. They are still empty
                    // strings if no location callback has run yet.
                    if (currentCountryCode.isNotEmpty() && currentLocationAddress.isNotEmpty()) {
                        SessionManager.userLocationAddress = currentLocationAddress
                        SessionManager.userCountry = currentCountryCode
                        Timber.tag("selectedLocation-->").d("${currentLocationAddress} ${currentCountryCode}")
                        gotoEmailPage()
                    } else {
                        toast(this, "Location not available yet")
                    }
                }
                2 -> {
                    launchCountrySheet()
                }
                3 -> {
                    // Needs either a sheet pick or a restored session selection.
                    if (selectedCountryCode.isNotEmpty() && selectedLocationAddress.isNotEmpty()) {
                        SessionManager.userLocationAddress = selectedLocationAddress
                        SessionManager.userCountry = selectedCountryCode
                        Timber.tag("selectedLocation-->").d("${selectedLocationAddress} ${selectedCountryCode}")
                        gotoEmailPage()
                    }else{
                        toast(this, "Please select location")
                    }
                }

            }
        })
    }

    //goto email input screen
    private fun gotoEmailPage() {
        // From login, the caller gets RESULT_OK with an empty intent; otherwise the email screen
        // is started. The screen is finished in both cases.
        if(fromLogin)
        setResult(Activity.RESULT_OK,Intent())
        else
        startActivity(Intent(this, EnterMailActivity::class.java))
        finish()
    }

    //launch bottom sheet for listing out countries
    private fun launchCountrySheet() {
        val bottomSheet = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", "Select")
        // The current selected name goes to the sheet under "selectionListTag".
        bundle.putString("selectionListTag", selectedLocationAddress)
        bundle.putStringArray("selectionListItems", countriesList)
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        // A pick updates only the local fields and the label; nothing is saved to SessionManager
        // until option 3.
        bottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(item: Any?) {
                val selectedItem=item as String
                // Maps the display name to the stored code, e.g. "Saudi Arabia" gives "ksa", and
                // any other name also gives "ksa".
                selectedCountryCode = when (selectedItem) {
                    "India" -> {
                        "india"
                    }
                    "Saudi Arabia" -> {
                        "ksa"
                    }
                    "United Kingdom" -> {
                        "uk"
                    }
                    else -> {
                        "ksa"
                    }
                }
                selectedLocationAddress = selectedItem
                binding.tvSelectLocation.text = selectedItem
            }
        })

    }

    /**
     * The code that the country sheet stores for the same country, from its ISO code, e.g. "GB"
     * gives "uk"; another country keeps its lowercased name.
     */
    private fun countryCode(isoCode: String?, countryName: String) = when (isoCode) {
        "IN" -> "india"
        "SA" -> "ksa"
        "GB" -> "uk"
        else -> countryName.lowercase()
    }

    /****************************  location settings **********************************/

    /**
     * This will be the air location object
     * used for geeting location details
     * */
    private val airLocation = AirLocation(
        this,
        object : AirLocation.Callback {

            // Only the first location is read; with an empty list, lat and long stay 0.0 and the
            // location counts as not mocked.
            override fun onSuccess(locations: ArrayList<Location>) {
                var lat = 0.0
                var long = 0.0
                var isGpsMocked = false
                for (location in locations) {
                    lat = location.latitude
                    long = location.longitude
                    // isFromMockProvider is used below API 31 (S) and isMock from S on.
                    isGpsMocked = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) location.isFromMockProvider else location.isMock
                    break
                }
                // A mocked fix updates nothing; the dialog restarts location when it is dismissed.
                if (isGpsMocked) {
                    handleMockLocation()
                } else {
                    try {
                        val geocoder = Geocoder(this@LocationActivity, Locale.getDefault())
                        // Reverse geocodes to at most one address; an exception from this block
                        // goes to the catch branch.
                        val addresses = geocoder.getFromLocation(lat, long, 1)
                        val countryName = if (addresses != null && addresses.isNotEmpty()) {
                            currentLocationAddress = "${addresses[0].countryName}, ${addresses[0].adminArea} ${addresses[0].postalCode}"
                            addresses[0].countryName
                        } else if (!this@LocationActivity.resources.configuration.locales.isEmpty) {
                            currentLocationAddress = this@LocationActivity.resources.configuration.locales[0].displayCountry
                            this@LocationActivity.resources.configuration.locales[0].displayCountry
                        } else ""
                        Timber.tag("locationPermissions").d(countryName)
                        // The same code the sheet stores, e.g. "india", in any language.
                        currentCountryCode = countryCode(addresses?.firstOrNull()?.countryCode
                            ?: this@LocationActivity.resources.configuration.locales[0]?.country, countryName)
                        binding.tvCurrentLocation.text = currentLocationAddress

                    } catch (e: Exception) {
                        // Same locale fallback as above. currentCountryCode briefly holds the
                        // display name and is then replaced by the code, e.g. locale country "GB"
                        // with name "United Kingdom" gives "uk".
                        currentCountryCode = if (!this@LocationActivity.resources.configuration.locales.isEmpty) {
                            currentLocationAddress = this@LocationActivity.resources.configuration.locales[0].displayCountry
                            this@LocationActivity.resources.configuration.locales[0].displayCountry
                        } else ""
                        Timber.tag("locationPermissions").d(currentCountryCode)
                        currentCountryCode = countryCode(this@LocationActivity.resources.configuration.locales[0]?.country, currentCountryCode)
                        binding.tvCurrentLocation.text = currentLocationAddress
                    }
                }


            }

            // Every failure is logged by enum name and then handled by handleLocationError.
            override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
                Timber.tag("locationPermissions").d(locationFailedEnum.name)
                handleLocationError(locationFailedEnum)
            }

        }, true
    )

    /**
     * Shows a warning, and OK asks AirLocation for a new fix, so the check repeats until a real
     * location arrives.
     */
    private fun handleMockLocation() {
        AlertDialog.Builder(this).setMessage(getString(R.string.pls_stop_using_fake_gps))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                airLocation.start()
            }
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    private fun handleLocationError(error: AirLocation.LocationFailedEnum) {
        when (error) {
            // No dialog here; the detected values come from the device locale instead of a fix.
            AirLocation.LocationFailedEnum.GOOGLE_PLAY_API_NOT_AVAILABLE -> {
                currentCountryCode = if (!this@LocationActivity.resources.configuration.locales.isEmpty) {
                    currentLocationAddress = this@LocationActivity.resources.configuration.locales[0].displayCountry
                    this@LocationActivity.resources.configuration.locales[0].displayCountry
                } else ""
                Timber.tag("locationPermissions").d(currentCountryCode)
                currentCountryCode = countryCode(this@LocationActivity.resources.configuration.locales[0]?.country, currentCountryCode)
                binding.tvCurrentLocation.text = currentLocationAddress
            }
            // Cannot be dismissed without OK, which retries location.
            AirLocation.LocationFailedEnum.DEVICE_IN_FLIGHT_MODE -> {
                AlertDialog.Builder(this).setCancelable(false).setMessage(getString(R.string.internet_error))
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        airLocation.start()
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert).show()
            }
            else -> {
                AlertDialog.Builder(this).setCancelable(false).setMessage("Location permission is required")
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        airLocation.start()
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert).show()
            }
        }
    }

    private fun startLocationUpdates() {
        airLocation.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then AirLocation gets every activity result.
        airLocation.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded in the same way, after super.
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
