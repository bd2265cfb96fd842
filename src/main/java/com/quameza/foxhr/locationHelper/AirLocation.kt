/*
 * Walks a chain in which each step either ends with Callback.onFailure or moves on: airplane mode,
 * then the location permission (asked for and resumed in onRequestPermissionsResult), then the
 * settings check (resolved and resumed in onActivityResult), then requestLocation. A one-time
 * request may be met by a cached fix. Otherwise updates start on the main looper, and
 * lifecycleCallbacks is registered on the application to remove them when the activity is
 * destroyed. In one-time mode, locationCallback also removes itself on its first result.
 */
package com.quameza.foxhr.locationHelper

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Gets the device location for an activity: flight mode check, location permission, location
 * settings, then the fused location provider's fixes. The activity forwards its
 * onRequestPermissionsResult and onActivityResult here. It may be built before the activity is
 * created; nothing touches the activity before start().
 */
class AirLocation(
    private val activity: Activity,
    private val callback: Callback,
    private val isLocationRequiredOnlyOneTime: Boolean
) {

    interface Callback {
        fun onSuccess(locations: ArrayList<Location>)
        fun onFailure(locationFailedEnum: LocationFailedEnum)
    }

    enum class LocationFailedEnum {
        DEVICE_IN_FLIGHT_MODE,
        GOOGLE_PLAY_API_NOT_AVAILABLE,
        LOCATION_PERMISSION_NOT_GRANTED,
        LOCATION_SETTINGS_NOT_ENABLED
    }

    /**
     * Asks for a fix about every 10 s at high accuracy and accepts fixes no closer together than 2
     * s.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = 10000
        fastestInterval = 2000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (isLocationRequiredOnlyOneTime) {
                // Updates are removed before reporting, so a one-time caller gets this batch and
                // no more.
                LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this)
            }
            callback.onSuccess(ArrayList(locationResult.locations))
        }
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            // Application callbacks fire for every activity of the app, so only this activity
            // counts.
            if (a !== activity) return
            LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(locationCallback)
            // Unregistering here makes the cleanup run once per registration.
            activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    fun start() {
        // A missing setting reads as 0, which is treated as not in flight mode.
        if (Settings.Global.getInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            callback.onFailure(LocationFailedEnum.DEVICE_IN_FLIGHT_MODE)
            return
        }
        // Either fine or coarse being granted is enough to go on; both are requested only when
        // neither is granted.
        if (PERMISSIONS.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS)
            return
        }
        checkSettings()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Codes other than its own are ignored, so the host can forward every result here.
        if (requestCode != REQUEST_PERMISSIONS) return
        // One grant is enough, for example coarse alone.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            checkSettings()
        } else {
            callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_SETTINGS) return
        if (resultCode == Activity.RESULT_OK) {
            requestLocation()
        } else {
            callback.onFailure(LocationFailedEnum.LOCATION_SETTINGS_NOT_ENABLED)
        }
    }

    /**
     * Location off: the settings screen is offered; its answer comes back through onActivityResult.
     */
    private fun checkSettings() {
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnCompleteListener { task ->
                val exception = task.exception
                if (task.isSuccessful) {
                    requestLocation()
                } else if (exception is ResolvableApiException) {
                    try {
                        // This shows the system dialog to turn location on, and its answer arrives
                        // in onActivityResult under REQUEST_SETTINGS.
                        exception.startResolutionForResult(activity, REQUEST_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        callback.onFailure(LocationFailedEnum.LOCATION_SETTINGS_NOT_ENABLED)
                    }
                } else {
                    callback.onFailure(LocationFailedEnum.LOCATION_SETTINGS_NOT_ENABLED)
                }
            }
    }

    /**
     * A one-time request is answered by the last known fix when there is one, else by the next fix.
     */
    private fun requestLocation() {
        val client = LocationServices.getFusedLocationProviderClient(activity)
        client.lastLocation.addOnCompleteListener { task ->
            val last = if (task.isSuccessful) task.result else null
            if (last != null && isLocationRequiredOnlyOneTime) {
                callback.onSuccess(arrayListOf(last))
            } else if (!activity.isDestroyed) {
                // Unregistering first keeps a repeated call from registering the same callbacks
                // twice.
                activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
        }
    }

    private companion object {
        const val REQUEST_PERMISSIONS = 1001
        const val REQUEST_SETTINGS = 1002
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
