/*
 * Fetches the last payroll process date for the signed-in employee and reports it through
 * PayrollDateInterface. getLastPayrollProcessDate builds one observable from the API interface
 * using the stored employee ID and runs it through ApiRequest. A non-empty successful result goes
 * to onSuccess, and every other outcome shown goes to onError.
 */
package com.quameza.foxhr.create_request

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.profile.finance.LastPayrollDate

import io.reactivex.Observable

class PayrollDateHelper {
    fun getLastPayrollProcessDate(context: Context, payrollDateInterface: PayrollDateInterface) {
        val apiInterface = ApiClient.getApiInterface(context)
        // Stays null when ApiClient returns no interface, and the list passed to requestApi then
        // holds that null entry.
        var single: Observable<LastPayrollDate>? = null
        if (apiInterface != null) {
            // The auth preferences and employeeID are both force-unwrapped, so a missing session
            // throws here before any request is made.
            single = apiInterface.getLastPayrollProcessDate(
                AuthPrefReference.getAuthSharedPref(
                    context
                )!!.employeeID!!
            )
        }

        ApiRequest().requestApi(context, listOf(single), object : ServerCallback {
            override fun onSuccess(t: Any?) {
                // Success needs the right type, result true and a non-empty date. For example,
                // result true with an empty string still goes to onError.
                if (t is LastPayrollDate && t.result && !TextUtils.isEmpty(t.response)) {
                    Log.d("rxjava", "LastPayrollDate: " + t.response);
                    payrollDateInterface.onSuccess(t.response!!)
                } else {
                    Log.d("rxjava", "LastPayrollDate: null");
                    payrollDateInterface.onError()
                }
            }

            override fun onTokenExpiry() {
                payrollDateInterface.onError()
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                payrollDateInterface.onError()
            }

            override fun onError(anyError: Throwable?) {
                Log.d("rxjava", "onFailure: ${anyError?.message ?: "null onError"}");
                payrollDateInterface.onError()
            }

            // Completion adds no callback, so the caller hears only through onSuccess or onError.
            override fun onComplete() {

            }

        })
    }

    interface PayrollDateInterface {
        fun onSuccess(payrollDate: String)
        fun onError()
    }
}
