/*
 * Hosts the payslip screen. It reads the optional employee and the required payroll month from the
 * intent, inflates the data-bound layout and hands both to PayslipActivityVM, which fills the list
 * and the labels. When storage permissions are missing, the view model asks for them with request
 * code 1 for download or 2 for email. The answer comes back here, and generation resumes in the
 * matching mode.
 */
package com.quameza.foxhr.payslip

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityPayslipBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.team.Employee

class PayslipActivity : AppCompatActivity() {
    private lateinit var payslipActivityVM: PayslipActivityVM

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // The base context is replaced by the one AppHelper.changeLanguage returns before the
        // activity uses it, and the !! throws if the system passes null.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no employee extra, the view model falls back to the signed-in user's name and
        // avatar.
        val employee =
            if (intent.hasExtra("employee"))
                intent.getSerializableExtra("employee") as Employee?
            else
                null

        // The cast is to a non-null type, so a missing payslipMonth extra throws here.
        val payslipMonth = intent.getSerializableExtra("payslipMonth") as EmployeePayroll


        val binding: ActivityPayslipBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_payslip)
        payslipActivityVM = PayslipActivityVM(binding.rvPayslip, this, payslipMonth, employee)
        binding.payslipActivityVM = payslipActivityVM
        // Fills the list adapter and the salary texts once the view model is bound to the layout.
        payslipActivityVM.setPaySlipItems()

        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the order
                // the view model requests them.
                if ((grantResults.isNotEmpty() && grantResults[0]
                                == PackageManager.PERMISSION_GRANTED)
                ) {
                    // permissions granted.
                    payslipActivityVM.generatePayslip(true)
                } else {
                    // A denial only shows a toast, and the user has to tap the action again to be
                    // asked once more.
                    Misc.showToast(this, getString(R.string.permission_required))
                    // no permissions granted.
                }
                return
            }
            // Code 2 comes from the email action, so the same check leads to
            // generatePayslip(false).
            2 -> {
                if ((grantResults.isNotEmpty() && grantResults[0]
                                == PackageManager.PERMISSION_GRANTED)
                ) {
                    // permissions granted.
                    payslipActivityVM.generatePayslip(false)
                } else {
                    Misc.showToast(this, getString(R.string.permission_required))
                    // no permissions granted.
                }
                return
            }
        }
    }
}
