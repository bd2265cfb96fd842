/*
 * Fetches an employee's profile, resolves shift, work location and bank country names through
 * follow-up requests, saves the merged profile to the local Room database, and then looks up the
 * company's region to choose the app language. Each step starts from the callback of the one
 * before it: loadProfileDetails, then getShiftLocationNames, then savePersonalDetails, then
 * getRegionByCompanyId. The same Organization and BankDetails objects are changed by the follow-up
 * callbacks and are then assigned back into the profile before it is saved. Callers learn the
 * outcome only through ProfileDetailsHelperInterface, where onSuccess is reached only from a
 * successful region lookup.
 */
package com.quameza.foxhr.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.model.auth.RegionalResponse
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.LocationNameResponse
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.ProfileBasicResponse
import com.quameza.foxhr.model.profile.basic.ShiftNameResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import io.reactivex.Observable
import java.util.ArrayList
import timber.log.Timber

/**
 * mContext is used for the API client, the request runner, preferences and the database, so it
 * must stay usable until the whole chain of requests has finished.
 */
class ProfileDetailsHelper(val mContext: Context, private val profileHelperInterface: ProfileDetailsHelperInterface) {

    /**
     * The onFailure flag is true only for network errors; token expiry, request errors and
     * unsuccessful responses all pass false.
     */
    interface ProfileDetailsHelperInterface {
        fun onSuccess()
        fun onFailure(isInternetError: Boolean)
    }


    /**
     * employeeID must not be null, because employeeID!! throws before any request is sent.
     */
    fun loadProfileDetails(employeeID: String?) {

        val requestCalls = ArrayList<Observable<*>?>()

        val profileBasic = ApiClient.getApiInterface(mContext)?.getEmployeeProfile(employeeID!!)

        requestCalls.add(profileBasic)

        ApiRequest().requestApi(mContext, requestCalls, object : ServerCallback {
            override fun onSuccess(result: Any?) {

                // The cast to the nullable type lets an absent result reach the null check below,
                // but a result of a different type throws ClassCastException.
                val profileBasicResponse = result as ProfileBasicResponse?
                Timber.tag("profileBasicResponse").d(profileBasicResponse?.logAsJson())

                // Both the result flag and a non-null response are required; anything else is
                // reported as a non-network failure and nothing is stored.
                if (profileBasicResponse != null && profileBasicResponse.result && profileBasicResponse.response != null) {

                    val currentProfileDetails = profileBasicResponse.response
                    // The requested employee ID overwrites the ID in the response, so the saved
                    // record always carries the ID that was asked for.
                    currentProfileDetails!!.id = employeeID!!

                    val general: General? = currentProfileDetails.general

                    // A null workflow status leaves the list already in SessionManager unchanged.
                    if (currentProfileDetails.workflowStatus != null) {
                        val workflowStatusList = currentProfileDetails.workflowStatus!!.toArrayList()
                        SessionManager.setWorkFlowList(workflowStatusList)
                    }
                    // Both organization and bankDetails are asserted non-null, so a response that
                    // lacks either one throws here before any preference is written.
                    val organization: Organization = currentProfileDetails.organization!!
                    val bankDetails: BankDetails = currentProfileDetails.bankDetails!!
                    // Saving the profile and the region lookup continue from inside this call,
                    // while the preference writes below use only data from this response.
                    getShiftLocationNames(currentProfileDetails, organization, bankDetails)

                    val basicProfile = BasicProfile()
                    basicProfile.apply {
                        this.employeeId = employeeID
                        this.avatar = general?.avatar
                        this.fullName = general?.fullName
                        this.jobTitle = organization.jobTitle
                        this.currencyName = organization.currencyName
                        this.joiningDate = organization.joiningDate
                        this.genderId = general?.genderId
                    }

                    AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile = basicProfile
                    // The line-manager flag and organizationId come straight from the organization
                    // block of this response.
                    AuthPrefReference.getAuthSharedPref(mContext)!!.setUserManager(organization.isLineManager)
                    AuthPrefReference.getAuthSharedPref(mContext)!!.organizationId = organization.organizationId

                } else {
                    profileHelperInterface.onFailure(false)
                }
            }

            // Left empty because the success path continues through getShiftLocationNames and not
            // through completion.
            override fun onComplete() {

            }


            override fun onTokenExpiry() {
                profileHelperInterface.onFailure(false)
            }

            override fun onError(throwable: Throwable?) {
                profileHelperInterface.onFailure(false)

            }

            override fun onNetworkError() {
                profileHelperInterface.onFailure(true)
            }

        })

    }


