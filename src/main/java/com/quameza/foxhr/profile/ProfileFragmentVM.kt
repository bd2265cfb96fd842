/*
 * Loads an employee profile from the API, fills in shift, location and bank-country names with
 * follow-up requests, and then publishes the result through LiveData and stores it in Room. The
 * flow runs loadProfileDetails, then handleProfileResponse, then getShiftLocationNames, then
 * savePersonalDetails, with the auth shared preferences read and updated along the way.
 * setProfileDetails copies a ProfileBasic into observable fields for data binding. generatePayslip
 * downloads a payslip file, writes it to disk and offers to open it. A top-level binding adapter
 * shows the employee photo URL with Glide, or a placeholder.
 */
package com.quameza.foxhr.profile

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.LocationNameResponse
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.ProfileBasicResponse
import com.quameza.foxhr.model.profile.basic.ShiftNameResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.payslip.PayslipDownloadHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import java.io.File
import java.util.ArrayList
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The context is used for every toast, dialog, preference read, API client and database access, so
 * it must be able to start activities and show dialogs.
 */
class ProfileFragmentVM(val context: Context) {

    /**
     * Only savePersonalDetails sets this, so observers receive the profile after the name lookups
     * have been applied to it.
     */
    var profileBasicDetails = MutableLiveData<ProfileBasic>()
    /**
     * Starts true and is cleared only in setProfileDetails, so it stays true until a profile has
     * been applied.
     */
    var isLoading = ObservableBoolean(true)
    var employeePhoto = ObservableField("")
    var tvEmployeeGrade = ObservableField("")
    var tvEmployeeName = ObservableField("")
    var tvEmployeeDesignation = ObservableField("")
    var tvEmployeeEmail = ObservableField("")
    var tvEmployeeMobile = ObservableField("")
    var tvEmployeeDepartment = ObservableField("")
    var tvEmployeeID = ObservableField("")
    var tvEmployeeBirthday = ObservableField("")

    /**
     * Both general and organization are unwrapped with !!, so a profile missing either one throws
     * here before any text fields are set.
     */
    fun setProfileDetails(profileBasic: ProfileBasic) {

        Log.d("rxjava", "set Profile Details")
        isLoading.set(false)

        val profileResult = profileBasic.general!!
        employeePhoto.set(
            if (profileResult.avatar.isNullOrEmpty()) {
                getProfilePicture(
                    profileResult.employeeProfileImage.toString(),
                    profileResult.genderId.toString()
                )
            } else {
                profileResult.avatar.toString().replace(" ", "")
            }
        )

        tvEmployeeName.set(profileResult.fullName)
        tvEmployeeEmail.set(profileResult.workEmail)
        tvEmployeeMobile.set(Misc.handleEngArabicDigits(profileResult.telephoneNo))

        tvEmployeeID.set(Misc.handleEngArabicDigits(profileResult.employeeCode))
        tvEmployeeBirthday.set(Misc.getFormattedDateTime2(profileResult.dOB))

        val organization = profileBasic.organization!!

        tvEmployeeGrade.set(organization.grade)
        tvEmployeeDesignation.set(organization.jobTitle)
        tvEmployeeDepartment.set(organization.department)
    }

