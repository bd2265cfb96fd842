/*
 * Drives a document upload screen. Observable fields bound to the layout collect a document type,
 * a description and an optional expiry date, and submission is enabled once the required values
 * are present. On submit, the picked file is uploaded as multipart, and the fileId the server
 * returns is passed to a second request. That request is either a direct employee document insert
 * or a change request, chosen by isHrUser, which is fixed at construction from the update-all
 * permission check. On success, both paths broadcast reload events and show a dialog that closes
 * the activity; on failure, an error dialog retries only the step that failed. The context must be
 * an UploadDocumentActivity whose uploadFile is set before submit, because several methods cast
 * it.
 */
package com.quameza.foxhr.profile.documents.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.extensions.hasUpdateAllPerms
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.profile.common.DocumentType
import com.quameza.foxhr.model.profile.documents.DocumentDetails
import com.quameza.foxhr.model.profile.documents.DocumentItemDetails
import com.quameza.foxhr.model.profile.documents.DocumentRequestLog
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import com.quameza.foxhr.model.profile.documents.upload.InsertDocumentReq

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber
import android.view.animation.LinearInterpolator
import androidx.databinding.BindingAdapter
import com.github.florent37.viewanimator.ViewAnimator

/**
 * Holds the form state and runs the upload sequence. The context is cast to UploadDocumentActivity
 * to read uploadFile and employeeId, and to Activity so the success dialog can finish it.
 */
