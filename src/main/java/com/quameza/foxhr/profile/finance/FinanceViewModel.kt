/*
 * Loads one employee's finance record as soon as the view model is built and publishes its parts
 * as LiveData for the finance screen. getFinanceDetails launches on a main-dispatcher scope tied
 * to viewModelJob and hands a ResultCallback to the repository. On success the callback fills
 * currency, loans, payslips and salary; on error it shows a dialog whose retry runs the same fetch
 * again. Most state sits in private MutableLiveData exposed read-only through getters, while
 * currency, showPayslip and showLoan stay publicly mutable. onCleared cancels viewModelJob, ending
 * any coroutine still running in coroutineScope.
 */
package com.quameza.foxhr.profile.finance

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.extensions.log
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.extensions.isNull
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.profile.finance.EmployeeLoan
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.profile.finance.EmployeeSalary
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FinanceViewModel(
        application: Application,
        var context : Context, private val employeeId: String
) : AndroidViewModel(application) {

    /**
     * Parent of coroutineScope; cancelling it in onCleared cancels every coroutine launched
     * through that scope.
     */
    private val viewModelJob = Job()
    /**
     * Coroutines start on the main thread, where LiveData may be assigned through value.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _showLoading = MutableLiveData<Boolean>()
    private val loansList = MutableLiveData<ArrayList<EmployeeLoan>>()
    private val employeeSalary = MutableLiveData<EmployeeSalary?>()
    private val payslipList = MutableLiveData<ArrayList<EmployeePayroll>>()
    /**
     * Starts as an empty string rather than null and is overwritten on each successful load.
     */
    var currency: MutableLiveData<String?> = MutableLiveData<String?>("")
    /**
     * Stays false until a load delivers at least one payslip.
     */
    var showPayslip = MutableLiveData(false)
    var showLoan = MutableLiveData(false)

    init {
        // The fetch starts during construction, so context and employeeId must be usable by then.
        getFinanceDetails()
    }

    /**
     * Read-only view of currency for observers.
     */
    val currency_2: LiveData<String?>
        get() = currency

    fun getFinanceDetails() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            val callback = object : ResultCallback<EmployeeFinanceResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish()
                    handleError(isInternetError)
                }

                // Because data arrives untyped, it is checked step by step; a null, another type,
                // a false result or a missing employeeFinance leaves every value except loading
                // unchanged.
                override fun <T> onSuccess(data: T) {
                    loadingFinish()
                    if (data != null) {
                        if (data is EmployeeFinanceResponse) {
                            if (data.result) {
                                if (data.employeeFinance.notNull()) {
                                    data.employeeFinance?.also {
                                        // When the response has no salary, this writes null, so
                                        // the fallback below runs.
                                        currency.value = it.salary?.currency
                                        // Fall back to the currency from the stored basic profile
                                        if (currency.value.isNull()) {
                                            val authSharedPref = AuthPrefReference.getAuthSharedPref(context)
                                            currency.value = authSharedPref!!.basicProfile.currencyName
                                        }
                                        // Each setter also updates its show flag from the same
                                        // list.
                                        setLoan(it.loan.toArrayList())
                                        setPayslips(it.payroll.toArrayList())
                                        // With no salary in the response, the previous salary
                                        // value is kept.
                                        it.salary?.also { it -> setSalary(it) }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onTokenExpiry() {
                }
            }
            dataManager.getSalaryById(employeeId,callback)
        }
    }

    private fun setLoan(loans: List<EmployeeLoan>) {
        // For example, an empty list gives showLoan false and an empty list to observers.
        showLoan.value = loans.isNotEmpty()
        loansList.value = loans.toArrayList()
    }

    fun setSalary(employeeSalary: EmployeeSalary) {
        this.employeeSalary.value = employeeSalary
    }

    fun setPayslips(payrolls: List<EmployeePayroll>) {
        showPayslip.value = payrolls.isNotEmpty()
        payslipList.value = payrolls.toArrayList()
    }

    fun loadingFinish(){
        // The only write to _showLoading; it happens on both success and error, before the result
        // is handled.
        _showLoading.value = false
    }

    fun getShowLoading(): LiveData<Boolean> {
        return _showLoading
    }

    fun getPaySlips(): LiveData<ArrayList<EmployeePayroll>> {
        return payslipList
    }

    fun getSalary(): LiveData<EmployeeSalary?> {
        return employeeSalary
    }

    fun getLoans(): LiveData<ArrayList<EmployeeLoan>> {
        return loansList
    }

    fun handleError(isInternetError: Boolean){
        // When context is not an Activity, the lifecycle check is skipped and the dialog is shown
        // anyway.
        val activity = context as? Activity
        // Showing a dialog on a finishing or destroyed activity would fail, so the error is
        // dropped instead.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        val errorDialog = OnErrorDialog(context,isInternetError,object : OnErrorInterface{
            override fun onRetry() {
                // Retry reruns the whole fetch, so another failure opens a fresh dialog.
                getFinanceDetails()
            }
        })
        errorDialog.show()
    }

    override fun onCleared() {
        log("onCleared-->","finance")
        viewModelJob.cancel()
        super.onCleared()
    }
}