    /**
     * A null payroll entry does nothing. Otherwise a loader is shown, and both callback paths
     * dismiss it.
     */
    fun generatePayslip(payslipMonth: EmployeePayroll?) {
        payslipMonth?.let {
            val loadingPb = CustomLoadingPb(context)
            loadingPb.show()

            // There is no zero padding, so a year id of 7 and a month id of 3 give "7-3-01".
            val month = "${it.payRollYearId}-${it.payRollMonthId}-01"
            PayslipDownloadHelper().getOrganizationLogo(
                context,
                month = month,
                organizationID = AuthPrefReference.getAuthSharedPref(context)!!.organizationId,
                payslipDownloadInterface = object : PayslipDownloadHelper.PayslipDownloadInterface {
                    override fun onError(isInternetError: Boolean) {
                        loadingFinish(loadingPb)
                        if (isInternetError) {
                            Misc.showToast(context, context.getString(R.string.pls_check_internet))
                        } else {
                            Misc.showToast(context, context.getString(R.string.sorry_error))
                        }
                    }

                    // A timestamp is added to the file name, so downloading the same month twice
                    // produces two separate files.
                    override fun onSuccess(responseBody: ResponseBody) {

                        loadingFinish(loadingPb)
                        val filePath =
                            month + "-" + System.currentTimeMillis()
                        val completePathName = Misc.getFileDownloadPath(filePath)
                        val status = Misc.writeResponseBodyToDisk(responseBody, completePathName)
                        Log.d("rxjava", "file download was a success? $status")
                        // The success dialog appears only when writing to disk reported true. A
                        // failed write shows the generic error toast.
                        if (status) {
                            onDownloadSuccess(completePathName)
                        } else {
                            Misc.showToast(context, context.getString(R.string.sorry_error))
                        }
                    }
                })
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "View" builds a content URI through
     * the FileProvider authority packageName + ".provider" and grants read access to the receiving
     * app. Any exception, such as a path the provider does not cover or no app to handle the
     * intent, opens the system downloads screen instead.
     */
    private fun onDownloadSuccess(filePath: String) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(R.string.payslip_download_success)
            .setPositiveButton(R.string.view) { _, _ ->
                try {
                    val uri =
                        FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.provider",
                            File(filePath)
                        )
                    val filePdfViewIntent = Intent(Intent.ACTION_VIEW)
                    filePdfViewIntent.data = uri
                    filePdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(filePdfViewIntent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                }
            }.setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun loadingFinish(loadingPb: CustomLoadingPb) {
        loadingPb.dismiss()
    }

    /**
     * The id is unwrapped with !!, so a null id throws. A single request is sent, and its response
     * is cast to ProfileBasicResponse. Errors and network failures do nothing here, so no profile
     * is published on those paths.
     */
    fun loadProfileDetails(id: String?) {

        val obs = ApiClient.getApiInterface(context)?.getEmployeeProfile(id!!)

        ApiRequest().requestApi(context, listOf(obs), object : ServerCallback {
            override fun onSuccess(obj: Any) {

                val profile = obj as ProfileBasicResponse
                handleProfileResponse(id, profile)
            }

            override fun onTokenExpiry() {
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable) {
            }

            override fun onComplete() {
            }

            override fun onNetworkError() {

            }
        })

    }

    /**
     * Only a response with result true and a non-null body is processed. The caller-supplied id is
     * compared with the logged-in employee id to decide which session data may be overwritten.
     */
    private fun handleProfileResponse(id: String?, profile: ProfileBasicResponse?) {

        val employeeID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID

        if (profile != null && profile.result && profile.response != null) {

            val isUserManager = AuthPrefReference.getAuthSharedPref(context)!!.isUserManager()
            val isLineManager = profile.response.organization!!.isLineManager
            // relogin when the manager flag of the logged-in employee no longer matches the profile
            if (employeeID == id && isUserManager != isLineManager) {
                Misc.reLogin(context.getString(R.string.session_expired), context)
            } else {
                val profileResult = profile.response
                // The requested id is written into the response, so the stored profile is keyed by
                // the id that was asked for.
                profileResult.id = id!!
                val general = profileResult.general
                val workflowStatus = profileResult.workflowStatus
                if (workflowStatus != null) {
                    // The workflow list is stored in the session only when the logged-in
                    // employee's own profile is loaded.
                    if (AuthPrefReference.getAuthSharedPref(context)!!.employeeID == id) {
                        SessionManager.setWorkFlowList(workflowStatus.toArrayList())
                    }
                }
                val organization = profileResult.organization!!
                val bankDetails = profileResult.bankDetails!!
                // Name lookups and publishing happen for any employee id, not only the logged-in
                // one.
                getShiftLocationNames(profileResult, organization, bankDetails)

                // Caching the basic profile, manager flag and organization id here keeps later
                // reads, such as generatePayslip's organization id, in step with the latest
                // profile.
                if (AuthPrefReference.getAuthSharedPref(context)!!.employeeID == id) {
                    // basic details of the logged-in employee
                    val profile1 = BasicProfile()
                    profile1.employeeId = id
                    profile1.avatar = general?.avatar
                    profile1.fullName = general?.fullName
                    profile1.jobTitle = profileResult.organization!!.jobTitle
                    profile1.currencyName = profileResult.organization!!.currencyName
                    profile1.joiningDate = profileResult.organization!!.joiningDate
                    profile1.genderId = general?.genderId
                    // save employee details in sharedpref

                    AuthPrefReference.getAuthSharedPref(context)!!.basicProfile = profile1
                    AuthPrefReference.getAuthSharedPref(context)!!.setUserManager(profileResult.organization!!.isLineManager)
                    AuthPrefReference.getAuthSharedPref(context)!!.organizationId = profileResult.organization!!.organizationId

                }
            }
        }

    }

    /**
     * The five display fields are reset to empty strings first, so values from an earlier load
     * never survive a lookup that is skipped or fails. Up to three requests are queued. Each
     * response is told apart by its type in onSuccess, and the profile is published once at the
     * end.
     */
    fun getShiftLocationNames(
        profileBasic: ProfileBasic,
        organization: Organization,
        bankDetails: BankDetails
    ) {
        val apiInterface = ApiClient.getApiInterface(context)!!
        val observables = ArrayList<Observable<*>>()
        organization.shiftStartTime = ""
        organization.shiftEndTime = ""
        organization.shiftName = ""
        organization.locationName = ""
        bankDetails.bankLocation = ""
        // Null, 0 and -1 all mean no shift. The same holds for the bank location, while locationId
        // is a string and is compared with "0" and "-1".
        if (organization.shiftId != null && organization.shiftId != 0 && organization.shiftId != -1
        ) {
            val shiftName = apiInterface.getEmployeeShiftName(organization.shiftId.toString())
            observables.add(shiftName!!)
        }
        if (organization.locationId != null && organization.locationId != "0" && organization.locationId != "-1") {

            val locationName = apiInterface.getLocationName(organization.locationId.toString())
            observables.add(locationName!!)
        }
        // The bank location name is found by fetching the full country list and matching countryId
        // against bankLocationId.
        if (bankDetails.bankLocationId != null && bankDetails.bankLocationId != 0 && bankDetails.bankLocationId != -1) {
            observables.add(apiInterface.getAllCountries()!!)
        }
        // For example, shiftId 5, locationId "0" and bankLocationId -1 queue only the shift
        // request. When nothing is queued, the profile is published right away.
        if (observables.size > 0) {
            ApiRequest().requestApi(context, observables, object : ServerCallback {
                override fun onSuccess(obj: Any) {
                    if (obj is ShiftNameResponse) {
                        val shiftResult = obj
                        if (shiftResult.result) {
                            organization.shiftName = shiftResult.response!!.shiftName
                            organization.shiftStartTime = shiftResult.response!!.shiftStartTime
                            organization.shiftEndTime = shiftResult.response!!.shiftEndTime
                        }
                    } else if (obj is CountryResponse) {
                        val allCountries = obj
                        // The loop does not stop at the first match, so if several countries share
                        // the id, the last one's name is kept.
                        for (country in allCountries.response) {
                            if (country.countryId == bankDetails.bankLocationId) {
                                bankDetails.bankLocation = country.countryName
                            }
                        }
                    } else if (obj is LocationNameResponse) {
                        val locNameResponse = obj
                        if (locNameResponse.response != null) {
                            organization.locationName = locNameResponse.response!!.locationName
                        }
                    }
                }

                override fun onTokenExpiry() {
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                // On error, the profile is still published with whatever names were resolved
                // before the failure; fields not yet resolved stay empty.
                override fun onError(throwable: Throwable) {
                    profileBasic.organization = organization
                    profileBasic.bankDetails = bankDetails
                    savePersonalDetails(profileBasic)
                }

                // This path and onError publish and store the profile when lookups were queued.
                override fun onComplete() {
                    profileBasic.organization = organization
                    profileBasic.bankDetails = bankDetails
                    savePersonalDetails(profileBasic)
                }
                override fun onNetworkError() {

                }
            })
        } else {
            profileBasic.organization = organization
            profileBasic.bankDetails = bankDetails
            savePersonalDetails(profileBasic)
        }
    }

    /**
     * setValue must run on the main thread, so this is expected to be called from callbacks
     * delivered there. The Room insert runs on a new thread because Room rejects database work on
     * the main thread by default.
     */
    fun savePersonalDetails(profileBasic: ProfileBasic) {
        //Sending personal details to views/adapters using live data
        profileBasicDetails.setValue(profileBasic)
        //saving data using runnable .
        Thread(Runnable {
            RoomDbInstance.getAppDb(context).profileDetailsDao()
                .insertProfileDetails(profileBasic)
        }
        ).start()
    }
}

/**
 * A null or empty URL sets the placeholder directly without Glide. Otherwise Glide shows the same
 * placeholder while loading and if the load fails.
 */
@BindingAdapter("bind:employeePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}
