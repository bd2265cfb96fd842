/*
 * Shows an employee's virtual attendance screen and lets them punch in or out, optionally only
 * while inside an office geofence. onCreate asks VirtualAttendanceStatusHelper for the policy, and
 * only its onGetDetails callback builds the layout, view model, list adapter and, when geofencing
 * is on, the map and location pipeline. The location chain runs handleLocation, then permission
 * request, then a settings check, then locationServiceStartMethod. Each non-mock fix then goes
 * through setNearestLocations, which picks the nearest office and draws its circle, and
 * updateMobileLocation, which compares the device marker with that circle to enable or disable the
 * punch buttons. Fix handlers, the GPS receiver and the permission paths share the fields
 * latitude, longitude, myMarker, circle and the client/callback pair.
 */
package com.quameza.foxhr.attendance.virtual

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.ActivityVirtualAttendanceBinding
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.VirtualGeoFencingHelper
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails
import timber.log.Timber
import java.util.concurrent.Executor

/**
 * Also receives the map through onMapReady, which fills mMap once the fragment's map is ready.
 */
class VirtualAttendanceActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Binding, view model and policy are assigned only in onGetPolicyDetailsSuccess, so code that
     * reads them must run after the policy has arrived.
     */
    private lateinit var activityVirtualAttendanceBinding: ActivityVirtualAttendanceBinding
    private lateinit var virtualAttendanceActivityVM: VirtualAttendanceActivityVM
    private lateinit var policyDetails: PolicyDetails
    private lateinit var virtualAttendanceAdapter: VirtualAttendanceAdapter
    /**
     * Client and callback are set together in locationServiceStartMethod and cleared together;
     * either being null is read as "updates not running", which decides whether to start them
     * again.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private val necessaryPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
    private lateinit var mMap: GoogleMap
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult respectively.
     */
    private val requestCheckSettings = 4
    private val resultPermission = 5
    /**
     * Green marker for the device's latest real fix; stays null while the map is not ready or
     * after GPS is turned off, and updateMobileLocation skips the fence check while it is null.
     */
    private var myMarker: Marker? = null
    /**
     * Fence drawn around the nearest office; its center and radius are what updateMobileLocation
     * measures against.
     */
    private var circle: Circle? = null
    /**
     * Nearest office coordinates and fence radius, copied from the closest policy location; they
     * keep their previous values (0.0 at start) when the policy has no locations.
     */
    private var officeLatitude = 0.0
    private var officeLongitude = 0.0
    private var radius = 0.0
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Makes the fake GPS alert appear at most once per activity instance, while the buttons are
     * still disabled on every mock fix.
     */
    private var showedFakeDialog = false
    /**
     * Limits the permission toast to the first call of handlePermissionDenied.
     */
    private var toastCount = 0
    /**
     * Name of the nearest office, sent along with each punch.
     */
    var locationName = ""
    private var customLocationLoading: CustomLocationLoadingPb? = null
    private val TAG = "locationLOGTAGVirtual"
    private var biometricPrompt: BiometricPrompt? = null
    private lateinit var executor: Executor
    private var promptInfo:BiometricPrompt.PromptInfo? = null
    private var hasBiometric = false
    /**
     * Set by the tapped button just before authenticateBioMetric, which reads it to choose punch
     * in or out.
     */
    private var isPunchIn = true
    private var biometricSettingsOn = true
    private val newlyPunchedInOutReceiver: BroadcastReceiver = NewlyPunchedInOutReceiver()

    /**
     * Read in onBackPressed to decide whether to open MainActivity before finishing.
     */
    var fromNotificationClick = false
    /**
     * Last non-mock device position; stays 0.0 until the first fix and is passed to the punch
     * calls as it is.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the app's chosen language before any resources are read.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executor = ContextCompat.getMainExecutor(this)

        fromNotificationClick = intent.getBooleanExtra("fromNotificationClick", false)

        // Loading dialog stays up until the helper reports the enabled status.
        val customLoading = CustomLoadingPb(this)
        customLoading.show()

        // The layout is not set here; it is set only when onGetDetails delivers the policy.
        VirtualAttendanceStatusHelper().getVirtualAttendanceStatus(this, object : VirtualAttendanceStatusHelper.VirtualAttendanceStatusInterface {
            override fun isVirtualAttendanceEnabled(status: Boolean) {
                customLoading.dismiss()
            }

            override fun onGetDetails(policyDetails: PolicyDetails) {
                onGetPolicyDetailsSuccess(policyDetails)
            }
        })
        // Registered for the life of the activity and removed in onDestroy.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(newlyPunchedInOutReceiver, IntentFilter("newlyPunchedInOutReceiver"))
    }

    /**
     * Builds the whole screen from the policy; isGeoFencingEnabled decides whether the map and
     * location tracking start at all.
     */
    fun onGetPolicyDetailsSuccess(policyDetails: PolicyDetails) {
        this.policyDetails = policyDetails
        // setContentView happens here, so the map fragment and binding views exist only from this
        // point on.
        activityVirtualAttendanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_attendance)
        virtualAttendanceActivityVM = VirtualAttendanceActivityVM(this, policyDetails.isGeoFencingEnabled)
        activityVirtualAttendanceBinding.virtualAttendanceActivityVM = virtualAttendanceActivityVM

        activityVirtualAttendanceBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        activityVirtualAttendanceBinding.btnPunchIn.setOnClickListener {
            // The tapped button is disabled for one second against double taps, then restored from
            // the view model's flag, so a button the view model turned off meanwhile stays off.
            it.isEnabled = false
            isPunchIn = true
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = virtualAttendanceActivityVM.enablePunchIn.get() == true
            }, 1000)
            authenticateBioMetric()
        }

        activityVirtualAttendanceBinding.btnPunchOut.setOnClickListener {
            it.isEnabled = false
            isPunchIn = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = virtualAttendanceActivityVM.enablePunchOut.get() == true
            }, 1000)
            authenticateBioMetric()
        }

        // The adapter must exist before the observer below starts delivering data into it.
        setData(activityVirtualAttendanceBinding.rvPunchInOut)
        virtualAttendanceActivityVM.getData().observe(this, Observer {
            virtualAttendanceAdapter.addData(it)
        })

        val authSharedPref = AuthPrefReference.getAuthSharedPref(this)
        // Both the preference object and the employee ID are force-unwrapped, so a missing login
        // throws here.
        val employeeID = authSharedPref!!.employeeID!!

        // Profile updates fill the employee code and shift name; a null row is ignored.
        RoomDbInstance.getAppDb(this).profileDetailsDao().findProfileDetails(employeeID)!!.observe(this, Observer
        {
            if (it != null) {
                virtualAttendanceActivityVM.employeeCode = it.general!!.employeeCode
                virtualAttendanceActivityVM.tvShiftDetails.set(it.organization!!.shiftName)
            }
        })

        val rlMap = activityVirtualAttendanceBinding.rlMap

        // Needs the map fragment in the layout that was just inflated; the cast throws if it is
        // absent.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        val mapView = mapFragment.view

        // Compared with true because the flag is nullable; null is treated as disabled.
        if (policyDetails.isGeoFencingEnabled == true) {
            // The GPS receiver is registered only in this branch, which is why onDestroy wraps its
            // unregistering in a try.
            registerReceiver(gpsCheck, IntentFilter("android.location.PROVIDERS_CHANGED"))
            customLocationLoading = CustomLocationLoadingPb(this)
            customLocationLoading?.show()
            // onMapReady runs later; fixes that arrive before it update the fields but draw
            // nothing.
            mapFragment.getMapAsync(this)
            val nsvMain = activityVirtualAttendanceBinding.nsvMain
            val ivMapTransparent = activityVirtualAttendanceBinding.ivMapTransparent
            // Transparent overlay over the map: on down/move it stops the scroll view from
            // stealing the gesture and returns false so the map still gets it; on up it gives
            // scrolling back and consumes the event.
            ivMapTransparent.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        // Disallow NestedScrollView to intercept touch events.
                        nsvMain.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        // Allow NestedScrollView to intercept touch events.
                        nsvMain.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> true
                }
            }
            // Starts the permission and settings chain that ends in location updates.
            handleLocation()
        } else {
            // Without geofencing the map area is hidden and no location work is started.
            rlMap.visibility = View.GONE
            mapView?.visibility = View.GONE
        }
    }

    /**
     * The location request and settings request must be built before checkLocationSettings, which
     * force-unwraps the settings request.
     */
    private fun handleLocation() {
        createLocationRequest()
        buildLocationSettingsRequest()
        if (arePermissionsGranted(necessaryPermissions))
            checkLocationSettings()
        else
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    resultPermission)
    }

    /**
     * The adapter starts empty; the view model's data observer fills it.
     */
    private fun setData(recyclerView: RecyclerView) {
        virtualAttendanceAdapter = VirtualAttendanceAdapter(arrayListOf())
        recyclerView.adapter = virtualAttendanceAdapter
    }

    /**
     * Only stores the map; marker and circle appear with the next fix.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    /**
     * Takes each policy location's distance from the current latitude/longitude, sorts ascending
     * and adopts the first. For example, offices at 3.2 and 0.8 give the second as the fence; then
     * it redraws the map with that office.
     */
    private fun setNearestLocations() {

        if (policyDetails.isGeoFencingEnabled == true) {

            val locationsArray = (policyDetails.virtualAttendanceGeoLocations?.toArrayList() ?: arrayListOf())

            locationsArray.forEach {
                val storeDistance: Double = Misc.getDistanceFromLatLonInKm(latitude, longitude,
                        it.latitude.toString().toDouble(), it.longitude.toString().toDouble())
                Timber.d("storeDistance--> ${it.locationName} - $storeDistance")  // in KM
                it.distance = storeDistance
            }

            // sortedBy is stable, so locations at equal distance keep their policy order.
            val newList = locationsArray.sortedBy { it.distance }

            // With no locations the office fields are left unchanged, and the drawing below uses
            // them as they are.
            if(newList.isNotEmpty() ) {
                officeLatitude = newList[0].latitude
                officeLongitude = newList[0].longitude
                locationName    = newList[0].locationName
                radius    = newList[0].boundaryTypeValue
            }

            Timber.tag("policyDetailsonMapReady").d(policyDetails.logAsJson())
            Timber.tag("policyDetailsonMapReady").d("$latitude $longitude")

            // If the map is not ready yet, only the office fields are updated.
            if (!::mMap.isInitialized) return
            // clear() wipes every marker and circle, including the device marker; callers
            // therefore add the green marker after this method returns.
            mMap.clear()
            val current = LatLng(officeLatitude,
                    officeLongitude)

            // Show the nearest office with its fence
            mMap.addMarker(MarkerOptions()
                    .position(current))
            // Zoom level 10 centered on the chosen office.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(current, 10f))

            mMap.uiSettings.isZoomControlsEnabled = true


            // Maps circle radii are in meters, so boundaryTypeValue is used as meters, and
            // updateMobileLocation compares meter distances with it.
            circle = mMap.addCircle(
                    CircleOptions().center(
                            current
                    ).radius(radius)
                            .strokeColor(Color.parseColor("#ff0000"))
                            .fillColor(Color.parseColor("#33ff0000")))
        } else {
            // Without geofencing there is nothing to draw, so only the location loader is closed.
            customLocationLoading?.dismiss()
        }
    }

    /**
     * Follows GPS provider changes: switching GPS on restarts tracking if it is stopped, and
     * switching it off disables punching and stops tracking.
     */
    private val gpsCheck = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {


            Timber.tag(TAG).e("GPSCheck")
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {

                val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                val gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)


                if (gpsStatus) {
                    Timber.tag(TAG).e("gps on")
                    // Starts only when updates are not already running and both location
                    // permissions are held, so repeated broadcasts do not register a second
                    // callback.
                    if ((mFusedLocationClient == null || mLocationCallback == null) && arePermissionsGranted(necessaryPermissions)) {
                        customLocationLoading?.takeIf { !it.isShowing }?.show()
                        locationServiceStartMethod()
                    }
                } else {
                    Timber.tag(TAG).e("gps off")
                    // With the marker removed and set to null, later calls to updateMobileLocation
                    // leave the disabled buttons as they are.
                    handlePermissionDenied()
                    if (mFusedLocationClient != null && mLocationCallback != null) {
                        mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
                        mFusedLocationClient = null
                        mLocationCallback = null
                        myMarker?.remove()
                        myMarker = null
                    }
                }
            }
        }
    }

    /**
     * Any single denied permission counts as a denial; an empty result array, as returned when the
     * request is interrupted, also counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == resultPermission) {
            if (grantResults.isNotEmpty()) {
                var allPermissionsGranted = true
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        allPermissionsGranted = false
                    }
                }

                if (allPermissionsGranted) {
                    checkLocationSettings()
                } else {
                    handlePermissionDenied()
                }
            } else {
                handlePermissionDenied()
            }
        } else {
            handlePermissionDenied()
        }
    }

    /**
     * Handles the answer from the location settings dialog started in checkLocationSettings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            requestCheckSettings -> when (resultCode) {
                // All required changes were successfully made
                RESULT_OK -> {
                    Timber.tag(TAG).e("User agreed to make required location settings changes.")
                    // Avoids a second registration if tracking is already running.
                    if (mFusedLocationClient == null || mLocationCallback == null) {
                        locationServiceStartMethod()
                    }
                }
                // The user was asked to change settings, but chose not to
                RESULT_CANCELED -> {
                    Timber.tag(TAG)
                            .e("User chose not to make required location settings changes.")
                    handlePermissionDenied()
                }
            }
        }
    }

    /**
     * Asks for high-accuracy fixes about every 10 seconds, accepting them as often as every 2
     * seconds.
     */
    private fun createLocationRequest() {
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
     * On success tracking starts at once; RESOLUTION_REQUIRED shows the system dialog, whose
     * result returns through onActivityResult; SETTINGS_CHANGE_UNAVAILABLE is only logged.
     */
    private fun checkLocationSettings() {
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(mLocationSettingsRequest!!)
        task.addOnCompleteListener { task1 ->
            try {
                val response = task1.getResult(ApiException::class.java)
                Timber.tag(TAG).e("All location settings are satisfied. $response")
                locationServiceStartMethod()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(this@VirtualAttendanceActivity,
                                requestCheckSettings)
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Timber.tag(TAG)
                            .e("Location settings are inadequate, and cannot be " +
                                    "fixed here. Dialog not created.")
                }
            }
        }
    }

    /**
     * Permission is checked by arePermissionsGranted before requesting updates; the annotation
     * covers lastLocation and the update call.
     */
    @SuppressLint("MissingPermission")
    private fun locationServiceStartMethod() {

        // Broadcasts the policy under the action loadGeoFencing to whatever local receiver is
        // listening.
        val geofencingIntent = Intent("loadGeoFencing")
        geofencingIntent.putExtra("PolicyDetails", policyDetails)
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(geofencingIntent)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The cached last fix gives a first position right away, before the periodic updates
        // begin; both paths handle a fix the same way.
        mFusedLocationClient!!.lastLocation.addOnSuccessListener { location ->
            if (location != null) {

                customLocationLoading?.dismiss()
                // A mock fix disables both buttons and shows the fake GPS message, and it does not
                // change latitude or longitude.
                if (location.isFromMockProvider == true) {
                    Log.d(TAG, "1 isFromMockProvider yes")
                    if (!showedFakeDialog) {
                        handleFakeLocationDialog()
                    }
                    virtualAttendanceActivityVM.enablePunchIn.set(false)
                    virtualAttendanceActivityVM.enablePunchOut.set(false)
                    virtualAttendanceActivityVM.isGeoLocationError.set(true)
                    activityVirtualAttendanceBinding.tvGeolocationError.text = getString(R.string.pls_stop_using_fake_gps)
                } else {
                    Timber.tag(TAG).d("1 isFromMockProvider no")
                    latitude = location.latitude
                    longitude = location.longitude

                    // Runs before the marker is added because it clears the map.
                    setNearestLocations()
                    Log.e(TAG, "lastLocation address :-> $latitude : $longitude")

                    val current = LatLng(latitude,
                            longitude)
                    val markerOptions = MarkerOptions()
                            .icon(BitmapDescriptorFactory
                                    .defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                    markerOptions.position(current)

                    myMarker?.remove()
                    // The marker stays null when the map is not ready, and then the fence check
                    // below does nothing.
                    myMarker = if (::mMap.isInitialized) mMap.addMarker(markerOptions) else null

                    updateMobileLocation()
                }
            } else Log.d(TAG, "lastLocation null")
        }

        // Periodic updates repeat the handling of the last-location path for the newest fix in
        // each batch.
        mLocationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {


                Log.e(TAG, "onLocationResult $locationResult")
                val locationList = locationResult.locations
                Log.e(TAG, "locationList.size() ${locationList.size}")
                if (locationList.size > 0) {
                    //The last location in the list is the newest
                    val location = locationList[locationList.size - 1]

                    customLocationLoading?.dismiss()
                    if (location.isFromMockProvider) {
                        Log.d(TAG, "2 isFromMockProvider yes")
                        if (!showedFakeDialog) {
                            handleFakeLocationDialog()
                        }
                        virtualAttendanceActivityVM.enablePunchIn.set(false)
                        virtualAttendanceActivityVM.enablePunchOut.set(false)
                        virtualAttendanceActivityVM.isGeoLocationError.set(true)
                        activityVirtualAttendanceBinding.tvGeolocationError.text = getString(R.string.pls_stop_using_fake_gps)
                    } else {
                        Log.d(TAG, "2 isFromMockProvider no")
                        latitude = location.latitude
                        longitude = location.longitude

                        setNearestLocations()
                        Timber.d("currentLocation--> $latitude $longitude")

                        val current = LatLng(latitude,
                                longitude)
                        val markerOptions = MarkerOptions()
                                .icon(BitmapDescriptorFactory
                                        .defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                        markerOptions.position(current)

                        myMarker?.remove()
                        myMarker = if (::mMap.isInitialized) mMap.addMarker(markerOptions) else null

                        Log.e(TAG, "location address :-> $latitude : $longitude")

                        updateMobileLocation()
                    }
                }
            }
        }

        // Updates arrive on the main looper, so the callback can touch views and map objects
        // directly.
        if (arePermissionsGranted(necessaryPermissions))
            mFusedLocationClient!!.requestLocationUpdates(mLocationRequest!!, mLocationCallback!!, Looper.getMainLooper())

    }

    /**
     * Measures meters from the device marker to the fence center and compares the result with the
     * circle radius; outside the fence both buttons are disabled and the text shows how far away
     * the device is.
     */
    fun updateMobileLocation() {
        // Without location permission the position can't be checked against the fence
        if (!arePermissionsGranted(necessaryPermissions)) {
            handlePermissionDenied()
            return
        }

        // Until both marker and circle exist nothing changes, so the buttons keep whatever state
        // they had.
        if (myMarker != null && circle != null) {
            val results = FloatArray(2)
            Location.distanceBetween(myMarker!!.position.latitude,
                    myMarker!!.position.longitude,
                    circle!!.center.latitude, circle!!.center.longitude,
                    results)
            // Example: 1500 m to the center with a 200 m radius gives 1.3, shown as "1.30"
            // kilometers; 450 m gives 0.25, shown as "250.00" meters.
            if (results[0] > circle!!.radius) {
                val kiloMeter = ((results[0]) - (circle!!.radius)) / 1000
                val meter: String
                // Distances of 1 km or more past the edge are shown in kilometers, shorter ones in
                // meters.
                meter = if (kiloMeter >= 1) {
                    String.format("%.2f",
                            kiloMeter) + " " + getString(R.string.kilometer)
                } else {
                    String.format("%.2f",
                            kiloMeter * 1000) + " " + getString(R.string.meter)
                }

                val geolocationError = getString(R.string.geofencing_error, meter)
                Log.d("rxjava", "geolocationError $geolocationError")
                virtualAttendanceActivityVM.isGeoLocationError.set(true)

                activityVirtualAttendanceBinding.tvGeolocationError.text = geolocationError

                virtualAttendanceActivityVM.enablePunchIn.set(false)
                virtualAttendanceActivityVM.enablePunchOut.set(false)
            } else {
                // in range
                virtualAttendanceActivityVM.isGeoLocationError.set(false)
                activityVirtualAttendanceBinding.tvGeolocationError.text = ""
                // Inside the fence, buttons return to the view model's own punch-in/out states
                // rather than simply turning on.
                virtualAttendanceActivityVM.enablePunchIn.set(virtualAttendanceActivityVM.punchInBoolean)
                virtualAttendanceActivityVM.enablePunchOut.set(virtualAttendanceActivityVM.punchOutBoolean)
            }
        }
    }

    /**
     * Stops at the first permission that is not granted; an empty array returns true.
     */
    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        var allPermissionsRequestGranted = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this,
                            permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsRequestGranted = false
                break
            }
        }
        return allPermissionsRequestGranted
    }

    /**
     * Closes the loader and, only when VirtualGeoFencingHelper reports geofencing enabled, shows
     * the permission toast once and disables both punch buttons.
     */
    private fun handlePermissionDenied() {
        Timber.tag("handlePermissionDenied").d("${VirtualGeoFencingHelper.isVirtualAttendanceEnabled()} ${VirtualGeoFencingHelper.isGeoFencingEnabled()}")
        customLocationLoading?.dismiss()
        if (VirtualGeoFencingHelper.isGeoFencingEnabled()) {
            if (toastCount == 0) {
                Misc.showToast(this,
                        getString(R.string.permission_required))
                toastCount++
            }

            virtualAttendanceActivityVM.enablePunchIn.set(false)
            virtualAttendanceActivityVM.enablePunchOut.set(false)
        }
    }

    /**
     * Sets the flag first so later mock fixes skip the alert.
     */
    private fun handleFakeLocationDialog() {
        showedFakeDialog = true
        Misc.showAlert(this, getString(R.string.pls_stop_using_fake_gps))
    }

    /**
     * Sends a punch in or out, chosen by isPunchIn, to the view model with the current coordinates
     * and nearest office name.
     */
    private fun authenticateBioMetric(){
        if(isPunchIn){
            virtualAttendanceActivityVM.onClickPunchIn(latitude, longitude,locationName)
        }
        else{
            virtualAttendanceActivityVM.onClickPunchOut(latitude, longitude,locationName)
        }
    }
    /**
     * Removes both receivers and stops location updates before the activity is torn down.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newlyPunchedInOutReceiver)

        try {
            // gpsCheck was registered only when geofencing is on, so this call throws otherwise
            // and the exception is caught.
            unregisterReceiver(gpsCheck)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Clearing the pair keeps the "not running" state consistent with the rest of the class.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
            mFusedLocationClient = null
            mLocationCallback = null
        }
        super.onDestroy()
    }

    /**
     * A punch made on this screen or from home reloads today's punches.
     */
    inner class NewlyPunchedInOutReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast may arrive before the policy has created the view model, so the reload
            // is skipped in that case.
            if (::virtualAttendanceActivityVM.isInitialized) virtualAttendanceActivityVM.loadData(null)
        }
    }

    /**
     * When opened from a notification, MainActivity is started before this screen finishes.
     */
    override fun onBackPressed() {
        if (fromNotificationClick) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }
}
