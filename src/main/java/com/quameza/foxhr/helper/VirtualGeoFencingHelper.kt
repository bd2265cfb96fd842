package com.quameza.foxhr.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * The attendance policy's virtual attendance and geofencing switches, set when the policy loads.
 */
object VirtualGeoFencingHelper {
    private var virtualAttendanceEnabled = false
    private var geoFencingEnabled = false

    fun setVirtualAttendanceEnabled(enabled: Boolean) {
        virtualAttendanceEnabled = enabled
    }

    fun isVirtualAttendanceEnabled() = virtualAttendanceEnabled

    fun setGeoFencingEnabled(enabled: Boolean) {
        geoFencingEnabled = enabled
    }

    fun isGeoFencingEnabled() = geoFencingEnabled

    /**
     * Both the fine and the coarse location permission are granted.
     */
    fun isAllLocationPermissionGranted(context: Context) = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
