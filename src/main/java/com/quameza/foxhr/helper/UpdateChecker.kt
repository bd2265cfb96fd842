package com.quameza.foxhr.helper

import android.app.Activity

import com.quameza.foxhr.BuildConfig
import com.quameza.foxhr.SplashActivity

import storeversions.StoreVersions

/**
 * Asks the store which versions are published and tells the splash screen whether this version
 * must be updated (older than the oldest allowed), may be updated (older than the latest), or
 * whether the service is under maintenance.
 */
internal class UpdateChecker(private val activity: Activity, private val listener: SplashActivity.OnUpdateListener) {

    fun check() {
        StoreVersions.fetch(activity) { latestVersionCode, minimumVersionCode, underMaintenance ->
            when {
                underMaintenance -> listener.underMaintenance()
                BuildConfig.VERSION_CODE < minimumVersionCode -> listener.onUpdateRequired(true)
                BuildConfig.VERSION_CODE < latestVersionCode -> listener.onUpdateRequired(false)
                else -> listener.onUpdateNotRequired()
            }
        }
    }
}
