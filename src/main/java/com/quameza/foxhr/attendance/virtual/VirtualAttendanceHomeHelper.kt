/*
 * Loads a home screen's virtual attendance state with three requests for the stored employee: the
 * policy, the punch list and a separate enabled flag. ApiRequest hands responses to onSuccess,
 * which stores each one in a field chosen by its type. onComplete then copies the flag into the
 * policy, pushes the virtual and geofencing switches to VirtualGeoFencingHelper, and passes the
 * policy and punches to the caller. Token expiry, network errors and request errors only call
 * onError.
 */
package com.quameza.foxhr.attendance.virtual

import android.content.Context

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.VirtualGeoFencingHelper
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails
import com.quameza.foxhr.model.attendance.virtual.PunchDetailsResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendance
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceBasicResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceStatus

import io.reactivex.Observable

import timber.log.Timber

class VirtualAttendanceHomeHelper {

    /**
     * These fields carry results from onSuccess to onComplete and are not reset per call, so a
     * reused instance keeps earlier values when a later response is rejected.
     */
    private var policyDetails: PolicyDetails? = null
    private var insertVirtualAttendance = false
    private var virtualAttendances: List<VirtualAttendance> = ArrayList()

    fun getVirtualAttendanceStatus(
        context: Context,
        virtualAttendanceStatusInterface: VirtualAttendanceHomeInterface
    ) {
        val observables: MutableList<Observable<*>?> = ArrayList()
        // employeeID!! throws before any request is made if no auth data or no employee ID is
        // stored.
        val observable: Observable<VirtualAttendanceStatus>? =
            ApiClient.getApiInterface(context)
                ?.isVirtualAttendanceApplicable(
                    AuthPrefReference.getAuthSharedPref(context)?.employeeID!!
                )
        val observable1: Observable<PunchDetailsResponse>? =
            ApiClient.getApiInterface(context)
                ?.getPunchDetailsForVirtualAttendance(
                    AuthPrefReference.getAuthSharedPref(context)?.employeeID!!
                )

        val observable2: Observable<VirtualAttendanceBasicResponse>? =
            ApiClient.getApiInterface(context)
                ?.isVirtualAttendanceApplicableBoolean(
                    AuthPrefReference.getAuthSharedPref(context)?.employeeID!!
                )

        observables.add(observable)
        observables.add(observable1)
        observables.add(observable2)

        ApiRequest().requestApi(context, observables, object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                // Each branch keeps a response only when result is true and response is non-null.
                // Otherwise the field keeps its current value, which on a fresh instance is null,
                // an empty list or false.
                if (obj is VirtualAttendanceStatus) {
                    if (obj.result && obj.response != null) {
                        this@VirtualAttendanceHomeHelper.policyDetails = obj.response
                    }
                }

                if (obj is PunchDetailsResponse) {
                    if (obj.result && obj.response != null) {
                        this@VirtualAttendanceHomeHelper.virtualAttendances = obj.response!!
                    }
                }

                if (obj is VirtualAttendanceBasicResponse) {
                    if (obj.result && obj.response != null) {
                        this@VirtualAttendanceHomeHelper.insertVirtualAttendance = obj.response!!
                    }
                }
            }

            override fun onTokenExpiry() {
                virtualAttendanceStatusInterface.onError()
            }

            override fun onError(throwable: Throwable?) {
                Timber.tag("policyDetails-->").d("onError ${throwable?.message}")
                virtualAttendanceStatusInterface.onError()
            }

            override fun onNetworkError() {
                Timber.tag("policyDetails-->").d("onNetworkError")
                virtualAttendanceStatusInterface.onError()
            }

            override fun onComplete() {
                // The flag from the Boolean endpoint overrides policyDetails.isVirtualEnabled. For
                // example, a policy saying true with a false or missing flag ends up false. When
                // no policy arrived, VirtualGeoFencingHelper is left unchanged.
                if (this@VirtualAttendanceHomeHelper.policyDetails != null) {
                    this@VirtualAttendanceHomeHelper.policyDetails?.isVirtualEnabled =
                        this@VirtualAttendanceHomeHelper.insertVirtualAttendance
                    VirtualGeoFencingHelper.setVirtualAttendanceEnabled(this@VirtualAttendanceHomeHelper.policyDetails?.isVirtualEnabled ?: false)
                    VirtualGeoFencingHelper.setGeoFencingEnabled(this@VirtualAttendanceHomeHelper.policyDetails?.isGeoFencingEnabled ?: false)
                }

                // Unlike VirtualAttendanceStatusHelper, this reports success even with a null
                // policy and an empty punch list, so the caller must handle both.
                virtualAttendanceStatusInterface.onSuccess(policyDetails,virtualAttendances)
            }
        })
    }

    interface VirtualAttendanceHomeInterface {
        fun onSuccess(policyDetails: PolicyDetails?, virtualAttendances: List<VirtualAttendance>)
        fun onError()
    }
}
