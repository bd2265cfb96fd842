/*
 * Saves the last payroll date from the reply on the hosting CreateRequestActivity. On success or
 * error it ends the loading indicator.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import com.quameza.foxhr.network.ResultCallback

class LoadPayrollDateCallback(
    private val model: CreateLeaveViewModel,
    private val customLoadingPb: CustomLoadingPb
) : ResultCallback<LastPayrollDate> {
    override fun <T> onSuccess(response: T) {
        model.loadingFinish(customLoadingPb)
        if (response is LastPayrollDate)
            // A failed result or a null or empty date leaves any earlier payrollDate unchanged.
            if (response.result && !response.response.isNullOrEmpty())
                (model.context as CreateRequestActivity).payrollDate = response.response
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        // On an error only the loader is hidden, and payrollDate keeps its previous value.
        model.loadingFinish(customLoadingPb)
    }

    override fun onTokenExpiry() {

    }
}
