/*
 * Fetches the employee's virtual attendance policy and the separate enabled flag, merges them and
 * reports the result to a screen. onSuccess stores each response by its type, and onComplete
 * writes the flag into the policy and into VirtualGeoFencingHelper. The outcome goes through
 * VirtualAttendanceStatusInterface, whose default methods turn it into an enabled Boolean plus the
 * policy details. A missing policy is treated as an error.
 */
package com.quameza.foxhr.attendance.virtual

import android.content.Context
import android.util.Log

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.VirtualGeoFencingHelper
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceBasicResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceStatus

import io.reactivex.Observable

class VirtualAttendanceStatusHelper {

    /**
     * Filled by onSuccess and read in onComplete, and never cleared, so a reused instance can
     * still report a policy from an earlier call.
     */
    private var policyDetails: PolicyDetails? = null

    private var insertVirtualAttendance = false
    fun getVirtualAttendanceStatus(
        context: Context,
        virtualAttendanceStatusInterface: VirtualAttendanceStatusInterface
    ) {
        val observables: MutableList<Observable<*>?> = ArrayList()
        // Both requests use employeeID!!, which throws here if no auth data or no employee ID is
        // stored.
        val observable: Observable<VirtualAttendanceStatus>? =
            ApiClient.getApiInterface(context)
                ?.isVirtualAttendanceApplicable(
                    AuthPrefReference.getAuthSharedPref(context)?.employeeID!!
                )

        val observable1: Observable<VirtualAttendanceBasicResponse>? =
            ApiClient.getApiInterface(context)
                ?.isVirtualAttendanceApplicableBoolean(
                    AuthPrefReference.getAuthSharedPref(context)?.employeeID!!
                )

        observables.add(observable)
        observables.add(observable1)

        ApiRequest().requestApi(context, observables, object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                if (obj is VirtualAttendanceStatus) {
                    if (obj.result && obj.response != null) {
                        this@VirtualAttendanceStatusHelper.policyDetails = obj.response
                        Log.d("rxjava", "getVirtualAttendanceStatus1 : ${this@VirtualAttendanceStatusHelper.policyDetails}")
                    }
                }

                // The flag is kept only when result is true and response is non-null. Otherwise it
                // keeps its earlier value, which is false on a fresh instance, so the policy below
                // is marked not enabled.
                if (obj is VirtualAttendanceBasicResponse) {
                    if (obj.result && obj.response != null) {
                        this@VirtualAttendanceStatusHelper.insertVirtualAttendance = obj.response!!
                        Log.d("rxjava", "getVirtualAttendanceStatus2 : ${this@VirtualAttendanceStatusHelper.insertVirtualAttendance}")
                    }
                }
            }

            override fun onTokenExpiry() {
                virtualAttendanceStatusInterface.onError()
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                virtualAttendanceStatusInterface.onError()
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                virtualAttendanceStatusInterface.onError()
            }

            override fun onComplete() {
                // Without a policy the screen gets onError, which by default reports enabled as
                // false. With a policy, isVirtualEnabled is replaced by the flag before both
                // helper switches are set.
                if (this@VirtualAttendanceStatusHelper.policyDetails != null) {
                    this@VirtualAttendanceStatusHelper.policyDetails?.isVirtualEnabled =
                        this@VirtualAttendanceStatusHelper.insertVirtualAttendance
                    VirtualGeoFencingHelper.setVirtualAttendanceEnabled(this@VirtualAttendanceStatusHelper.policyDetails?.isVirtualEnabled ?: false)
                    VirtualGeoFencingHelper.setGeoFencingEnabled(this@VirtualAttendanceStatusHelper.policyDetails?.isGeoFencingEnabled ?: false)
                    virtualAttendanceStatusInterface.onSuccess(policyDetails!!)
                } else {
                    virtualAttendanceStatusInterface.onError()
                }
            }
        })
    }

    /**
     * A screen may implement either onSuccess/onError or isVirtualAttendanceEnabled/onGetDetails.
     */
    interface VirtualAttendanceStatusInterface {
        /**
         * Overriding onSuccess replaces this fan-out, so isVirtualAttendanceEnabled and
         * onGetDetails then run only if the override calls them. A null isVirtualEnabled counts as
         * false.
         */
        fun onSuccess(policyDetails: PolicyDetails) {
            isVirtualAttendanceEnabled(policyDetails.isVirtualEnabled ?: false)
            onGetDetails(policyDetails)
        }
        /**
         * Token expiry, network errors, request errors and a missing policy all end here.
         */
        fun onError() = isVirtualAttendanceEnabled(false)
        fun isVirtualAttendanceEnabled(status: Boolean) {}
        fun onGetDetails(policyDetails: PolicyDetails) {}
    }
}
