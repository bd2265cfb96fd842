/*
 * Backs the payslip screen through data binding. On creation it fills the name and date labels,
 * and setPaySlipItems merges earnings and deductions into one list and computes the totals. The
 * download and email actions either call generatePayslip at once or ask PayslipActivity for
 * permissions, which calls it back. generatePayslip fetches a file through PayslipDownloadHelper
 * and writes it to disk, then offers to open it or shares it by email. On a failure it shows a
 * dialog whose retry repeats the same action.
 */
package com.quameza.foxhr.payslip

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.convertTimeToAnotherFormat
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.finance.EarningDeduction
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.team.Employee
import java.io.File
import okhttp3.ResponseBody

/**
 * mContext must be an Activity, because the permission requests cast it to one.
 */
class PayslipActivityVM(
        private val mRvPayslip: RecyclerView,
        val mContext: Context,
        private val payslipMonth: EmployeePayroll,
        private val employee: Employee?
) {
    private val customLoadingPb: CustomLoadingPb = CustomLoadingPb(mContext)

    /**
     * The labels are ObservableFields, so the bound layout updates whenever set() is called.
     */
    var tvProfileName: ObservableField<String>
    var tvNetSalary: ObservableField<String> = ObservableField("")
    var tvTotalSalary: ObservableField<String> = ObservableField("")
    var tvPaySlipDate: ObservableField<String>
    var tvPaidBy: ObservableField<String> = ObservableField("")


    init {
        // Uses the given employee's name, or the signed-in user's full name when none was passed,
        // and the !! throws if no auth record is stored.
        tvProfileName = ObservableField(employee?.name
                ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.fullName)

        // The month and year ids are joined as "<month> <year>" before Misc formats them.
        val date = Misc.getFormattedDateTime12("${payslipMonth.payRollMonthId} ${payslipMonth.payRollYearId}")

        tvPaySlipDate = ObservableField(date)
    }

    fun downloadPayslip(view: View) {
        // Both storage permissions must already be granted. Otherwise the request goes to the
        // activity with code 1, and its result handler calls generatePayslip(true).
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
        ) {
            generatePayslip(true)
        } else {
            (mContext as Activity).requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    , 1
            )
        }

    }

    fun emailPayslip(view: View) {
        // Same check as the download action, but the request uses code 2, so a grant leads to
        // generatePayslip(false).
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
        ) {
            generatePayslip(false)
        } else {
            (mContext as Activity).requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    , 2
            )
        }
    }

    /**
     * The layout reads this through the profilePicPayslip binding adapter below.
     */
    fun getProfilePicPayslip() = employee?.avatar
            ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.avatar

    fun setPaySlipItems() {
        val payslipList = mutableListOf<EarningDeduction>()

        //earnings and deductions are put together to reflect on the adapter
        //earning is made true to identify if it is an earning or deduction
        var netSalary = 0.0
        var totalSalary = 0.0

        // Earnings add to both totals, and !! throws if the earning list or any amount is null.
        payslipMonth.earning!!.forEach {
            it.isEarning = true
            payslipList.add(it)
            netSalary += it.currentMonthAmount!!
            totalSalary += it.currentMonthAmount!!
        }

        // Deductions only lower the net, so the total stays gross. For example, earnings of 1000
        // and 200 with a deduction of 150 give total 1200.0 and net 1050.0.
        payslipMonth.deduction!!.forEach {
            it.isEarning = false
            payslipList.add(it)
            netSalary -= it.currentMonthAmount!!
        }

        // The adapter gets all earnings first and then all deductions, each tagged through
        // isEarning.
        mRvPayslip.adapter = PayslipAdapter(payslipList)

        // Amounts are Doubles, so they print with a decimal, for example "<currency> 1050.0".
        tvNetSalary.set("${AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName} $netSalary")
        tvTotalSalary.set("${AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName} $totalSalary")
    }

    fun loadingFinish() {
        customLoadingPb.dismiss()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    fun generatePayslip(isDownload: Boolean) {
        // Each call creates its own loader, and the private loadingFinish overload dismisses it on
        // both callback paths, so a retry shows a fresh one.
        val mCustomLoadingPb = CustomLoadingPb(mContext)
        mCustomLoadingPb.show()

        // The ids are not zero-padded, so month id 3 gives "<year>-3-01". The same string also
        // prefixes the file name.
        val payslipDate = "${payslipMonth.payRollYearId}-${payslipMonth.payRollMonthId}-01"

        // The organization id comes from the stored auth record. The callback reports either an
        // error flag or the response body.
        PayslipDownloadHelper().getOrganizationLogo(mContext, payslipDate, AuthPrefReference.getAuthSharedPref(mContext)!!.organizationId, object : PayslipDownloadHelper.PayslipDownloadInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(mCustomLoadingPb)
                handleError(isDownload, isInternetError)
            }

            override fun onSuccess(responseBody: ResponseBody) {
                loadingFinish(mCustomLoadingPb)

                val filePath = if (isDownload) {
                    // The current time in milliseconds keeps file names distinct across repeated
                    // requests for the same month.
                    Misc.getFileDownloadPath("$payslipDate-${System.currentTimeMillis()}")
                } else {
                    Misc.getFileDownloadPath("$payslipDate-${System.currentTimeMillis()}")
                }

                // A false result means the body was not written, and then only a generic error
                // toast is shown.
                val isFileDownloaded = Misc.writeResponseBodyToDisk(responseBody, filePath)
                Log.d("rxjava", "file download was a success? $isFileDownloaded")

                if (isFileDownloaded) {
                    if (isDownload) {
                        onDownloadSuccess(filePath)
                    } else {
                        sendPayslipToEmail(filePath)
                    }
                } else {
                    Misc.showToast(mContext, mContext.getString(R.string.sorry_error))
                }

            }
        })
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. View shares the file through the
     * FileProvider authority packageName + ".provider", which has to match the provider the app
     * declares.
     */
    private fun onDownloadSuccess(filePath: String) {
        AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage(R.string.payslip_download_success)
                .setPositiveButton(R.string.view) { _, _ ->
                    try {
                        val file = File(filePath)
                        val uri = FileProvider.getUriForFile(
                                mContext,
                                mContext.packageName + ".provider",
                                file
                        )
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = uri
                        // Without this flag, the receiving viewer could not read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        mContext.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()

                        //but still we should open the downloads fragment
                        val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
                        mContext.startActivity(intent)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null).show()
    }

    fun sendPayslipToEmail(filePath: String) {
        val mFile = File(filePath)

        val uriForFile = FileProvider.getUriForFile(mContext, "${mContext.packageName}.provider", mFile)

        val intent = Intent(Intent.ACTION_SEND)
        // This type is used to find apps that can receive the email intent.
        intent.type = "vnd.android.cursor.dir/email"

        //check for apps that can receive the email intent
        for (resolveInfo in mContext.packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)) {

            // Each matching app gets read and write access to the URI, because which one the user
            // will choose is not known yet.
            val pkg = resolveInfo.activityInfo.packageName
            mContext.grantUriPermission(pkg, uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

        // The subject parses "year/month" as "yyyy/M" and reformats it with the full month name.
        val monthName = ("${payslipMonth.payRollYearId}/${payslipMonth.payRollMonthId}").convertTimeToAnotherFormat(
                "yyyy/M",
                "yyyy/MMMM")



        intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Payslip - $monthName")

        // The chooser lets the user pick the app that sends the file.
        mContext.startActivity(Intent.createChooser(intent, "Send email..."))

    }


    /**
     * isInternetError selects the dialog variant, and retry runs the same mode again through
     * generatePayslip.
     */
    private fun handleError(isDownload: Boolean, isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                generatePayslip(isDownload)
            }
        }).show()
    }
}


/**
 * A null or empty URL sets the placeholder directly. Otherwise Glide loads the image and shows the
 * same placeholder while loading and on failure.
 */
@BindingAdapter("bind:profilePicPayslip")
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
