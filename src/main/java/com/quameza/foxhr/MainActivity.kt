/*
 * Hosts the app's main screen: a bottom navigation bar that switches between five tab fragments
 * held for the activity's lifetime, with the tab set trimmed by the user's permissions at
 * start-up. Other screens drive it through local broadcasts that switch tabs, reload the profile,
 * set the actions badge or hand over a attendance policy. A policy with geo-fencing enabled starts
 * location tracking: permission request, then a settings check, then last-known and periodic
 * fixes. Each fix is matched to the nearest policy location, and the punch-in and punch-out flags
 * on the home fragment's view model are set from the distance. The pair mFusedLocationClient and
 * mLocationCallback, both null or both set, marks whether tracking is running. On creation it also
 * sends the Firebase messaging token to the server when it differs from the stored one.
 */
package com.quameza.foxhr

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.attendance.AttendanceHomeFragment
import com.quameza.foxhr.attendance.virtual.CustomLocationLoadingPb
import com.quameza.foxhr.databinding.ActivityMainBinding
import com.quameza.foxhr.extensions.hasNoViewPerms
import com.quameza.foxhr.extensions.hasViewAllPerms
import com.quameza.foxhr.extensions.hasViewSubordinatePerms
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.home.HomeFragment
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.InsertFireBaseTokenReq
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails
import com.quameza.foxhr.profile.ProfileFragment
import com.quameza.foxhr.requests.RequestsFragment
import com.quameza.foxhr.team.TeamFragment

import java.util.Collections

import timber.log.Timber

