/*
 * Loads the signed-in employee's family members from the API and gives that list to two
 * leave-request adapters, one for tickets and one for re-entry. It also updates an availability
 * flag that the caller supplies. fetchFamilyMembers must run first, because it fills the lateinit
 * fields and reads the employee id from auth preferences before it starts loadList. The request
 * callback sends success to handleResponse, which refreshes both adapters with the parsed list.
 * Token, network and other errors go to setError, which refreshes them with an empty list unless
 * dbObject holds a value.
 */
package com.quameza.foxhr.create_request.repository

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiInterface
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamily
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.create_request.common.FamilyMemberDetails
import com.quameza.foxhr.model.create_request.common.FamilyMemberDetailsResponse

import java.util.ArrayList

class FamilyMemberListRepo {
    private var isFamilyAvailable: ObservableBoolean = ObservableBoolean(false)

    private lateinit var employeeId: String
    private lateinit var context: Context
    private lateinit var adapterFamilyTicket: AdapterLeaveReqIncludeFamily
    private lateinit var adapterFamilyReEntry: AdapterLeaveReqIncludeFamily

    private var dbObject: Any? = null

    fun fetchFamilyMembers(
        adapterFamilyTicket: AdapterLeaveReqIncludeFamily,
        adapterFamilyReEntry: AdapterLeaveReqIncludeFamily,
        isFamilyAvailable: ObservableBoolean,
        context: Context
    ) {
        this.adapterFamilyTicket = adapterFamilyTicket
        this.adapterFamilyReEntry = adapterFamilyReEntry
        // The caller's flag replaces the default one, so the set calls below reach whatever is
        // bound to that instance.
        this.isFamilyAvailable = isFamilyAvailable
        this.context = context

        val authSharedPref = AuthPrefReference.getAuthSharedPref(context)
        // Either non-null assertion throws if the auth preferences or the stored employee id are
        // missing, before any request is made.
        this.employeeId = authSharedPref!!.employeeID!!
        loadList()
    }

    private fun loadList() {

        val service: ApiInterface = ApiClient.getApiInterface(context)!!
        val employeeDetailsByEmployeeId =
            service.getEmployeeDetailsByEmployeeId(employeeId)

        val apiRequest = ApiRequest()
        // onComplete does nothing, and token expiry, network errors and other errors all lead to
        // the same empty-list handling.
        apiRequest.requestApi(context, listOf(employeeDetailsByEmployeeId), object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                handleResponse(true, `object`)
            }

            override fun onTokenExpiry() {
                setError()
            }

            override fun onError(throwable: Throwable?) {
                setError()
            }

            override fun onComplete() {
            }

            override fun onNetworkError() {
                setError()
            }
        })
    }

    private fun handleResponse(fromAPI: Boolean, `object`: Any?) {

        // Anything other than a FamilyMemberDetailsResponse with a non-null response becomes an
        // empty list. For example, three returned members set the flag true, and a null response
        // sets it false.
        val familyMembers: MutableList<FamilyMemberDetails> = if (`object` is FamilyMemberDetailsResponse && `object`.response != null) {
            `object`.response as MutableList<FamilyMemberDetails>
        } else
            ArrayList()
        isFamilyAvailable.set(familyMembers.size > 0)

        // Both adapters are handed the very same list instance.
        adapterFamilyTicket.addFamilyMembers(familyMembers)
        adapterFamilyTicket.notifyDataSetChanged()

        adapterFamilyReEntry.addFamilyMembers(familyMembers)
        adapterFamilyReEntry.notifyDataSetChanged()
    }

    private fun setError() {
        if (dbObject != null)
            return

        isFamilyAvailable.set(false)
        val familyMembers: MutableList<FamilyMemberDetails> = ArrayList()

        adapterFamilyTicket.addFamilyMembers(familyMembers)
        adapterFamilyTicket.notifyDataSetChanged()

        adapterFamilyReEntry.addFamilyMembers(familyMembers)
        adapterFamilyReEntry.notifyDataSetChanged()
    }
}
