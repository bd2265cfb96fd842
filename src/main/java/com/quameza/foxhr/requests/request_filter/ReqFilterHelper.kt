/*
 * Keeps one shared set of request filter flags and uses it to narrow a list of request responses
 * by request type and status. Callers set the type flags, the status flags and the two "applied"
 * switches on the instance from getReqFilterTags, then pass a list to handleFilter. handleFilter
 * picks a path from the switches and calls statusCheck for each candidate. Because ReqFilterHelper
 * is an object, every caller reads and writes the same flags. clearAllFilters resets that instance
 * in place, while reInitializeReqFilterTags drops it so the next getReqFilterTags call builds a
 * new one with every flag false.
 */
package com.quameza.foxhr.requests.request_filter

import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.model.requests.CustomRequestResponse

object ReqFilterHelper {
    /**
     * Mutable bag of flags with one flag per request type and one per status. Every flag starts
     * false, so a new instance means no filtering.
     */
    class ReqFilterTags {
        var filterHiring = false
        var filterLeave = false
        var filterLeaveResumption = false
        var filterExitReEntry = false
        var filterBusinessTrip = false
        var filterDelegation = false
        var filterMissingPunch = false
        var filterOvertime = false
        var filterExcuse = false
        var filterAsset = false
        var filterLetter = false
        var filterExpenseClaim = false
        var filterLoan = false
        var filterResignation = false
        var filterInformationChange = false
        var filterClearance = false
        var filterCompensationCredit = false
        var filterDocument = false

        /**
         * Status flags are OR-ed together in statusCheck. Ticking Pending and Rejected keeps
         * requests in either status.
         */
        var filterPending = false
        var filterApproved = false
        var filterCancelled = false
        var filterRejected = false

        /**
         * Master switches that handleFilter and statusCheck read before any individual flag. While
         * a switch is false, the flags in its group are ignored even if some are true.
         */
        var isTypeFilterApplied = false
        var isStatusFilterApplied = false
    }

    /**
     * Starts null and is built lazily, so it is null only before the first getReqFilterTags call
     * or after reInitializeReqFilterTags.
     */
    private var reqFilterTags : ReqFilterTags? = null
    /**
     * Creates the instance on first use and then returns the same one, so the non-null assertion
     * below holds on this path.
     */
    fun getReqFilterTags(): ReqFilterTags {
        if(reqFilterTags==null){
            reqFilterTags = ReqFilterTags()
        }
        return reqFilterTags!!
    }

    /**
     * After this call, anyone still holding the old instance keeps their old flag values, while
     * new getReqFilterTags calls see a fresh all-false instance.
     */
    fun reInitializeReqFilterTags(){
        this.reqFilterTags = null
    }


    /**
     * Resets the existing instance in place, so any code holding a reference to it also sees the
     * cleared flags.
     */
    fun clearAllFilters(){
        getReqFilterTags().filterHiring = false
        getReqFilterTags().filterLeave = false
        getReqFilterTags().filterLeaveResumption = false
        getReqFilterTags().filterExitReEntry = false
        getReqFilterTags().filterBusinessTrip = false
        getReqFilterTags().filterDelegation = false
        getReqFilterTags().filterMissingPunch = false
        getReqFilterTags().filterOvertime = false
        getReqFilterTags().filterExcuse = false
        getReqFilterTags().filterAsset = false
        getReqFilterTags().filterLetter = false
        getReqFilterTags().filterExpenseClaim = false
        getReqFilterTags().filterLoan = false
        getReqFilterTags().filterResignation = false
        getReqFilterTags().filterInformationChange = false
        getReqFilterTags().filterClearance = false
        getReqFilterTags().filterCompensationCredit = false

        getReqFilterTags().filterPending = false
        getReqFilterTags().filterApproved = false
        getReqFilterTags().filterCancelled = false
        getReqFilterTags().filterRejected = false

        getReqFilterTags().isTypeFilterApplied = false
        getReqFilterTags().isStatusFilterApplied = false
    }


