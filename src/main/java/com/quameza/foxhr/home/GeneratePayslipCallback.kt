/*
 * Receives the outcome of a payslip download started from the home view model, and closes the
 * loading dialog first in every path. A failure shows a connectivity toast or a generic error
 * toast. A response body is written to a file named from month plus the current time in
 * milliseconds, and only a successful write hands the file path to
 * HomeFragmentVM.onDownloadSuccess.
 */
package com.quameza.foxhr.home

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.payslip.PayslipDownloadHelper
import okhttp3.ResponseBody
import timber.log.Timber

internal class GeneratePayslipCallback(
    private val customLoadingPb: CustomLoadingPb,
    private val vm: HomeFragmentVM,
    private val month: String,
) :
    PayslipDownloadHelper.PayslipDownloadInterface {
    override fun onError(isInternetError: Boolean) {
        customLoadingPb.dismiss()
        if (isInternetError) {
            Misc.showToast(
                vm.mContext,
                vm.mContext.getString(R.string.pls_check_internet)
            )
        } else {
            Misc.showToast(
                vm.mContext,
                vm.mContext.getString(R.string.sorry_error)
            )
        }
    }

    override fun onSuccess(responseBody: ResponseBody) {
        customLoadingPb.dismiss()
        // For example, a month value "Y-M-01" gives a name like "Y-M-01-<millis>", so repeated
        // downloads of one month get distinct names.
        val fileName = "$month-${System.currentTimeMillis()}"
        val fullFileName = Misc.getFileDownloadPath(fileName)

        // write the response body to disk and get the state
        val success = Misc.writeResponseBodyToDisk(responseBody, fullFileName)

        Timber.d("rxjava--> file download was a success? $success")

        if (success) {
            vm.onDownloadSuccess(fullFileName)
        } else {
            Misc.showToast(
                vm.mContext,
                vm.mContext.getString(R.string.sorry_error)
            )
        }
    }
}