/**
 * Owns the binding, the view model and the five tab fragments, and holds the location state shared
 * by the receivers, the permission and settings callbacks and the location callbacks.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var activityMainBinding: ActivityMainBinding

    private var customLocationLoading: CustomLocationLoadingPb? = null

    private lateinit var mainActivityVM: MainActivityVM
    /**
     * Latest policy received through loadGeoFencing or handleLocation; setNearestLocations reads
     * its location list on every fix, so a newer policy takes effect without restarting tracking.
     */
    private var mainPolicyDetails: PolicyDetails? = null

    /**
     * True while the badge view is believed to be on the navigation bar, so a zero count removes
     * it only once instead of on every broadcast.
     */
    var showBadge: Boolean = false


    /**
     * Tears down in reverse of setup: stops location updates if running, then removes the four
     * local receivers and finally the system GPS receiver.
     */
    override fun onDestroy() {

        if (mFusedLocationClient != null && mLocationCallback != null) {

            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
            mFusedLocationClient = null
            mLocationCallback = null
        }

        LocalBroadcastManager.getInstance(this@MainActivity)
            .unregisterReceiver(changeNavigationReceiver)
        LocalBroadcastManager.getInstance(this@MainActivity).unregisterReceiver(loadGeoFencing)
        LocalBroadcastManager.getInstance(this@MainActivity).unregisterReceiver(loadActionsCount)
        LocalBroadcastManager.getInstance(this@MainActivity).unregisterReceiver(loadProfileInfo)
        // gpsCheck is registered only once handleLocation has run, and unregistering a receiver
        // that was never registered throws IllegalArgumentException, so the exception is caught
        // here.
        try {
            unregisterReceiver(gpsCheck)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    /**
     * Order matters: the binding and view model must exist before the profile load, and
     * setBnvSelections both trims the menu and selects Home, which loads the first fragment
     * through the listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region register necessary code here
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.profile_top_bar)
        }
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainActivityVM = MainActivityVM(this@MainActivity)
        activityMainBinding.mainActivityVM = mainActivityVM

        //load profile unless coming from log in
        val isFromLogIn = intent.getBooleanExtra("isFromLogIn", false)
        // After log-in the profile is not loaded again here; only the team-member permission check
        // runs. Otherwise the stored employee ID is used and the auth preferences must exist, or
        // the double-bang throws.
        if (!isFromLogIn) {
            val authSharedPref = AuthPrefReference.getAuthSharedPref(this)!!
            mainActivityVM.loadProfileDetails(true, authSharedPref.employeeID)
        } else {
            mainActivityVM.checkTeamMembersPermissions()
        }

        //load required fragment initially and show to user
        setBnvSelections(activityMainBinding.bnvHome)

        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(changeNavigationReceiver, IntentFilter("CHANGE_NAVIGATION_RECEIVER"))

        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(loadProfileInfo, IntentFilter("LOAD_PROFILE_INFO"))

        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(loadGeoFencing, IntentFilter("loadGeoFencing"))

        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(loadActionsCount, IntentFilter("loadActionsCount"))
        //endregion

        //region save firebase token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("rxjavaFirebaseMessaging", "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            val authSharedPref = AuthPrefReference.getAuthSharedPref(this)!!
            val sharedPrefToken = authSharedPref.firebaseToken ?: ""
            Log.d(
                "rxjavaFirebaseMessaging",
                "token $token sharedPrefToken $sharedPrefToken"
            )
            // The token is sent only when none is stored or it has changed; the stored value is
            // written in insertUserFireBaseToken only after a successful reply, so a failed send
            // is retried on the next launch.
            if (TextUtils.isEmpty(sharedPrefToken)
                || (sharedPrefToken != token)
            ) {
                insertUserFireBaseToken(token)
            } else {
                Log.d("rxjavaFirebaseMessaging", "token already inserted")
            }
        }
        //endregion
    }

    //region required broadcast receivers to call changes from other views
    private val changeNavigationReceiver = object : BroadcastReceiver() {
        // Compares the NAVIGATION_MESSAGE extra with localized string resources, so senders must
        // put the same translated text; an unknown or missing message does nothing.
        override fun onReceive(context: Context, intent: Intent) {
            val navigationMessage = intent.getStringExtra("NAVIGATION_MESSAGE")
            Log.d("rxjava", "navigationMessage: $navigationMessage")
            if (navigationMessage == getString(R.string.home)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_home)
            } else if (navigationMessage == getString(R.string.actions)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_requests)
                // Selecting the tab commits the fragment transaction asynchronously; the 100 ms
                // delay gives it time to run before loadRequestType is called, with false for the
                // actions list.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        requestsFragment.loadRequestType(false)
                    },
                    100
                )
            } else if (navigationMessage == getString(R.string.my_requests)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_requests)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Same delayed call as the actions case, but true loads the user's own
                        // requests.
                        requestsFragment.loadRequestType(true)
                    },
                    100
                )
            } else if (navigationMessage == getString(R.string.attendance)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_attendance)
            } else if (navigationMessage == getString(R.string.employees)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_employees)
            } else if (navigationMessage == getString(R.string.profile)) {
                activityMainBinding.bnvHome.setSelectedItemId(R.id.navigation_profile)
            }
        }
    }

    private val loadProfileInfo = object : BroadcastReceiver() {
        // Reloads profile details for the employee ID in the broadcast; false is passed as the
        // first argument here, unlike the start-up load in onCreate.
        override fun onReceive(context: Context, intent: Intent) {
            val employeeID = intent.getStringExtra("employeeID")
            Log.d("rxjava", "loadProfileInfo employeeID: $employeeID")
            mainActivityVM.loadProfileDetails(false, employeeID)
        }
    }

    private val loadGeoFencing = object : BroadcastReceiver() {
        // The policy is always stored, but tracking is started only when none is running and
        // geo-fencing is enabled, so repeated policy broadcasts don't create a second client or
        // callback.
        override fun onReceive(context: Context, intent: Intent) {
            val policyDetails: PolicyDetails? =
                intent.getParcelableExtra("PolicyDetails")
            if (policyDetails != null) {
                this@MainActivity.mainPolicyDetails = policyDetails
                if ((mFusedLocationClient == null)
                    && (mLocationCallback == null)
                    && (policyDetails.isGeoFencingEnabled == true)
                ) {
                    handleLocation(policyDetails)
                }
            }
        }
    }
    /**
     * These instances live as long as the activity; loadFragment shows and hides them instead of
     * replacing them, so each keeps its state across tab switches.
     */
    private val homeFragment = HomeFragment()
    private val requestsFragment = RequestsFragment()
    private val attendanceFragment = AttendanceHomeFragment()
    private val teamFragment = TeamFragment()
    private val profileFragment = ProfileFragment()


    private val loadActionsCount = object : BroadcastReceiver() {
        // Example: a count of 3 shows a badge reading 3; a later count of 0 removes it because
        // showBadge is true; another 0 then does nothing.
        override fun onReceive(context: Context, intent: Intent) {
            val actionsCount = intent.getIntExtra("actionsCount", 0)
            Log.d("rxjava", "loadActionsCount actionsCount: $actionsCount")
            if (actionsCount > 0) {
                showBadge = true
                showBadge(activityMainBinding.bnvHome, actionsCount)
            } else if (showBadge) {
                showBadge = false
                removeBadge(activityMainBinding.bnvHome)
            }
        }
    }

    private val gpsCheck = object : BroadcastReceiver() {
        // Reacts to system location-provider changes: GPS turned on restarts tracking if it is not
        // running; GPS turned off applies the denied rules to the punch flags and stops and clears
        // tracking.
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("rxjava", "GPSCheck")
            if (intent.action == "android.location.PROVIDERS_CHANGED") {
                val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    Log.e("rxjava", "gps on")
                    if (mFusedLocationClient == null || mLocationCallback == null) {
                        locationServiceStartMethod()
                    }
                } else {
                    Log.e("rxjava", "gps off")
                    handlePermissionDenied()
                    if (mFusedLocationClient != null && mLocationCallback != null) {
                        mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
                        mFusedLocationClient = null
                        mLocationCallback = null
                    }
                }
            }
        }
    }
    //endregion

    //region required checkings
    private fun setBnvSelections(bottomNavigationView: BottomNavigationView) {
        // Items are removed before the listener is set and before Home is selected, so users
        // without employee view rights never see the employees tab and users with no attendance
        // view rights never see the attendance tab.
        if (!hasViewAllPerms("EMP") && !hasViewSubordinatePerms("EMP")) {
            bottomNavigationView.menu.removeItem(R.id.navigation_employees)
        }
        if (hasNoViewPerms("AT")) {
            bottomNavigationView.menu.removeItem(R.id.navigation_attendance)
        }
        // Each menu item maps to a fixed index into the fragment array in loadFragment; the item
        // title becomes the fragment tag. Returning false for any other item leaves the selection
        // unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    loadFragment(0, it.title as String)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_requests -> {
                    loadFragment(1, it.title as String)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_attendance -> {
                    loadFragment(2, it.title as String)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_employees -> {
                    loadFragment(3, it.title as String)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    loadFragment(4, it.title as String)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }
        // Selecting Home here fires the listener above, which adds the home fragment on first
        // start.
        bottomNavigationView.setSelectedItemId(R.id.navigation_home)
    }

    /**
     * Takes the menu view as the first child of the navigation bar and the second item view inside
     * it, and adds the badge layout to that item only if it has no badge view yet, so repeated
     * counts just update the text.
     */
    private fun showBadge(navigation: BottomNavigationView, actionsCount: Int) {
        val bottomNavigationMenuView =
            navigation.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(1)
        val itemView = v as BottomNavigationItemView
        var badgeCountView = itemView.findViewById<View>(R.id.tv_badge_count)
        if (badgeCountView == null) {
            // Not created, inflate and add one
            val badge = LayoutInflater.from(this)
                .inflate(R.layout.notification_badge, itemView, true)
            badgeCountView = badge.findViewById(R.id.tv_badge_count)
        }
        (badgeCountView as TextView).text = actionsCount.toString()
    }

    /**
     * Looks up the same second item view as showBadge and detaches the badge view from its parent
     * if present; if absent, nothing happens.
     */
    private fun removeBadge(navigation: BottomNavigationView) {
        val bottomNavigationMenuView =
            navigation.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(1)
        val itemView = v as BottomNavigationItemView
        val badgeCountView = itemView.findViewById<View>(R.id.tv_badge_count)
        if (badgeCountView != null) {
            // Remove the badge
            (badgeCountView.parent as ViewGroup).removeView(badgeCountView)
        }
    }

    /**
     * Adds the chosen fragment on first use or shows it if already added, and hides every other
     * added fragment in the same transaction, so exactly one tab is visible. Example: position 1
     * shows requests and hides home, attendance, team and profile if they were added.
     */
    private fun loadFragment(position: Int, tag: String) {
        val fragments =
            arrayOf<Fragment>(
                homeFragment,
                requestsFragment,
                attendanceFragment,
                teamFragment,
                profileFragment
            )
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val currentFragment = fragments[position]
            if (currentFragment.isAdded) {
                fragmentTransaction.show(currentFragment)
            } else {
                fragmentTransaction.add(R.id.fl_home, currentFragment, tag)
            }
            for (i in 0..4) {
                if (i != position) {
                    if (fragments[i].isAdded) {
                        fragmentTransaction.hide(fragments[i])
                    }
                }
            }
            // Allowing state loss lets a broadcast that arrives after the activity saved its state
            // still switch tabs instead of throwing; any other failure is only printed.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts the activity with its original intent, including the isFromLogIn extra, after
     * finishing the whole task; the zero transitions suppress the close and open animations.
     */
    fun resetHomeFragment() {
        finishAffinity()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * On the Home tab Back asks before closing the task; on any other tab it returns to Home.
     * Setting isChecked does not fire the selection listener, so the fragment is loaded directly.
     */
    override fun onBackPressed() {
        if (activityMainBinding.bnvHome.selectedItemId == R.id.navigation_home) {
            AlertDialog.Builder(this@MainActivity)
                .setMessage(R.string.exit_prompt)
                .setPositiveButton(android.R.string.yes) { _, _ -> finishAffinity() }
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show()
        } else {
            val menuItem = activityMainBinding.bnvHome.menu.findItem(R.id.navigation_home)
            menuItem.isChecked = true
            loadFragment(0, menuItem.title as String)
        }
    }

    /**
     * Stores each policy location's distance from the current fix, sorts by it and copies the
     * nearest one's coordinates, name and boundary value into the office fields. Example:
     * distances 0.4 and 2.1 pick the first location. With geo-fencing off or an empty list the
     * office fields keep their earlier values.
     */
    private fun setNearestLocations() {
        if (mainPolicyDetails?.isGeoFencingEnabled == true) {
            val virtualAttendanceGeoLocationsArrayList =
                mainPolicyDetails?.virtualAttendanceGeoLocations?.toArrayList() ?: arrayListOf()
            for (locations in virtualAttendanceGeoLocationsArrayList) {
                val distanceFromLatLonInKm = Misc.getDistanceFromLatLonInKm(
                    latitude,
                    longitude,
                    locations.latitude.toString().toDouble(),
                    locations.longitude.toString().toDouble()
                )
                Timber.d("storeDistance--> " + locations.locationName + " - " + distanceFromLatLonInKm)
                locations.distance = distanceFromLatLonInKm
            }
            val sortedLocations = virtualAttendanceGeoLocationsArrayList.sortedBy { it.distance }
            if (sortedLocations.isNotEmpty()) {
                val locations = sortedLocations[0]
                officeLatitude = locations.latitude
                officeLongitude = locations.longitude
                locationName = locations.locationName.toString()
                radius = locations.boundaryTypeValue
            }
        }
    }
    //endregion

    //region required location functions
    val necessaryPermissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    /**
     * Request code for the settings resolution dialog; onActivityResult matches it to handle the
     * user's answer.
     */
    private val requestCheckSettings = 4
    /**
     * Request code for the permission request in handleLocation; onRequestPermissionsResult
     * matches it.
     */
    private val resultPermission = 5

    private val TAG = "locationLOGTAG" + "Main"

    /**
     * Latest accepted fix; stays 0.0 until the first non-mock location arrives and is read by
     * setNearestLocations.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    private var officeLatitude: Double = 0.0
    private var officeLongitude: Double = 0.0
    var locationName: String = ""
    private var radius: Double = 0.0
    /**
     * Defaults to true and is set from the policy in handleLocation; it decides whether distance
     * or permission loss blocks punching.
     */
    private var hasGeoFencing: Boolean = true

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * Sets up tracking for a policy. The location request must be built before the settings
     * request, which must exist before checkLocationSettings, since both are read with
     * double-bang. Without permissions it asks for them and continues in
     * onRequestPermissionsResult.
     */
    fun handleLocation(policyDetails: PolicyDetails) {

        hasGeoFencing = policyDetails.isGeoFencingEnabled ?: false

        mainPolicyDetails = policyDetails

        // Registered on the activity context for the system broadcast, and unregistered in
        // onDestroy.
        registerReceiver(gpsCheck, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        createLocationRequest()
        buildLocationSettingsRequest()
        if (arePermissionsGranted(necessaryPermissions))
            checkLocationSettings()
        else
            ActivityCompat.requestPermissions(
                /* activity = */ this,
                /* permissions = */ arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                /* requestCode = */ resultPermission
            )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Every entry must be granted to continue. Example: results granted then denied show the
        // toast and apply the denied rules. An empty result, as on cancel, or another request code
        // also takes the denied path.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If request is cancelled, the result arrays are empty.
        if (requestCode == resultPermission && grantResults.isNotEmpty()) {
            var permissionsGranted = true
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Log.d("rxjava", "permissionsDenied ${permissions[i]}")
                    permissionsGranted = false
                }
            }
            if (permissionsGranted) {
                checkLocationSettings()
            } else {
                Misc.showToast(this@MainActivity, getString(R.string.permission_required))
                handlePermissionDenied()
            }
        } else {
            Misc.showToast(this@MainActivity, getString(R.string.permission_required))
            handlePermissionDenied()
        }
    }

    private var showedFakeDialog = false
    // region onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            requestCheckSettings ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Log.e(TAG, "User agreed to make required location settings changes.")
                        locationServiceStartMethod()
                    }
                    Activity.RESULT_CANCELED -> {
                        Log.e(TAG, "User chose not to make required location settings changes.")
                        Misc.showToast(this@MainActivity, getString(R.string.permission_required))
                        handlePermissionDenied()
                    }
                }
        }
    }
    //endregion

    private fun createLocationRequest() {
        // Asks for high-accuracy fixes about every 10 seconds, accepting them as often as every 2
        // seconds.
        mLocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Asks the settings client whether the device settings meet the location request. Success
     * starts tracking; getResult throws ApiException otherwise.
     */
    private fun checkLocationSettings() {
        val client: SettingsClient = LocationServices.getSettingsClient(this@MainActivity)
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(mLocationSettingsRequest!!)
        task.addOnCompleteListener {
            try {
                val response = it.getResult(ApiException::class.java)
                Log.e(TAG, "All location settings are satisfied. $response")
                locationServiceStartMethod()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // Shows the system dialog for turning on location; its answer comes back to
                    // onActivityResult with requestCheckSettings. Failures to show it are
                    // swallowed, leaving tracking off.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            val resolvable = exception as ResolvableApiException
                            resolvable.startResolutionForResult(
                                this@MainActivity,
                                requestCheckSettings
                            )
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (e: ClassCastException) {
                        }
                    // This case only logs, so tracking is not started and the punch flags are left
                    // as they were.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        Log.e(
                            TAG,
                            "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                        )
                }
            }
        }
    }

    /**
     * Lint cannot see the permission check done through arePermissionsGranted, hence the
     * suppression.
     */
    @SuppressLint("MissingPermission")
    private fun locationServiceStartMethod() {
        // Each policy load starts tracking again: the callback of the earlier start is removed
        // first, so only the newest one receives updates.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The last known fix gives a quick first answer; the callback below then keeps the flags
        // current.
        val lastLocation: Task<Location> = mFusedLocationClient!!.lastLocation
        lastLocation.addOnSuccessListener {
            if (it != null) {
                // Mock fixes are never used for distance: punching is disabled and the warning
                // dialog is shown at most once per activity instance.
                if (it.isFromMockProvider) {
                    //mock location
                    Log.d(TAG, "1 isFromMockProvider yes")
                    if (!showedFakeDialog) handleFakeLocationDialog()
                    // Requires the home fragment's view model to be set by the time a fix arrives,
                    // or the double-bang throws.
                    homeFragment.homeFragmentVM!!.canPunchIn = false
                    homeFragment.homeFragmentVM!!.canPunchOut = false
                } else {
                    Log.d(TAG, "1 isFromMockProvider no")
                    latitude = it.latitude
                    longitude = it.longitude
                    Log.e(
                        TAG,
                        "lastLocation address :-> " + latitude.toString() + " : " + longitude.toString()
                    )

                    setNearestLocations()

                    // Location.distanceBetween puts the distance in meters into element 0 and the
                    // initial bearing into element 1; only element 0 is used.
                    val storeDistance = FloatArray(2)
                    Location.distanceBetween(
                        /* startLatitude = */ latitude,
                        /* startLongitude = */ longitude,
                        /* endLatitude = */ officeLatitude,
                        /* endLongitude = */ officeLongitude,
                        /* results = */ storeDistance
                    )

                    // Without geo-fencing the home view model's own punch state is copied through
                    // unchanged.
                    if (!hasGeoFencing) {
                        homeFragment.homeFragmentVM!!.canPunchIn =
                            homeFragment.homeFragmentVM!!.punchInBoolean
                        homeFragment.homeFragmentVM!!.canPunchOut =
                            homeFragment.homeFragmentVM!!.punchOutBoolean
                    } else {
                        // Example: a fix 250 m from the nearest office with a boundary value of
                        // 200 disables both punch actions; at 150 m the view model's own punch
                        // state applies.
                        if (storeDistance[0] > radius) {
                            //out of office
                            homeFragment.homeFragmentVM!!.canPunchIn = false
                            homeFragment.homeFragmentVM!!.canPunchOut = false
                        } else {
                            homeFragment.homeFragmentVM!!.canPunchIn =
                                homeFragment.homeFragmentVM!!.punchInBoolean
                            homeFragment.homeFragmentVM!!.canPunchOut =
                                homeFragment.homeFragmentVM!!.punchOutBoolean
                        }
                    }
                }
            } else {
                Log.d(TAG, "lastLocation null")
            }
        }

        // Same mock check and punch rules as the last-location path, applied to each batch of
        // updates.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                Log.e(TAG, "onLocationResult $locationResult")
                val locationList = locationResult.locations
                Log.e(TAG, "locationList.size() ${locationList.size}")

                if (locationList.isNotEmpty()) {
                    //The last location in the list is the newest
                    val location = locationList[locationList.size - 1]
                    if (location.isFromMockProvider) {
                        Log.d(TAG, "2 isFromMockProvider yes")
                        if (!showedFakeDialog) handleFakeLocationDialog()
                        homeFragment.homeFragmentVM!!.canPunchIn = false
                        homeFragment.homeFragmentVM!!.canPunchOut = false
                    } else {
                        Log.d(TAG, "2 isFromMockProvider no")
                        latitude = location.latitude
                        longitude = location.longitude
                        Log.e(TAG, "location address :-> $latitude : $longitude")

                        setNearestLocations()

                        val storeDistance = FloatArray(2)
                        Location.distanceBetween(
                            /* startLatitude = */ latitude,
                            /* startLongitude = */ longitude,
                            /* endLatitude = */ officeLatitude,
                            /* endLongitude = */ officeLongitude,
                            /* results = */ storeDistance
                        )

                        if (!hasGeoFencing) {
                            homeFragment.homeFragmentVM!!.canPunchIn =
                                homeFragment.homeFragmentVM!!.punchInBoolean
                            homeFragment.homeFragmentVM!!.canPunchOut =
                                homeFragment.homeFragmentVM!!.punchOutBoolean
                        } else {
                            if (storeDistance[0] > radius) {
                                //out of office
                                homeFragment.homeFragmentVM!!.canPunchIn = false
                                homeFragment.homeFragmentVM!!.canPunchOut = false
                            } else {
                                homeFragment.homeFragmentVM!!.canPunchIn =
                                    homeFragment.homeFragmentVM!!.punchInBoolean
                                homeFragment.homeFragmentVM!!.canPunchOut =
                                    homeFragment.homeFragmentVM!!.punchOutBoolean
                            }
                        }
                    }
                }
            }
        }
        // Updates are delivered on the main looper, so the callback can touch the view model
        // directly.
        if (arePermissionsGranted(necessaryPermissions)) {
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest!!,
                mLocationCallback!!,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        for (s in permissions) {
            if ((ContextCompat.checkSelfPermission(
                    this@MainActivity,
                    s
                )
                        != PackageManager.PERMISSION_GRANTED)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * With geo-fencing off, lost location access does not block punching; with it on, both actions
     * are disabled.
     */
    private fun handlePermissionDenied() {
        if (!hasGeoFencing) {
            homeFragment.homeFragmentVM!!.canPunchIn =
                homeFragment.homeFragmentVM!!.punchInBoolean
            homeFragment.homeFragmentVM!!.canPunchOut =
                homeFragment.homeFragmentVM!!.punchOutBoolean
        } else {
            homeFragment.homeFragmentVM!!.canPunchIn = false
            homeFragment.homeFragmentVM!!.canPunchOut = false
        }
    }

    /**
     * Sets the flag before showing the alert so later fixes in either path skip it.
     */
    private fun handleFakeLocationDialog() {
        showedFakeDialog = true
        Misc.showAlert(this@MainActivity, getString(R.string.pls_stop_using_fake_gps))
    }

    private fun insertUserFireBaseToken(firebaseToken: String) {

        val req =
            InsertFireBaseTokenReq().apply { setFirebaseToken(firebaseToken) }

        // Debug builds call a different endpoint from other build types.
        val observable =
            if (BuildConfig.BUILD_TYPE == "debug") {
                ApiClient.getApiInterface(this@MainActivity)?.insertUserFireBaseToken(req)
            } else {
                ApiClient.getApiInterface(this@MainActivity)?.insertUserFireBaseTokenProd(req)
            }

        ApiRequest().requestApi(
            this, Collections.singletonList(observable),
            object : ServerCallback {
                override fun onSuccess(`object`: Any?) {
                    // Success needs a BasicResponse with a true result and a response code of 1;
                    // only then is the token stored, which stops the next launch from sending it
                    // again.
                    if ((`object` is BasicResponse) && `object`.getResult() && `object`.getResponse() == 1) {
                        AuthPrefReference.getAuthSharedPref(this@MainActivity)!!.firebaseToken = firebaseToken
                        Log.d("rxjavaFirebaseMessaging", "insertUserFireBaseToken success")
                    } else {
                        Log.d("rxjavaFirebaseMessaging", "insertUserFireBaseToken failure")
                    }
                }

                override fun onComplete() {
                }

                override fun onTokenExpiry() {
                    Log.d("rxjavaFirebaseMessaging", "onTokenExpiry")
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjavaFirebaseMessaging", "onFailure: ${throwable?.message ?: "null onError"}")
                }

                override fun onNetworkError() {
                    Log.d("rxjavaFirebaseMessaging", "onNetworkError")
                }
            }
        )
    }
    //endregion

    //region language change

    override fun attachBaseContext(newBase: Context?) {
        // The base context is swapped before super receives it, so the activity's resources come
        // from the context returned by AppHelper.changeLanguage; a null base context throws here.
        Log.d("rxjava", "attachBaseContext")
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }
    //endregion
}
