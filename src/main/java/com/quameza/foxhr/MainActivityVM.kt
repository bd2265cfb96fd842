/*
 * Loads an employee's basic profile from the server and turns the shift, location and bank-country
 * ids into readable names through follow-up requests. It then stores the combined profile in the
 * Room database and refreshes the session team list when permissions allow. Control runs
 * loadProfileDetails, then getShiftLocationNames, then savePersonalDetails, then
 * checkTeamMembersPermissions, each started from the previous step's callback. For the logged-in
 * user's own profile it also updates the auth shared preferences and the session workflow list. It
 * forces a re-login if that user's line-manager flag changed.
 */
package com.quameza.foxhr

import android.content.Context
import android.util.Log

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.hasViewAllPerms
import com.quameza.foxhr.extensions.hasViewSubordinatePerms
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.LocationNameResponse
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.ProfileBasicResponse
import com.quameza.foxhr.model.profile.basic.ShiftNameResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.model.team.MyTeamResponse

import io.reactivex.Observable

import timber.log.Timber

/**
 * mContext must be a MainActivity for the error dialog's retry to work, because handleError casts
 * it to that type.
 */
class MainActivityVM(
    val mContext: Context
) {

    /**
     * eID must be non-null (the !! throws otherwise). shouldErrorScreen is passed on to the
     * follow-up name requests, so it controls every error dialog in this chain.
     */
    fun loadProfileDetails(shouldErrorScreen: Boolean, eID: String?) {
        val apiService = ApiClient.getApiInterface(mContext)
        val getProfileDetails = apiService?.getEmployeeProfile(eID!!)


        //-----------------------------------------------
        //SERVER REQUEST: MISC | AUTH | BASIC DETAIL
        //REASON: TO LOAD LOGGED IN USER BASIC DETAIL AND SAVE ON TO SHARED PREF
        //         BASIC => PERSONAL & ORGANIZATION &  BANK DETAIL
        //-----------------------------------------------
        ApiRequest().requestApi(
            mContext,
            listOf(getProfileDetails),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    // The callback expects a ProfileBasicResponse or null; any other object fails
                    // this cast. A response with result false or an empty body does nothing.
                    val response = obj as ProfileBasicResponse?

                    if (response != null && response.result && response.response != null) {
                        //-------------------------------------------------
                        //TAKE OLD VALUE OF LOGGED IN USER => MANAGER OR NOT
                        //-------------------------------------------------
                        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)
                        // Read before anything below overwrites the preferences, so this is the
                        // manager flag stored by the previous load.
                        val isUserManager_old = authSharedPref!!.isUserManager()


                        //-------------------------------------------------
                        //TAKE NEW VALUE OF LOGGED IN USER => MANAGER OR NOT
                        //-------------------------------------------------
                        val isUserManager_new = response.response.organization!!.isLineManager
                        Log.d(
                            "rxjava",
                            "old-manager $isUserManager_old new-manager: $isUserManager_new"
                        )


                        //-------------------------------------------------
                        //EMP-ID FOR WHOM THIS PROFILE BASIC WAS CALLED EQUAL TO LOGGED IN USER EMP-ID
                        // AND OLD manager not equal to new manager
                        //=> LOGOUT
                        //-------------------------------------------------
                        val authSharedPref_ = AuthPrefReference.getAuthSharedPref(mContext)
                        // Re-login happens only when the profile is the logged-in user's own and
                        // the flag flipped, e.g. stored false and server true. In that case
                        // nothing below runs: no workflow list, no name lookups, no saving.
                        // Profiles of other employees never trigger it.
                        if (authSharedPref_!!.employeeID == eID && isUserManager_old != isUserManager_new) {
                            Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
                        } else {


                            //-------------------------------------------------
                            //GENERAL
                            //-------------------------------------------------
                            response.response.id = eID!!
                            // general must be present, since the Timber call and the save block
                            // below dereference it with !!.
                            val genData = response.response.general

                            //WORK FLOW STATUS (APPROVAL TRANSACTION LIST)
                            response.response.workflowStatus?.let {
                                val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)
                                // The session workflow list is replaced only for the user's own
                                // profile, so loading another employee's profile leaves it
                                // untouched.
                                if (authSharedPref!!.employeeID == eID) {
                                    SessionManager.setWorkFlowList(
                                        it.toArrayList()
                                    )
                                }
                            }


                            //-------------------------------------------------
                            //ORGANIZATION
                            //-------------------------------------------------
                            Timber.d(
                                "ec: ${genData!!.employeeCode} fn: ${genData.fullName} curr: ${response.response.organization!!.currencyName}"
                            )


                            // Receives the same organization and bank objects that
                            // response.response holds, so the resolved names are written into them
                            // in place. Both must be non-null here.
                            getShiftLocationNames(
                                response.response,
                                response.response.organization!!,
                                response.response.bankDetails!!,
                                shouldErrorScreen
                            )


                            //-------------------------------------------------
                            //SAVE | ONLY IF PERSONAL DETAILS IS OF LOGGED IN USER
                            //-------------------------------------------------
                            val authSharedPref_ = AuthPrefReference.getAuthSharedPref(mContext)
                            // Only the logged-in user's own profile updates the auth preferences.
                            // The manager flag stored here becomes the old value compared against
                            // on the next load.
                            if (authSharedPref_!!.employeeID == eID) {
                                //REFERENCE OF BASIC PROFILE
                                val basicProfile = BasicProfile()
                                basicProfile.employeeId = eID
                                basicProfile.avatar = genData.avatar
                                basicProfile.fullName = genData.fullName
                                basicProfile.jobTitle = response.response.organization!!.jobTitle
                                basicProfile.currencyName =
                                    response.response.organization!!.currencyName
                                basicProfile.joiningDate = response.response.organization!!.joiningDate
                                basicProfile.genderId = genData.genderId

                                AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile = basicProfile
                                AuthPrefReference.getAuthSharedPref(mContext)!!.setUserManager(
                                    response.response.organization!!.isLineManager)
                                AuthPrefReference.getAuthSharedPref(mContext)!!.organizationId =
                                    response.response.organization!!.organizationId
                            }
                        }
                    }
                }

                // Token expiry always forces re-login, whatever shouldErrorScreen says.
                override fun onTokenExpiry() {
                    Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
                }

                // false selects the non-network variant of the error dialog, and true (below) the
                // network variant. Neither shows anything unless shouldErrorScreen is set.
                override fun onError(throwable: Throwable?) {
                    handleError(false, shouldErrorScreen)
                }

                override fun onNetworkError() {
                    handleError(true, shouldErrorScreen)
                }

                // Nothing happens on completion; the next step is started from onSuccess.
                override fun onComplete() {

                }
            })
    }


    /**
     * Queues one request for each id that is present and not 0 or -1. Each result is merged by
     * response type in onSuccess, and onComplete attaches the objects to personalDetails and
     * saves. With nothing queued, it saves straight away.
     */
    fun getShiftLocationNames(
        personalDetails: ProfileBasic,
        organizationDetails: Organization,
        bankDetails: BankDetails,
        shouldErrorScreen: Boolean
    ) {
        // The !! throws if no API interface can be built for this context.
        val apiService = ApiClient.getApiInterface(mContext)!!
        val shiftLocationNameList = arrayListOf<Observable<*>>()

        //-------------------------------------------------
        //INIT
        //-------------------------------------------------
        organizationDetails.shiftStartTime = ""
        // All names are blanked first, so a skipped id, a failed result or an unmatched country
        // leaves an empty string rather than any previous value.
        organizationDetails.shiftEndTime = ""
        organizationDetails.shiftName = ""
        organizationDetails.locationName = ""
        bankDetails.bankLocation = ""


        //-------------------------------------------------
        //SHIFT NAME
        //-------------------------------------------------
        organizationDetails.shiftId?.let { _shiftId ->
            if (_shiftId != 0 && _shiftId != -1) {
                // e.g. shiftId 5 queues a shift-name request, while null, 0 or -1 queue nothing
                // and the shift fields stay empty.
                val getShiftNameAsync =
                    apiService.getEmployeeShiftName(shiftId = organizationDetails.shiftId.toString())!!
                shiftLocationNameList.add(getShiftNameAsync)
            }
        }


        //-------------------------------------------------
        //LOCATION NAME
        //-------------------------------------------------
        organizationDetails.locationId?.let { _locationId ->
            if (_locationId != "0" && _locationId != "-1") {
                // locationId is a string, so the same sentinels are compared as "0" and "-1".
                val getLocationNameAsync =
                    apiService.getLocationName(locationId = organizationDetails.locationId.toString())!!
                shiftLocationNameList.add(getLocationNameAsync)
            }
        }


        //-------------------------------------------------
        //BANK LOCATION BASED ON COUNTRY NAME
        //-------------------------------------------------
        bankDetails.bankLocationId?.let { _bankLocationID ->
            if (_bankLocationID != 0 && _bankLocationID != -1) {
                // There is no single-country lookup; the whole country list is fetched and matched
                // against bankLocationId in onSuccess.
                val getCountryNameAsync = apiService.getAllCountries()!!
                shiftLocationNameList.add(getCountryNameAsync)
            }
        }


        //-------------------------------------------------
        //Model class against api response
        // ShiftNameResponse
        // LocationNameResponse
        // CountryResponse
        // IF NO REQUEST WAS ADDED (LIST.SIZE == 0)
        //    -> SAVE PERSONAL DETAILS DIRECTLY
        //-------------------------------------------------
        if (shiftLocationNameList.size > 0) {

            // Any subset of the three requests may be queued, so onSuccess tells the results apart
            // by their runtime type rather than by order.
            ApiRequest().requestApi(
                mContext,
                shiftLocationNameList,
                object : ServerCallback {
                    override fun onSuccess(obj: Any?) {
                        if (obj is ShiftNameResponse) {
                            // A ShiftNameResponse whose result is false leaves the shift name and
                            // times empty.
                            if (obj.result) {
                                organizationDetails.shiftName = obj.response!!.shiftName
                                organizationDetails.shiftStartTime = obj.response.shiftStartTime
                                organizationDetails.shiftEndTime = obj.response.shiftEndTime
                            }
                        } else if (obj is CountryResponse) {
                            // Every country is scanned, so with duplicate ids the last match wins;
                            // no match leaves bankLocation empty.
                            for (country in obj.response) {
                                if (country.countryId == bankDetails.bankLocationId) {
                                    bankDetails.bankLocation = country.countryName
                                }
                            }
                        } else {
                            if (obj is LocationNameResponse && obj.response != null) {
                                organizationDetails.locationName = obj.response!!.locationName
                                // The return skips the log below, which is reached only by an
                                // unrecognised object or a location response without a body.
                                return
                            }
                            Log.d("rxjava", "shiftLocationNames null")
                        }
                    }

                    override fun onTokenExpiry() {
                        Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
                    }

                    override fun onError(throwable: Throwable?) {
                        // The log falls back to a fixed text when the throwable or its message is
                        // null.
                        Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                        handleError(false, shouldErrorScreen)
                    }

                    override fun onNetworkError() {
                        Log.d("rxjava", "onNetworkError")
                        handleError(true, shouldErrorScreen)
                    }

                    // On this path, this is the only point where the filled objects are attached
                    // back and saved.
                    override fun onComplete() {
                        //-------------------------------------------------
                        //SAVE PERSONAL DETAILS
                        //-------------------------------------------------
                        personalDetails.organization = organizationDetails
                        personalDetails.bankDetails = bankDetails
                        savePersonalDetails(personalDetails)
                    }
                }
            )

        } else {
            //-------------------------------------------------
            //SAVE PERSONAL DETAILS
            //-------------------------------------------------
            personalDetails.organization = organizationDetails
            // No name lookups were needed, so the blanked objects are attached and saved at once.
            personalDetails.bankDetails = bankDetails
            savePersonalDetails(personalDetails)
        }

    }


    /**
     * The team list is fetched only with view-all or view-subordinate permission for the EMP
     * module; otherwise the session list is left as it was.
     */
    fun checkTeamMembersPermissions() {
        if (hasViewAllPerms("EMP") || hasViewSubordinatePerms("EMP")) {
            getTeamMembers()
        }
    }

    private fun getTeamMembers() {

        val authSharedPref_ = AuthPrefReference.getAuthSharedPref(mContext)
        // A stored employee id is required; the !! throws when it is missing.
        val eID = authSharedPref_!!.employeeID!!

        val apiService = ApiClient.getApiInterface(mContext)

        val getTeamMembers = apiService?.getEmployeeListForMyTeam(eID)


        //-----------------------------------------------
        //SERVER REQUEST: EMP | TEAM_MEMBERS
        //REASON: TO LOAD | REPLACE TEAM_MEMBERS IN SESSION
        //-----------------------------------------------
        ApiRequest().requestApi(
            mContext,
            listOf(getTeamMembers),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    if (obj is MyTeamResponse) {
                        if (obj.result && obj.response != null) {
                            // Only a successful MyTeamResponse with a body reaches the session
                            // update.
                            loadMyTeamAttendanceStatus(obj)
                        }
                    }
                }

                override fun onTokenExpiry() {
                    Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
                }

                // Failures here are silent: no dialog is shown, and the session team list keeps
                // its previous value.
                override fun onError(throwable: Throwable?) {

                }

                override fun onNetworkError() {

                }

                override fun onComplete() {

                }
            }
        )
    }

    private fun loadMyTeamAttendanceStatus(myTeamResponse: MyTeamResponse) {

        //-------------------------------------------------
        //UPDATE TEAM LIST
        //-------------------------------------------------
        if (!myTeamResponse.response.isNullOrEmpty())
            // A null or empty list keeps the previous team list rather than clearing it.
            SessionManager.myTeamsList = myTeamResponse.response.toArrayList()

    }

    fun savePersonalDetails(profileBasic: ProfileBasic) {
        // The team refresh is started first and runs as its own request, independent of the
        // database insert below.
        checkTeamMembersPermissions()

        // Room rejects database access on the main thread by default, so the insert runs on a
        // separate thread. Nothing waits for it to finish.
        val thread = Thread(Runnable {
            //DAO INSERT IN BACKGROUND THREAD
            val roomDb = RoomDbInstance.getAppDb(mContext)
            roomDb.profileDetailsDao().insertProfileDetails(profileBasic)
        })
        thread.start()
    }

    /**
     * Does nothing when shouldErrorScreen is false. Retry resets the home fragment of the hosting
     * MainActivity, which starts the loading again from there.
     */
    internal fun handleError(isInternetError: Boolean, shouldErrorScreen: Boolean) {
        if (shouldErrorScreen)
            OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
                override fun onRetry() {
                    (mContext as MainActivity).resetHomeFragment()
                }

            }).show()
    }
}
