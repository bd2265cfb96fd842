/*
 * Fetches a payslip file through a chain of server calls and passes the response body to the
 * caller's PayslipDownloadInterface. getOrganizationLogo starts the chain by fetching a file ID.
 * If the ID is the fixed value compared in its callback, the chain goes straight to
 * generatePayslip with no image path. Otherwise getFileDetailsForOrganization turns the ID into a
 * file path, and generatePayslip then requests the payroll file for the signed-in employee and the
 * month. downloadDocument is a separate single request. The class keeps no state: each call builds
 * its own ApiRequest and anonymous ServerCallback.
 */
package com.quameza.foxhr.payslip

import android.content.Context
import android.util.Log
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.payslip.FileDetailsForOrganizationResponse
import com.quameza.foxhr.model.payslip.OrganizationLogo
import io.reactivex.Observable
import okhttp3.ResponseBody

class PayslipDownloadHelper {

    /**
     * onError's flag is true only when a request's onNetworkError fires. Token expiry, errors and
     * unusable responses all report false. onSuccess is reached only from generatePayslip and
     * downloadDocument.
     */
    interface PayslipDownloadInterface {
        fun onSuccess(responseBody: ResponseBody)
        fun onError(isInternetError: Boolean)
    }

    /**
     * month is not used here. It is carried unchanged through the chain until generatePayslip
     * sends it.
     */
    fun getOrganizationLogo(
        context: Context,
        month: String,
        organizationID: String?,
        payslipDownloadInterface: PayslipDownloadInterface
    ) {
        //Get FileID
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<OrganizationLogo>? =
            apiInterface?.getOrganizationLogo(organizationID)

        val mServerResponseData = ApiRequest()
        mServerResponseData.requestApi(
            context,
            listOf(observable),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    var fileID: String? = null
                    // There are three outcomes. A response of the wrong type, a false result or a
                    // null response ends in onError(false). The fixed ID leads to generatePayslip
                    // with a null path. Any other ID, for example "abc" with result true, leads to
                    // getFileDetailsForOrganization(context, month, "abc", ...).
                    if (obj is OrganizationLogo) {
                        if (obj.result && obj.response != null) {
                            fileID = obj.response
                            Log.d("rxjava", "getOrganizationLogo $fileID")
                            if (fileID != "00000000-0000-0000-0000-000000000000") {
                                // The !! on fileID cannot throw here, because fileID was just
                                // assigned from obj.response after a non-null check.
                                getFileDetailsForOrganization(context, month, fileID!!, payslipDownloadInterface)
                            } else {
                                generatePayslip(context,month,null,payslipDownloadInterface)
                            }
                        } else {
                            Log.d("rxjava", "getOrganizationLogo")
                            payslipDownloadInterface.onError(false)
                        }
                    } else {
                        Log.d("rxjava", "getOrganizationLogo")
                        payslipDownloadInterface.onError(false)
                    }
                }

                // Token expiry reports false, so by the flag alone the caller cannot tell it apart
                // from a server error.
                override fun onTokenExpiry() {
                    Log.d("rxjava", "onTokenExpiry")
                    payslipDownloadInterface.onError(false)
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))
                    payslipDownloadInterface.onError(false)
                }

                override fun onComplete() {
                    // Don't have to be handle at this occasion
                }

                // This is the only path in this request that reports true, marking a connectivity
                // failure.
                override fun onNetworkError() {
                    Log.d("rxjava", "onNetworkError")
                    payslipDownloadInterface.onError(true)
                }

            })
    }

    /**
     * This method is public, so a caller that already has a file ID can start the chain here and
     * skip the logo lookup.
     */
    fun getFileDetailsForOrganization(
        context: Context,
        month: String,
        fileId: String,
        payslipDownloadInterface: PayslipDownloadInterface
    ) {
        //Get Image Path
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<FileDetailsForOrganizationResponse>? =
            apiInterface?.getFileDetailsForOrganization(fileId)

        val mServerResponseData = ApiRequest()
        mServerResponseData.requestApi(
            context,
            listOf(observable),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {

                    var imagePath: String? = null
                    if (obj is FileDetailsForOrganizationResponse) {

                        if (obj.result && obj.response != null) {
                            val responseArr = obj.response
                            Log.d("rxjava", "getFileDetailsForOrganization ${responseArr?.size}")
                            // Only the first entry's filePath is used. For example, entries with
                            // paths "p1" and "p2" lead to generatePayslip with "p1". A null or
                            // empty array, or a null first path, ends in onError(false).
                            if (!responseArr.isNullOrEmpty()) {
                                imagePath = responseArr[0].filePath
                                if (imagePath != null) {
                                    generatePayslip(context, month, imagePath,payslipDownloadInterface)
                                } else {
                                    Log.d("rxjava", "getFileDetailsForOrganization1 null")
                                    payslipDownloadInterface.onError(false)
                                }
                            } else {
                                Log.d("rxjava", "getFileDetailsForOrganization1 null")
                                payslipDownloadInterface.onError(false)
                            }
                        } else {
                            // A false result and a null response share this branch with the
                            // wrong-type branch below, and all of them report false.
                            Log.d("rxjava", "getFileDetailsForOrganization2 null")
                            payslipDownloadInterface.onError(false)
                        }
                    } else {
                        Log.d("rxjava", "getFileDetailsForOrganization2 null")
                        payslipDownloadInterface.onError(false)
                    }
                }

                override fun onTokenExpiry() {
                    Log.d("rxjava", "onTokenExpiry")
                    payslipDownloadInterface.onError(false)
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))
                    payslipDownloadInterface.onError(false)
                }

                override fun onComplete() {
                    // Don't have to be handle at this occasion
                }

                // As with the other requests, only a network error sets the flag to true.
                override fun onNetworkError() {
                    Log.d("rxjava", "onNetworkError")
                    payslipDownloadInterface.onError(true)
                }

            })

    }
    /**
     * Downloads a document by its file ID in one step, without the organization lookups. The month
     * parameter is not read.
     */
    fun downloadDocument(
        context: Context,
        month: String,
        fileId: String,
        payslipDownloadInterface: PayslipDownloadInterface
    ){
        val apiInterface = ApiClient.getApiInterface(context)
        val observable: Observable<ResponseBody>? =
            apiInterface?.downloadDocuments(fileId)

        val mServerResponseData = ApiRequest()
        mServerResponseData.requestApi(
            context,
            listOf(observable),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    // The cast allows null. A null body is reported as onError(false) instead of
                    // being passed on.
                    val body = obj as ResponseBody?
                    if (body != null) {
                        Log.d("rxjava", "server contacted and has file")
                        payslipDownloadInterface.onSuccess(body)
                    } else {
                        Log.d("rxjava", "server contact failed")
                        payslipDownloadInterface.onError(false)
                    }
                }

                // Token expiry here also reports false, the same as every other non-network
                // failure.
                override fun onTokenExpiry() {
                    Log.d("rxjava", "onTokenExpiry")
                    payslipDownloadInterface.onError(false)
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))
                    payslipDownloadInterface.onError(false)
                }

                override fun onComplete() {
                    // Don't have to be handle at this occasion
                }

                override fun onNetworkError() {
                    Log.d("rxjava", "onNetworkError")
                    payslipDownloadInterface.onError(true)
                }

            })
    }

    /**
     * This method is private and is reached only from the logo and file-details callbacks. It
     * makes the final request, whose body goes to the caller's onSuccess.
     */
    private fun generatePayslip(
        context: Context,
        month: String,
        imagePath: String?,
        payslipDownloadInterface: PayslipDownloadInterface
    ) {
        val apiInterface = ApiClient.getApiInterface(context)
        // The employee ID comes from the auth shared preferences. Both !! operators throw if those
        // preferences or employeeID are null, so sign-in data must exist before the chain starts.
        // imagePath is null when the file lookup was skipped.
        val observable: Observable<ResponseBody>? = apiInterface?.downloadPayroll(
            AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!, month,
            imagePath
        )

        val mServerResponseData = ApiRequest()

        mServerResponseData.requestApi(
            context,
            listOf(observable),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    // As in downloadDocument, only a non-null body counts as success.
                    val body = obj as ResponseBody?
                    if (body != null) {
                        Log.d("rxjava", "server contacted and has file")
                        payslipDownloadInterface.onSuccess(body)
                    } else {
                        Log.d("rxjava", "server contact failed")
                        payslipDownloadInterface.onError(false)
                    }
                }

                override fun onTokenExpiry() {
                    Log.d("rxjava", "onTokenExpiry")
                    payslipDownloadInterface.onError(false)
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))
                    payslipDownloadInterface.onError(false)
                }

                override fun onComplete() {
                    // Don't have to be handle at this occasion
                }

                // The flag is true only here, so the caller can tell connectivity failures apart
                // from every other failure.
                override fun onNetworkError() {
                    Log.d("rxjava", "onNetworkError")
                    payslipDownloadInterface.onError(true)
                }
            }
        )
    }
}
