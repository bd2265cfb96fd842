package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.profile.common.Bank
import com.quameza.foxhr.model.profile.common.BusinessUnit
import com.quameza.foxhr.model.profile.common.Country
import com.quameza.foxhr.model.profile.common.Department
import com.quameza.foxhr.model.profile.common.Designation
import com.quameza.foxhr.model.profile.common.EmploymentType
import com.quameza.foxhr.model.profile.common.Grade
import com.quameza.foxhr.model.profile.common.Location
import com.quameza.foxhr.model.profile.common.MaritalStatus
import com.quameza.foxhr.model.profile.common.Nationality
import com.quameza.foxhr.model.profile.common.Religion
import com.quameza.foxhr.model.profile.common.Shift
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import com.quameza.foxhr.model.profile.edit_profile.EditProfileResponse
import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLog
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

// MVVM for editing the profile
class EditProfileActivityVM(
    private val context: Context,
    private val employeeID: String,
    private val fragmentManager: FragmentManager
) : ViewModel() {

    private var isSomethingEdited = false
    /**
     * shiftId and bLocationId start at 0 until a selection sets them.
     */
    private var shiftId = 0
    private var bLocationId = 0
    /**
     * This starts false, so the non-HR change-request path runs unless it is set.
     */
    private var isHRUser = false


    private fun uploadFile(file: File) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        val requestFile = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        // The server reads the file from the multipart part named "File", sent with the original
        // file name.
        val body =
            MultipartBody.Part.createFormData("File", file.name, requestFile)
        // The category, module code and employee id go as plain form fields beside the file, so
        // the upload is tied to this employee's profile picture.
        val categoryCode =
            "EMPLOYEEPROFILEPICTURE".toRequestBody(MultipartBody.FORM)
        val moduleCode =
            "M".toRequestBody(MultipartBody.FORM)
        val refID = employeeID.toRequestBody(MultipartBody.FORM)

        val apiInterface = ApiClient.getApiInterface(context)!!
        val call = apiInterface.uploadProfilePic(
            moduleCode,
            categoryCode,
            refID,
            body
        )
        ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
            override fun onSuccess(response: Any?) {
                when (response) {
                    is FileUploadResponse -> {
                        // Both the result flag and a non-null payload are needed before the file
                        // id is read. Any other outcome only dismisses the loader.
                        if (response.result && response.response != null) {
                            setEmployeeProfileImageId(response.response!!.fileId)
                            // HR users first record the new image against the employee, and that
                            // step decides whether other edits follow. Other users go straight to
                            // the change request, which carries the image id set just above.
                            if (isHRUser) {
                                updateProfileImageInfo(response.response!!.fileId.toString())
                            } else
                                editProfileAPI()

                        } else {
                            loadingFinish(customLoadingPb)
                        }
                    }
                    else -> {
                        loadingFinish(customLoadingPb)
                    }
                }
            }

            override fun onTokenExpiry() {
                // On session expiry the loader is closed before re-login, so no dialog is left
                // over the login flow.
                loadingFinish(customLoadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(customLoadingPb)
                // The file and a false network flag are passed on, so the handler can tell a
                // server error from a lost connection.
                handleErrorUploadFile(false, file)
            }

            override fun onNetworkError() {
                loadingFinish(customLoadingPb)
                // This is the same handler as for a server error, with the network flag set to
                // true.
                handleErrorUploadFile(true, file)
            }

            override fun onComplete() {
                // The success branches that go on to another request do not dismiss this loader
                // themselves, so it is closed here.
                loadingFinish(customLoadingPb)
            }

        })

    }

    private fun updateProfileImageInfo(fileId: String) {
        // Each request shows its own loader, so this step and the upload that led to it each have
        // one open.
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        val apiInterface = ApiClient.getApiInterface(context)!!
        val call = apiInterface.updateProfileImageInfo(employeeID, fileId)
        ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
            override fun onSuccess(response: Any?) {
                when (response) {
                    is BasicResponse -> {
                        if (response.result) {
                            // With only the picture changed, the user is told it is done.
                            // Otherwise the remaining field edits are sent as well. A false result
                            // shows nothing here.
                            if (!isSomethingEdited()) {
                                showCustomAlert()
                            } else editProfileAPI()
                        }
                    }
                }

            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(customLoadingPb)
                handleErrorUpdateProfileImageInfo(false, fileId)
            }

            override fun onNetworkError() {
                loadingFinish(customLoadingPb)
                handleErrorUpdateProfileImageInfo(true, fileId)
            }

            override fun onComplete() {
                loadingFinish(customLoadingPb)
            }
        })

    }


    private fun editProfileAPI() {
        if (isHRUser) {
            // HR users send the full profile request built from the current state rather than a
            // list of changed fields.
            val countDetail = getUpdateEmpProfileRequest()
            Timber.tag("employeeEditRequest-->").d(countDetail.logAsJson())
            val apiInterface = ApiClient.getApiInterface(context)!!
            val call = apiInterface.editProfile(
                countDetail
            )
            // The loader is shown after the call is built and before it is sent.
            val customLoadingPb = CustomLoadingPb(context)
            customLoadingPb.show()

            ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
                override fun onSuccess(response: Any?) {
                    when (response) {
                        is EditProfileResponse -> {
                            if (response.result) {
                                // The success alert needs both a true result and a non-empty
                                // response text. Otherwise the request ends with only the loader
                                // dismissed.
                                if (!TextUtils.isEmpty(response.response)) {
                                    showCustomAlert()
                                }
                            }
                        }
                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(customLoadingPb)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                override fun onError(throwable: Throwable?) {
                    loadingFinish(customLoadingPb)
                    handleErrorEditProfileAPI(false)
                }

                override fun onNetworkError() {
                    loadingFinish(customLoadingPb)
                    handleErrorEditProfileAPI(true)
                }

                override fun onComplete() {
                    loadingFinish(customLoadingPb)
                }

            })
        } else {
            // The anonymous callback below cannot reassign a local, so the mandatory-field flag
            // and the collected records are held in Ref boxes it can change. The flag starts false
            // and the list starts empty.
            val isSectionCode = Ref.BooleanRef()
            val recordArrayList = Ref.ObjectRef<ArrayList<Any>>()
            recordArrayList.element = arrayListOf()
            getEmployeeChangeReq(object : EmployeeChangeReqInterface {
                override fun onEmployeeChangeReq(
                    record: Any,
                    isMandatoryFieldEdited: Boolean?,
                    text: String?
                ) {
                    recordArrayList.element.add(record)
                    // One mandatory field edited is enough to tag the whole change request with
                    // the "Finance" section code. Otherwise no section code is set.
                    if (isMandatoryFieldEdited == true)
                        isSectionCode.element = true
                }
            }
            )

            // Non-HR users send only the fields they changed. With no records, no request is made
            // and the user sees the no-changes alert instead.
            if (recordArrayList.element.isNotEmpty()) {
                val employeeChangeRequestLog = EmployeeChangeRequestLog()
                if (isSectionCode.element)
                    employeeChangeRequestLog.setSectionCode("Finance")
                employeeChangeRequestLog.setEmployeeId(employeeID)
                employeeChangeRequestLog.setEmployeeChangeRequestLogDetails(recordArrayList.element)
                Timber.tag("employeeEditRequest-->").d(employeeChangeRequestLog.logAsJson())
                val apiInterface = ApiClient.getApiInterface(context)!!
                val call = apiInterface.editProfile(
                    employeeChangeRequestLog
                )
                val customLoadingPb = CustomLoadingPb(context)
                customLoadingPb.show()

                ApiRequest().requestApi(context, listOf(call), object : ServerCallback {
                    override fun onSuccess(response: Any?) {
                        when (response) {
                            is EditProfileResponse -> {
                                if (response.result) {
                                    if (!TextUtils.isEmpty(response.response)) {
                                        showCustomAlert()
                                    }
                                }
                            }
                        }
                    }

                    override fun onTokenExpiry() {
                        loadingFinish(customLoadingPb)
                        Misc.reLogin(context.getString(R.string.session_expired), context)
                    }

                    override fun onError(throwable: Throwable?) {
                        loadingFinish(customLoadingPb)
                        handleErrorEditProfileAPI(false)
                    }

                    override fun onNetworkError() {
                        loadingFinish(customLoadingPb)
                        handleErrorEditProfileAPI(true)
                    }

                    override fun onComplete() {
                        loadingFinish(customLoadingPb)
                    }

                })
            } else {
                Misc.showAlert(context, context.getString(R.string.sorry_no_changes_made))
            }
        }


    }


    /**
     * Every callback path closes the loader through this one place.
     */
    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }


    private fun createSelectionListApi(heading: String, editText: EditText, bankOption: Int? = -1) {
        val bottomSheetDialog = SelectionApiBottomSheet()
        val args = Bundle()
        args.putString("heading", heading)
        // The field's current text is passed as the selection tag for the sheet.
        args.putString("selectionListTag", editText.getString())
        // The sheet receives whatever bLocationId holds at the time it opens, which is 0 until it
        // is set.
        args.putInt("locationId", bLocationId)
        bottomSheetDialog.arguments = args
        bottomSheetDialog.show(fragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                when (value) {
                    is MaritalStatus -> {
                        setMartialStatusId(value.maritalStatusId)
                        editText.setText(value.maritalStatusName)
                    }
                    is Nationality -> {
                        editText.setText(value.nationalityName)
                        setNationalityId(value.nationalityId)
                    }
                    is Religion -> {
                        editText.setText(value.religionName)
                        setReligionId(value.religionId)
                    }
                    is Country -> {
                        // With bankOption 1 the picked country and bank go to the B setters. Any
                        // other value, including the default -1 and null, goes to the It setters.
                        if (bankOption != null && bankOption == 1) {
                            setBLocationId(value.countryId)
                        } else {
                            setItCountry(value.countryId)
                        }
                        editText.setText(value.countryName)
                    }
                    is Bank -> {
                        if (bankOption != null && bankOption == 1) {
                            // This throws if the selected bank has no id.
                            setBBankId(value.bankId!!.toInt())
                        } else {
                            setItBankId(value.bankId!!.toInt())
                        }
                        editText.setText(value.bankName)
                    }
                    is Designation -> {
                        editText.setText(value.designationName)
                        setJobTitleId(value.designationId)
                    }
                    is EmploymentType -> {
                        editText.setText(value.employmentTypeName)
                        setEmpTypeId(value.employmentTypeId)
                    }
                    is Department -> {
                        editText.setText(value.departmentName)
                        // Department, business unit and location ids are handed on as strings, the
                        // other ids as they are.
                        setDepartmentId(value.departmentId.toString())
                    }
                    is BusinessUnit -> {
                        editText.setText(value.businessUnitName)
                        setBusinessUnitId(value.businessUnitId.toString())
                    }
                    is Location -> {
                        editText.setText(value.locationName)
                        setLocationId(value.locationId.toString())
                    }

                    is Grade -> {
                        editText.setText(value.gradeName)
                        setGradeId(value.gradeId)
                    }
                    is Shift -> {
                        editText.setText(value.shiftName)
                        // This throws if the selected shift has no id.
                        setShiftId(value.shiftId!!)
                    }
                }

            }
        })


    }



}
