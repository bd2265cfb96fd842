/*
 * Fetches the logged-in employee's punch records, turns them into punch-in and punch-out labels
 * and button flags bound to the UI, and submits new punches with a location. Construction calls
 * loadData(null), which requests the punch details from the server. A list passed to loadData, or
 * returned after a successful insert, goes through updatedPunchInOutCondition. Both paths decide
 * which punch is allowed from whether the record count is odd or even. The click handlers store
 * latitude, longitude and locationName before insertVirtualAttendance reads them, and finished
 * requests send local broadcasts so other receivers can refresh.
 */
package com.quameza.foxhr.attendance.virtual

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.mainLocale
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.VirtualGeoFencingHelper
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendance
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendanceMobile
import com.quameza.foxhr.model.attendance.virtual.PunchDetailsResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendance
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/**
 * The context is used for strings, loading and error dialogs, the API client and local broadcasts.
 * isGeoFencingEnabled is only forwarded in the load broadcast, with null sent as false.
 */
class VirtualAttendanceActivityVM(

    private val context: Context, private val isGeoFencingEnabled: Boolean?
) {
    var tvShiftDetails = ObservableField("")
    /**
     * Shows the first record's formatted date and time, or the not_yet_done text when there is no
     * record.
     */
    var tvPunchIn = ObservableField("")
    var tvPunchOut = ObservableField("")
    var isGeoLocationError = ObservableBoolean(false)
    /**
     * Gates onClickPunchIn. Every path that evaluates a record list sets at most one of
     * enablePunchIn and enablePunchOut to true. Error paths and the permission check leave both
     * false.
     */
    var enablePunchIn = ObservableBoolean(false)
    var enablePunchOut = ObservableBoolean(false)

    /**
     * Holds the last evaluated record list, or an empty list when the response had none or failed.
     * Exposed through getData.
     */
    private val data = MutableLiveData<List<VirtualAttendance>>()

    /**
     * Copied into every insert request as it stands. Nothing in this class assigns it.
     */
    var employeeCode: String? = null
    /**
     * Overwritten by each click handler before the checks run, so an insert or its retry sends the
     * last location passed in.
     */
    var latitude = 0.0
    var longitude = 0.0
    var locationName = ""
    /**
     * Plain-boolean copies of enablePunchIn and enablePunchOut, always set together with them.
     */
    var punchInBoolean = false
    var punchOutBoolean = false


    /**
     * Starts the network fetch as soon as the object is built, so the context must already be able
     * to show a dialog.
     */
    init {
        loadData(null)
    }

    /**
     * A non-null list is evaluated locally, with no request, dialog or broadcast. Null triggers a
     * fresh fetch from the server.
     */
    fun loadData(virtualAttendance: List<VirtualAttendance>?) {
        if (virtualAttendance != null)
            updatedPunchInOutCondition(virtualAttendance)
        else {
            val dialog = CustomLoadingPb(context)
            dialog.show()
            // Resets both labels and flags before the request, so an error or token expiry leaves
            // both punches disabled.
            tvPunchIn.set(context.getString(R.string.not_yet_done))
            tvPunchOut.set(context.getString(R.string.not_yet_done))
            enablePunchIn.set(false)
            enablePunchOut.set(false)
            punchInBoolean = false
            punchOutBoolean = false
            val apiInterface = ApiClient.getApiInterface(context)
            // Requires a stored auth session with an employee ID.
            val call = apiInterface?.getPunchDetailsForVirtualAttendance(AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!)
            ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    loadingFinish(dialog)
                    if (obj is PunchDetailsResponse) {
                        val response: PunchDetailsResponse = obj
                        if (response.result && response.response != null) {
                            data.value = response.response!!
                            // Worked example: records [in 09:00, out 13:00] give size 2, so the
                            // punch-out label shows index 1 and punch-in is enabled. With a third
                            // record, in 14:00, the size is 3, so the label keeps index 1 and
                            // punch-out is enabled.
                            if (response.response!!.isNotEmpty()) {
                                tvPunchIn.set(
                                    getFormattedDate(response.response!![0].dayAndDate) + " " + getFormattedTime(response.response!![0].time)
                                )
                                val size = response.response!!.size
                                // An even number of entries means the last one was a punch-out
                                if (size % 2 == 0) {
                                    tvPunchOut.set(
                                        getFormattedDate(response.response!![size - 1].dayAndDate) + " " +
                                                getFormattedTime(response.response!![size - 1].time)
                                    )
                                    enablePunchIn.set(true)
                                    punchInBoolean = true
                                } else {
                                    // With a single record there is no earlier punch-out, so the
                                    // punch-out label keeps the not_yet_done text.
                                    if (size > 2)
                                        tvPunchOut.set(
                                            getFormattedDate(response.response!![size - 2].dayAndDate) + " " +
                                                    getFormattedTime(response.response!![size - 2].time)
                                        )

                                    enablePunchOut.set(true)
                                    punchOutBoolean = true
                                }
                            } else {
                                enablePunchIn.set(true)
                                punchInBoolean = true
                            }
                        } else {
                            data.value = ArrayList()
                            enablePunchIn.set(true)
                            punchInBoolean = true
                        }
                    } else {
                        data.value = ArrayList()
                        enablePunchIn.set(true)
                        punchInBoolean = true
                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(dialog)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                // Both punch flags stay false. The dialog's retry runs the whole fetch again
                // through loadData(null).
                override fun onError(t: Throwable?) {
                    loadingFinish(dialog)
                    handleError1(false)
                }

                override fun onNetworkError() {
                    loadingFinish(dialog)
                    handleError1(true)
                }

                // Reports the flags as they stand when onComplete runs. The cast requires the
                // context to be a VirtualAttendanceActivity.
                override fun onComplete() {
                    loadingFinish(dialog)
                    (context as VirtualAttendanceActivity).updateMobileLocation()
                    val intent = Intent("newlyPunchedInOutHomeReceiver")
                    intent.putExtra("canPunchIn", enablePunchIn.get())
                    intent.putExtra("canPunchOut", enablePunchOut.get())
                    intent.putExtra("isGeoFencingEnabled", isGeoFencingEnabled ?: false)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            })
        }
    }

    private fun handleError1(isInternetError: Boolean) {
        val error = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadData(null)
            }
        })
        error.show()
    }

    /**
     * Does nothing unless punch-in is currently enabled and virtual attendance is on. If
     * geofencing is on without all location permissions, both punches are disabled until the next
     * load or insert result re-evaluates them.
     */
    fun onClickPunchIn(latitude: Double, longitude: Double, locationName: String) {
        this.latitude = latitude
        this.longitude = longitude
        this.locationName = locationName

        Timber.tag("punchInCheck-->").d(VirtualGeoFencingHelper.isVirtualAttendanceEnabled().toString())
        Timber.tag("punchInCheck-->").d(VirtualGeoFencingHelper.isGeoFencingEnabled().toString())
        Timber.tag("punchInCheck-->").d(VirtualGeoFencingHelper.isAllLocationPermissionGranted(context).toString())
        if (enablePunchIn.get() && VirtualGeoFencingHelper.isVirtualAttendanceEnabled()) {
            if (VirtualGeoFencingHelper.isGeoFencingEnabled()
                && !VirtualGeoFencingHelper.isAllLocationPermissionGranted(context)
            ) {
                enablePunchIn.set(false)
                enablePunchOut.set(false)
                punchInBoolean = false
                punchOutBoolean = false
                Misc.showToast(context, context.getString(R.string.permission_required))
            } else {
                insertVirtualAttendance(context.getString(R.string.punch_in_success))
            }
        }
    }

    /**
     * Mirrors onClickPunchIn, gated on enablePunchOut, with the punch-out success message.
     */
    fun onClickPunchOut(latitude: Double, longitude: Double, locationName: String) {
        this.latitude = latitude
        this.longitude = longitude
        this.locationName = locationName
        if (enablePunchOut.get() && VirtualGeoFencingHelper.isVirtualAttendanceEnabled()) {
            if (VirtualGeoFencingHelper.isGeoFencingEnabled()
                && !VirtualGeoFencingHelper.isAllLocationPermissionGranted(context)
            ) {
                enablePunchIn.set(false)
                enablePunchOut.set(false)
                punchInBoolean = false
                punchOutBoolean = false
                Misc.showToast(context, context.getString(R.string.permission_required))
            } else {
                insertVirtualAttendance(context.getString(R.string.punch_out_success))
            }
        }
    }

    /**
     * Each call, including a retry from handleError, builds a new request stamped with the current
     * formatted date for both the created and punch times. The local success flag is written in
     * onSuccess and read in onComplete. The alert and broadcasts therefore depend on onSuccess
     * running before onComplete.
     */
    fun insertVirtualAttendance(successMessage: String) {
        var success = false
        val virtualAttendance = InsertVirtualAttendance()
        virtualAttendance.employeeCode = employeeCode
        virtualAttendance.createdDatetime = Misc.getFormattedTodayDate()
        virtualAttendance.punchDateTime = Misc.getFormattedTodayDate()
        virtualAttendance.latitude = latitude
        virtualAttendance.longitude = longitude
        virtualAttendance.locationName = locationName
        Timber.tag("insertVirtualAttendance").d(virtualAttendance.logAsJson())
        val dialog = CustomLoadingPb(context)
        dialog.show()
        val apiInterface = ApiClient.getApiInterface(context)
        val call = apiInterface?.insertVirtualAttendanceForMobile(virtualAttendance)

        ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                loadingFinish(dialog)
                if (obj is InsertVirtualAttendanceMobile) {
                    val insertVirtualAttendanceMobile = obj
                    // The returned list replaces the current state through the same parity rule
                    // used by loadData.
                    if (insertVirtualAttendanceMobile.result!! && insertVirtualAttendanceMobile.response != null) {
                        Log.d("rxjava-vahelper", "insertVirtualAttendance: ${insertVirtualAttendanceMobile.response}")
                        insertVirtualAttendanceMobile.response?.let { updatedPunchInOutCondition(it) }
                        try {
                            // Becomes true only when the result is true and a response list came
                            // back. Any other outcome leaves it false, and onComplete then only
                            // logs.
                            success = insertVirtualAttendanceMobile.result!!
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(dialog)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            // The retry dialog resubmits with the same success message and whatever location is
            // stored at that moment.
            override fun onError(t: Throwable?) {
                Log.d("rxjava-vahelper", "onFailure: ${t?.message?:"null onError"}")
                loadingFinish(dialog)
                handleError(false, successMessage)
            }

            override fun onNetworkError() {
                Log.d("rxjava-vahelper", "onNetworkError")
                loadingFinish(dialog)
                handleError(true, successMessage)
            }

            // On success, shows the alert with the message chosen by the click handler. It then
            // sends two local broadcasts so both the punch receiver and the home receiver can
            // refresh.
            override fun onComplete() {
                if(success) {
                    Log.d("rxjava-vahelper", "onComplete - success")
                    Misc.showAlert(context, successMessage)
                    val intent = Intent("newlyPunchedInOutReceiver")
                    intent.putExtra("msg", "test")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    val intent2 = Intent("notifyPunchInHome")
                    intent2.putExtra("msg", "test")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent2)
                }
                else
                    Log.d("rxjava-vahelper", "onComplete - failure")
            }
        })
    }


    /**
     * Resets labels and flags first, then applies the same rules as the success branch of
     * loadData. For example, three records enable punch-out and label punch-out with index 1. A
     * null or empty list stores an empty list and enables punch-in.
     */
    fun updatedPunchInOutCondition(virtualAttendanceList: List<VirtualAttendance>?) {
        tvPunchIn.set(context.getString(R.string.not_yet_done))
        tvPunchOut.set(context.getString(R.string.not_yet_done))
        enablePunchIn.set(false)
        enablePunchOut.set(false)
        punchInBoolean = false
        punchOutBoolean = false
        if (virtualAttendanceList != null && virtualAttendanceList.isNotEmpty()) {
            data.value = virtualAttendanceList
            if (virtualAttendanceList.isNotEmpty()) {
                tvPunchIn.set(
                    getFormattedDate(virtualAttendanceList[0].dayAndDate) + " " + getFormattedTime(
                        virtualAttendanceList[0].time
                    )
                )
                val size = virtualAttendanceList.size
                // An even number of entries means the last one was a punch-out
                if (size % 2 == 0) {
                    tvPunchOut.set(
                        getFormattedDate(virtualAttendanceList[size - 1].dayAndDate) + " " + getFormattedTime(
                            virtualAttendanceList[size - 1].time
                        )
                    )
                    enablePunchIn.set(true)
                    punchInBoolean = true
                } else {
                    if (size > 2)
                        tvPunchOut.set(
                            getFormattedDate(virtualAttendanceList[size - 2].dayAndDate) + " " + getFormattedTime(
                                virtualAttendanceList[size - 2].time
                            )
                        )
                    enablePunchOut.set(true)
                    punchOutBoolean = true
                }
            }
        } else {
            data.value = ArrayList()
            enablePunchIn.set(true)
            punchInBoolean = true
        }
    }

    /**
     * Retries only the insert, not the fetch, reusing the success message from the original click.
     */
    private fun handleError(isInternetError: Boolean, successMessage: String) {
        val error = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertVirtualAttendance(successMessage)
            }
        })
        error.show()
    }

    private fun loadingFinish(dialog: CustomLoadingPb) {
        dialog.dismiss()
    }

    /**
     * Parses an English "EEEE MM/dd/yyyy" value, that is weekday then month/day/year, and rewrites
     * it as day/month/year in mainLocale. A null or unparsable value returns an empty string, so
     * the label then starts with a space before the time.
     */
    private fun getFormattedDate(logDayAndDate: String?): String {
        try {
            val sysSdf = SimpleDateFormat("EEEE MM/dd/yyyy", Locale.ENGLISH)
            val clientSdf = SimpleDateFormat("dd/MM/yyyy", mainLocale)
            return clientSdf.format(sysSdf.parse(logDayAndDate!!)!!)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Parses and formats with the same "hh:mm aa" pattern. The only change is that the AM/PM
     * marker and digits follow mainLocale instead of English, for example "09:05 AM" rendered in
     * mainLocale. A null or unparsable value returns an empty string.
     */
    private fun getFormattedTime(logDayAndDate: String?): String {
        try {
            val sysSdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val clientSdf = SimpleDateFormat("hh:mm aa", mainLocale)
            return clientSdf.format(sysSdf.parse(logDayAndDate!!)!!)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Returns the live data object itself, so observers see every value written by loadData and
     * updatedPunchInOutCondition.
     */
    fun getData(): MutableLiveData<List<VirtualAttendance>> = data
}