class UploadDocumentActivityVM(
  private val context: Context,
  private val fragmentManager: FragmentManager
) {
  /**
   * Set by selectDocumentType together with tvDocumentType, which onSubmit requires to be
   * non-blank. It is converted with toInt when either second-step request is built.
   */
  var fileTypeId = ""
  var tvDocumentType = ObservableField("")
  var etFileName = ObservableField("")
  /**
   * When true, both enableButtonValidation and onSubmit require a non-blank expiryDate.
   * hasExpiryDate keeps this flag and the date in step.
   */
  var hasExpiry = ObservableField(false)
  /**
   * Holds the date formatted for display. Requests convert it with
   * Misc.getFormattedDateTimeReverse3, and an empty value sends no expiry at all.
   */
  var expiryDate = ObservableField("")
  var showDocumentTypeError = ObservableBoolean(false)
  var showFileNameError = ObservableBoolean(false)
  var showExpiryDateError = ObservableBoolean(false)
  var enableSubmitBtn = ObservableBoolean(false)
  /**
   * Chooses which request follows the upload and which success message is shown.
   */
  var isHrUser = false

  init {
    isHrUser = hasUpdateAllPerms("EMP")
  }

  /**
   * Opens the selection sheet and passes the current type name as selectionListTag. The chosen
   * value is cast to DocumentType, so the sheet must deliver that type. Selecting an item updates
   * the id and the name, then revalidates the submit button.
   */
  fun selectDocumentType(view: View) {
    val bottomSheet = SelectionApiBottomSheet()
    val bundle = Bundle()
    bundle.putString("heading", context.getString(R.string.document_type))
    bundle.putString("selectionListTag", "${tvDocumentType.get()}")
    bottomSheet.arguments = bundle
    bottomSheet.show(fragmentManager, bottomSheet.tag)
    bottomSheet.setInterface(object : SelectionApiInterface {
      override fun onItemSelected(value: Any) {
        val documentType = value as DocumentType
        fileTypeId = documentType.documentTypeId.toString()
        tvDocumentType.set(documentType.documentTypeName)
        enableButtonValidation()
      }
    })
  }

  /**
   * Enables submit when the type name is non-blank and either expiry is off or a non-blank date
   * exists. A null hasExpiry counts as on, because the check is != false. Example: type
   * "Passport", expiry on, date "" gives false; once a date is picked it gives true. The
   * description is not checked.
   */
  fun enableButtonValidation() {
    val validExpiry =
      if (hasExpiry.get() != false) !TextUtils.isEmpty(expiryDate.get()?.trim())
      else true
    Timber.d("enableButtonValidation-> ${hasExpiry.get()}")
    Timber.d("enableButtonValidation-> ${expiryDate.get()}")
    enableSubmitBtn.set(
      tvDocumentType.get()!!.trim().isNotEmpty() && validExpiry
    )
  }

  /**
   * Opens the calendar in single-date mode, bounded by Misc.getTodayEndCalendar and
   * Misc.getCalendarEndDate. Only startDate is used, and a null selection leaves the date
   * unchanged.
   */
  fun selectExpiryDate(view: View) {
    val bundle = Bundle()
    bundle.putString("tag", "singleDate")
    bundle.putSerializable("calendarStartDate", Misc.getTodayEndCalendar())
    bundle.putSerializable("calendarEndDate", Misc.getCalendarEndDate())
    val calendarBottomSheet = CRCalendarBottomSheet()
    calendarBottomSheet.arguments = bundle
    calendarBottomSheet.show(fragmentManager, calendarBottomSheet.tag)
    calendarBottomSheet.setInterface(object : CRCalendarBottomSheet.CalendarSelectionInterface {
      override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
        if (startDate != null) {
          expiryDate.set(Misc.getDateFormatted1(startDate))
          enableButtonValidation()
        }
      }
    })
  }

  /**
   * Applies the same rule as enableButtonValidation. When the rule passes, it clears the type and
   * file-name error flags and starts the upload, returning before the checks below. When it fails,
   * it raises the error flag for each missing value, and those flags drive the shake binding
   * adapters.
   */
  fun onSubmit(view: View) {
    if (!TextUtils.isEmpty(tvDocumentType.get()!!.trim())) {
      if (hasExpiry.get() == true) {
        if (!TextUtils.isEmpty(expiryDate.get()?.trim())) {
          showFileNameError.set(false)
          showDocumentTypeError.set(false)
          updateDocument()
          return
        }
      } else {
        showFileNameError.set(false)
        showDocumentTypeError.set(false)
        updateDocument()
        return
      }
    }
    if (TextUtils.isEmpty(tvDocumentType.get()!!.trim())) showDocumentTypeError.set(true)
    if (hasExpiry.get() == true && TextUtils.isEmpty(expiryDate.get()?.trim()))
      showExpiryDateError.set(true)
  }

  /**
   * Runs the second step after a successful upload. It is also the retry target, so a retry
   * resends the existing fileId instead of uploading the file again.
   */
  private fun apiCall(fileId: String) {
    if (isHrUser) insertEmployeeDocument(fileId)
    else createDocumentRequest(fileId)
  }

  /**
   * Uploads uploadFile, which must be non-null because of the !!. The file goes in a part named
   * "File" with its own file name, next to two plain text form parts. A retry from
   * handleErrorApiCall repeats this whole upload.
   */
  private fun updateDocument() {
    val loadingPb = CustomLoadingPb(context)
    loadingPb.show()

    val file: File = (context as UploadDocumentActivity).uploadFile!!
    val requestFile: RequestBody =
      file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    // MultipartBody.Part is used to send also the actual file name
    val body = MultipartBody.Part.createFormData("File", file.name, requestFile)

    val targetDirectory = "EMPLOYEEDOCUMENT".toRequestBody(MultipartBody.FORM)
    val entityType = "M".toRequestBody(MultipartBody.FORM)
    val call = ApiClient.getApiInterface(context)!!
      .uploadFile(entityType, targetDirectory, body)
    ApiRequest().requestApi(
      context, listOf(call),
      object : ServerCallback {
        override fun onSuccess(data: Any?) {
          // Without a fileId, the second call is never made and an error with retry is shown.
          // apiCall shows its own loader, so this one can close right after.
          if (data is FileUploadResponse && data.result && data.response != null &&
            data.response!!.fileId != null
          ) apiCall(data.response!!.fileId!!)
          else handleErrorApiCall(false)
          loadingFinish(loadingPb)
        }

        override fun onTokenExpiry() {
          loadingFinish(loadingPb)
          Misc.reLogin(context.getString(R.string.session_expired), context)
        }

        override fun onError(throwable: Throwable?) {
          loadingFinish(loadingPb)
          handleErrorApiCall(false)
        }

        override fun onNetworkError() {
          loadingFinish(loadingPb)
          handleErrorApiCall(true)
        }

        // Left empty because every other callback here closes the loader itself.
        override fun onComplete() {}
      }
    )
  }

  /**
   * Used when isHrUser is true. It builds InsertDocumentReq from the form, sending an empty
   * fileName and using the form text as the description, and posts it for the activity's
   * employeeId.
   */
  private fun insertEmployeeDocument(fileId: String) {
    val loadingPb = CustomLoadingPb(context)
    loadingPb.show()
    val insertDocumentReq = InsertDocumentReq()
    insertDocumentReq.fileTypeId = fileTypeId.toInt()
    insertDocumentReq.fileId = fileId
    insertDocumentReq.fileName = ""
    insertDocumentReq.description = "${etFileName.get()}"
    insertDocumentReq.hasExpiryDate = hasExpiry.get()
    // Sends null when no date is set. Because hasExpiryDate(false) clears the date, switching
    // expiry off also drops expiringOn.
    insertDocumentReq.expiringOn = if (expiryDate.get().isNullOrEmpty()) null
    else Misc.getFormattedDateTimeReverse3(expiryDate.get())

    Timber.d("insertDocumentReq--> ${insertDocumentReq.logAsJson()}")
    val employeeId = (context as UploadDocumentActivity).employeeId
    val call = ApiClient.getApiInterface(context)!!
      .insertEmployeeDocument(employeeId, insertDocumentReq)
    ApiRequest().requestApi(
      context, listOf(call),
      object : ServerCallback {
        override fun onSuccess(data: Any?) {
          // This branch does not close the loader; that is left to onComplete. A false result, or
          // a response of another type, opens the retry dialog instead.
          if (data is BasicResponse && data.result) {
            Timber.d("basicResponse--> ${data.response}")
            // Both broadcasts go through LocalBroadcastManager, so only receivers in this app
            // process get them. RELOAD_DOCUMENTS carries the employee id.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
              Intent("RELOAD_DOCUMENTS").apply {
                putExtra("employeeID", employeeId)
              }
            )
            LocalBroadcastManager.getInstance(context).sendBroadcast(
              Intent("filterReloadReceiver").apply {
                putExtra("msg", "test msg")
              }
            )
            showAlert()
          } else {
            Timber.d("basicResponse--> null")
            handleErrorInsertEmployeeDocument(false, fileId)
          }
        }

        override fun onTokenExpiry() {
          loadingFinish(loadingPb)
          Misc.reLogin(context.getString(R.string.session_expired), context)
        }

        override fun onError(throwable: Throwable?) {
          loadingFinish(loadingPb)
          handleErrorInsertEmployeeDocument(false, fileId)
        }

        override fun onNetworkError() {
          loadingFinish(loadingPb)
          handleErrorInsertEmployeeDocument(true, fileId)
        }

        override fun onComplete() {
          loadingFinish(loadingPb)
        }
      }
    )
  }

  /**
   * Used when isHrUser is false. It nests the document as one DocumentItemDetails inside one
   * DocumentDetails inside a DocumentRequestLog with section "Document", so each list holds
   * exactly one entry.
   */
  private fun createDocumentRequest(fileId: String) {
    val loadingPb = CustomLoadingPb(context)
    loadingPb.show()
    val employeeId = (context as UploadDocumentActivity).employeeId

    val documentItemDetails = DocumentItemDetails()
    documentItemDetails.fileId = fileId
    documentItemDetails.fileTypeId = fileTypeId.toInt()
    documentItemDetails.fileTypeName = tvDocumentType.get()
    documentItemDetails.hasExpiryDate = hasExpiry.get()
    documentItemDetails.expiringOn = if (expiryDate.get().isNullOrEmpty()) null
    else Misc.getFormattedDateTimeReverse3(expiryDate.get())
    documentItemDetails.description = "${etFileName.get()}"
    val documentItemDetailsList = ArrayList<DocumentItemDetails>()
    documentItemDetailsList.add(documentItemDetails)

    val documentDetails = DocumentDetails()
    // The field id, name and empty old and new values are constants for every request built here.
    documentDetails.fieldId = 21
    documentDetails.fieldName = "EmployeeDocument"
    documentDetails.fieldValue = ""
    documentDetails.oldValue = ""
    documentDetails.isRemoved = false
    documentDetails.documentDetail = documentItemDetailsList
    val documentDetailsList = ArrayList<DocumentDetails>()
    documentDetailsList.add(documentDetails)


    val insertDocumentReq = DocumentRequestLog()

    insertDocumentReq.sectionCode = "Document"
    insertDocumentReq.employeeId = employeeId
    insertDocumentReq.employeeChangeRequestLogDetails = documentDetailsList

    Timber.d("insertDocumentReq--> ${insertDocumentReq.logAsJson()}")
    val call = ApiClient.getApiInterface(context)!!
      .insertEmployeeDocumentRequest(insertDocumentReq)
    ApiRequest().requestApi(
      context, listOf(call),
      object : ServerCallback {
        override fun onSuccess(data: Any?) {
          if (data is BasicResponse && data.result) {
            Timber.d("basicResponse--> ${data.response}")
            LocalBroadcastManager.getInstance(context).sendBroadcast(
              Intent("RELOAD_DOCUMENTS").apply {
                putExtra("employeeID", employeeId)
              }
            )
            LocalBroadcastManager.getInstance(context).sendBroadcast(
              Intent("filterReloadReceiver").apply {
                putExtra("msg", "test msg")
              }
            )
            showAlert()
          } else handleErrorInsertEmployeeDocument(false, fileId)
        }

        override fun onTokenExpiry() {
          loadingFinish(loadingPb)
          Misc.reLogin(context.getString(R.string.session_expired), context)
        }

        override fun onError(throwable: Throwable?) {
          loadingFinish(loadingPb)
          handleErrorInsertEmployeeDocument(false, fileId)
        }

        override fun onNetworkError() {
          loadingFinish(loadingPb)
          handleErrorInsertEmployeeDocument(true, fileId)
        }

        override fun onComplete() {
          loadingFinish(loadingPb)
        }
      }
    )
  }

  /**
   * Receives the toggle state. Clearing the date before setting the flag means that turning expiry
   * off leaves no stale date in later requests, and validation runs after both changes.
   */
  fun hasExpiryDate(value: Boolean) {
    Timber.d("hasExpiryDate-> $value")
    if (!value) expiryDate.set("")
    hasExpiry.set(value)
    enableButtonValidation()
  }

  /**
   * The dialog cannot be cancelled, so OK is the only way to dismiss it, and OK finishes the
   * activity. The message depends on isHrUser.
   */
  fun showAlert() {
    AlertDialog.Builder(context)
      .setCancelable(false)
      .setMessage(
        if (isHrUser) context.getString(R.string.document_upload_successful)
        else context.getString(R.string.request_submitted_successfully)
      )
      .setPositiveButton(android.R.string.ok) { dialog, which ->
        (context as Activity).finish()
      }
      .setIcon(android.R.drawable.ic_dialog_alert)
      .show()
  }

  private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
    customLoadingPb.dismiss()
  }

  /**
   * isInternetError is true only for onNetworkError. Retry restarts from the file upload, because
   * no fileId exists yet.
   */
  private fun handleErrorApiCall(isInternetError: Boolean) {
    OnErrorDialog(context, isInternetError, object : OnErrorInterface {
      override fun onRetry() {
        updateDocument()
      }
    }).show()
  }

  /**
   * Retry goes through apiCall with the fileId that was already uploaded, so the choice between
   * insert and change request is made again from isHrUser.
   */
  private fun handleErrorInsertEmployeeDocument(isInternetError: Boolean, fileId: String) {
    OnErrorDialog(context, isInternetError, object : OnErrorInterface {
      override fun onRetry() {
        apiCall(fileId)
      }
    }).show()
  }
}

/**
 * When the bound value becomes true, the view shakes for 500 ms with a linear interpolator. A
 * false value starts nothing and does not reset the view.
 */
@BindingAdapter("app:animateDocumentTypeError")
fun animateDocumentTypeError(view: View, visible: Boolean) {
    if (visible) {
        ViewAnimator.animate(view)
            .duration(500)
            .shake()
            .interpolator(LinearInterpolator())
            .start()
    }
}

/**
 * Applies the same shake for the app:animateFileNameError attribute, and likewise does nothing
 * when the value is false.
 */
@BindingAdapter("app:animateFileNameError")
fun animateFileNameError(view: View, visible: Boolean) {
    if (visible) {
        ViewAnimator.animate(view)
            .duration(500)
            .shake()
            .interpolator(LinearInterpolator())
            .start()
    }
}