    /**
     * Returns either the input list itself or a new list holding the matching elements in their
     * original order. The path is chosen from the two applied switches.
     */
    fun handleFilter(tempResponses: MutableList<CustomRequestResponse>): MutableList<CustomRequestResponse> {
        var filtersResponse = mutableListOf<CustomRequestResponse>()
        var typeFilterResponse = mutableListOf<CustomRequestResponse>()

        // With no filtering on, the caller gets back the same list object, not a copy.
        if(getReqFilterTags().isTypeFilterApplied==false && getReqFilterTags().isStatusFilterApplied==false){
            return tempResponses
        }
        else if(getReqFilterTags().isTypeFilterApplied==false && getReqFilterTags().isStatusFilterApplied==true){
            tempResponses.forEach {
                // statusId must be non-null here, because the !! assertion throws when it is null.
                if(statusCheck(it.statusId!!)){
                    typeFilterResponse.add(it)
                }
            }
            filtersResponse = typeFilterResponse
        }
        else if(getReqFilterTags().isTypeFilterApplied==true){
            tempResponses.forEach {
                // Because this is an else-if chain, each response enters at most one branch and is
                // added at most once. If the type switch is on but no type flag is ticked, no
                // branch matches and the result is empty.
                if(getReqFilterTags().filterHiring==true && it.requestTypeId != null && it.requestTypeId == Constants.HIRING_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterLeave==true && it.requestTypeId != null && it.requestTypeId == Constants.LEAVE_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterLeaveResumption==true && it.requestTypeId != null && it.requestTypeId == Constants.LEAVE_RES_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterExitReEntry==true && it.requestTypeId != null && it.requestTypeId == Constants.RE_ENTRY_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterBusinessTrip==true && it.requestTypeId != null && it.requestTypeId == Constants.BUSINESS_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterDelegation==true && it.requestTypeId != null && it.requestTypeId == Constants.DELEGATION_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterMissingPunch==true && it.requestTypeId != null && it.requestTypeId == Constants.MISSING_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterOvertime==true && it.requestTypeId != null && it.requestTypeId == Constants.OVERTIME_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterExcuse==true && it.requestTypeId != null && it.requestTypeId == Constants.EXCUSE_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterAsset==true && it.requestTypeId != null && it.requestTypeId == Constants.ASSET_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterLetter==true && it.requestTypeId != null && it.requestTypeId == Constants.LETTER_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterExpenseClaim==true && it.requestTypeId != null && it.requestTypeId == Constants.EXPENSE_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterLoan==true && it.requestTypeId != null && it.requestTypeId == Constants.LOAN_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterResignation==true && it.requestTypeId != null && it.requestTypeId == Constants.RESIGNATION_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterInformationChange==true && it.requestTypeId != null && it.requestTypeId == Constants.INFO_CHANGE_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterClearance==true && it.requestTypeId != null && it.requestTypeId == Constants.CLEARANCE_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                else if(getReqFilterTags().filterCompensationCredit==true && it.requestTypeId != null && it.requestTypeId == Constants.COMPENSATION_REQ){
                    if(statusCheck(it.statusId!!)){
                        typeFilterResponse.add(it)
                    }
                }
                //add more if new request type id is added in future
            }
            // Only responses that matched a ticked type and passed statusCheck reach the returned
            // list.
            filtersResponse = typeFilterResponse
        }
        // This is reached only through one of the two filtering branches, so it is always a new
        // list.
        return filtersResponse
    }

    /**
     * Returns true for every status while the status switch is off. Otherwise it returns true only
     * when the status equals the constant for a ticked status flag; for example, with only
     * filterApproved on, only Constants.statusApproved passes.
     */
    private fun statusCheck(statusId:Int): Boolean {
        var statusFin = false
        if(getReqFilterTags().isStatusFilterApplied==false ||
            (getReqFilterTags().filterPending==true && statusId == Constants.statusPending) ||
            (getReqFilterTags().filterApproved==true && statusId == Constants.statusApproved) ||
            (getReqFilterTags().filterCancelled==true && statusId == Constants.statusCancelled) ||
            (getReqFilterTags().filterRejected==true && statusId == Constants.statusRejected)){
            statusFin = true
        }
        return statusFin
    }
}