    /**
     * Builds zero to three lookup requests. For example, shiftId 5, locationId "0" and
     * bankLocationId 12 give two requests: the shift name and the full country list.
     */
    fun getShiftLocationNames(currentProfileDetails: ProfileBasic, organization: Organization, bankDetails: BankDetails) {
        val api = ApiClient.getApiInterface(mContext)!!
        val listObservable: MutableList<Observable<*>> = ArrayList()
        var shiftNameObservable: Observable<*>? = null
        var locationNameObservable: Observable<*>? = null
        var countriesObservable: Observable<*>? = null

        // The display fields are cleared first, so a lookup that is skipped or fails leaves an
        // empty string instead of an older value.
        organization.shiftStartTime = ""
        organization.shiftEndTime = ""
        organization.shiftName = ""
        organization.locationName = ""
        bankDetails.bankLocation = ""

        if (organization.shiftId != null) {
            // Shift IDs 0 and -1 are treated as "no shift", and no request is made for them.
            if (organization.shiftId != 0 && organization.shiftId != -1) {
                shiftNameObservable = api.getEmployeeShiftName(organization.shiftId.toString())!!
                listObservable.add(shiftNameObservable)
            }
        }

        if (organization.locationId != null) {
            // locationId is compared as a string, so only the exact values "0" and "-1" are
            // skipped.
            if (organization.locationId != "0" && organization.locationId != "-1") {
                locationNameObservable = api.getLocationName(organization.locationId.toString())!!
                listObservable.add(locationNameObservable)
            }
        }

        if (bankDetails.bankLocationId != null) {
            if (bankDetails.bankLocationId != 0 && bankDetails.bankLocationId != -1) {
                // No country is fetched by ID; the full country list is requested and matched
                // against bankLocationId in onSuccess.
                countriesObservable = api.getAllCountries()!!
                listObservable.add(countriesObservable)
            }
        }


        // With no lookups needed, the profile is saved right away through the same steps that
        // onComplete uses.
        if (listObservable.size > 0) {
            ApiRequest().requestApi(mContext, listObservable, object : ServerCallback {
                // The results are told apart by their runtime type, because several different
                // requests share this one callback.
                override fun onSuccess(result: Any?) {
                    if (result is ShiftNameResponse) {
                        val shiftNameResponse = result as ShiftNameResponse?
                        if (shiftNameResponse!!.result) {
                            organization.shiftName = shiftNameResponse.response!!.shiftName
                            organization.shiftStartTime = shiftNameResponse.response.shiftStartTime
                            organization.shiftEndTime = shiftNameResponse.response.shiftEndTime
                        }
                    } else if (result is CountryResponse) {
                        val countryResponse = result as CountryResponse?
                        if (countryResponse?.response != null) {
                            // Every country is checked, so if several share the ID the last match
                            // wins; with no match the value stays an empty string.
                            for (countries in countryResponse.response!!) {
                                if (countries.countryId == bankDetails.bankLocationId) {
                                    bankDetails.bankLocation = countries.countryName
                                }
                            }
                        }
                    } else if (result is LocationNameResponse) {
                        val locationNameResponse = result as LocationNameResponse?
                        if (locationNameResponse!!.response != null) {
                            organization.locationName = locationNameResponse.response!!.locationName
                        }
                    }
                }

                override fun onTokenExpiry() {
                    profileHelperInterface.onFailure(false)
                }

                override fun onError(throwable: Throwable?) {
                    profileHelperInterface.onFailure(false)
                }

                override fun onNetworkError() {
                    profileHelperInterface.onFailure(true)
                }

                // Writes the objects that the callbacks filled in back into the profile, then
                // saves it and starts the region lookup.
                override fun onComplete() {
                    currentProfileDetails.organization = organization
                    currentProfileDetails.bankDetails = bankDetails
                    savePersonalDetails(currentProfileDetails)
                }
            })

        } else {
            currentProfileDetails.organization = organization
            currentProfileDetails.bankDetails = bankDetails
            savePersonalDetails(currentProfileDetails)
        }


    }

    /**
     * companyId may be null when the saved organization has none, and it is passed to the API as
     * it is.
     */
    private fun getRegionByCompanyId(companyId: String?) {

        val requestCalls = ArrayList<Observable<*>?>()
        val regionalRequest = ApiClient.getApiInterface(mContext)?.getRegionByCompanyID(companyId)
        requestCalls.add(regionalRequest)

        ApiRequest().requestApi(mContext, requestCalls, object : ServerCallback {
            override fun onSuccess(result: Any?) {
                val regionalResponse = result as RegionalResponse?
                if (regionalResponse != null && regionalResponse.result && regionalResponse.response != null) {
                    val regionId = regionalResponse.response

                    if (regionId != null) {
                        SessionManager.regionID = regionId
                        // The language is set only if it was not already changed at login; region
                        // 1 stores "eng" and any other region stores "en".
                        if (!SessionManager.isLanguageChangedOnLogin) {
                            val appPref = AppPref(mContext)
                            if (regionId == 1) {
                                appPref.insertLang("eng")
                            } else {
                                appPref.insertLang("en")
                            }
                        }
                    }
                    // onSuccess is posted to the main thread 1500 ms later, so callers receive it
                    // on the main looper even when this callback runs on another thread.
                    Handler(Looper.getMainLooper()).postDelayed({ profileHelperInterface.onSuccess() }, 1500)

                } else {
                    profileHelperInterface.onFailure(false)
                }
            }

            // Left empty because success and failure are both reported from the callbacks above.
            override fun onComplete() {

            }

            override fun onTokenExpiry() {
                profileHelperInterface.onFailure(false)
            }

            override fun onError(throwable: Throwable?) {
                profileHelperInterface.onFailure(false)
            }

            override fun onNetworkError() {
                profileHelperInterface.onFailure(true)
            }


        })

    }


    /**
     * The insert runs on a new background thread, because Room rejects database access on the main
     * thread by default. The region lookup starts right away and does not wait for the insert to
     * finish.
     */
    fun savePersonalDetails(currentProfileDetails: ProfileBasic) {
        Thread { RoomDbInstance.getAppDb(mContext).profileDetailsDao().insertProfileDetails(currentProfileDetails) }.start()
        val organization: Organization? = currentProfileDetails.organization
        getRegionByCompanyId(organization?.companyId)
    }
}
