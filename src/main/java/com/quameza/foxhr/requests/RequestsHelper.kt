/*
 * Flattens server request records into display objects, one CustomRequestResponse per
 * BaseRequestResponse, in input order. Each record first has its shared header fields copied, then
 * an if/else-if chain checks the typed sub-request lists in a fixed order. The first non-empty
 * list supplies its element 0 to the matching typed field, and that sub-request is combined with
 * the record's own flags to set hasAttachments and hasComments. The result is meant to be ordered
 * afterwards by RequestsSortHelper, which reads the statusId and creationDate copied here.
 */
package com.quameza.foxhr.requests

import com.quameza.foxhr.model.requests.BaseAssetResponse
import com.quameza.foxhr.model.requests.BaseBusinessTripResponse
import com.quameza.foxhr.model.requests.BaseClearanceResponse
import com.quameza.foxhr.model.requests.BaseCompensationCreditResponse
import com.quameza.foxhr.model.requests.BaseDelegateResponse
import com.quameza.foxhr.model.requests.BaseExcuseResponse
import com.quameza.foxhr.model.requests.BaseExpenseResponse
import com.quameza.foxhr.model.requests.BaseHiringResponse
import com.quameza.foxhr.model.requests.BaseInfoResponse
import com.quameza.foxhr.model.requests.BaseLeaveResponse
import com.quameza.foxhr.model.requests.BaseLeaveResumptionResponse
import com.quameza.foxhr.model.requests.BaseLetterResponse
import com.quameza.foxhr.model.requests.BaseLoanResponse
import com.quameza.foxhr.model.requests.BaseMissingPunchResponse
import com.quameza.foxhr.model.requests.BaseOverTimeResponse
import com.quameza.foxhr.model.requests.BaseReEntryResponse
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.BaseResignationResponse
import com.quameza.foxhr.model.requests.CustomRequestResponse

class RequestsHelper {
    /**
     * Builds and returns a new list, so the input list is never modified; an empty input gives an
     * empty result.
     */
    fun handleRequestResponse(requestResponse: ArrayList<BaseRequestResponse>): MutableList<CustomRequestResponse>{
        val customRequestList = arrayListOf<CustomRequestResponse>()
        for (item in requestResponse){
            // A fresh object is made for each record, so typed fields that no branch sets keep
            // whatever defaults CustomRequestResponse declares.
            val customResponse = CustomRequestResponse()
            customResponse.creationDate = item.creationDate
            customResponse.requestUniqueId = item.requestUniqueKey
            customResponse.requestTypeId = item.requestTypeId
            // statusId comes from requestStatusId and is the field that RequestsSortHelper
            // compares against the pending status.
            customResponse.statusId = item.requestStatusId
            customResponse.requestId = item.requestId
            customResponse.requestKey = item.requestKey
            customResponse.requestType = item.requestType
            customResponse.requestStatus = item.requestStatus
            customResponse.employeeName = item.employeeName
            customResponse.jobTitle = item.jobTitle
            customResponse.gender = item.gender
            customResponse.currency = item.currency
            customResponse.employeeProfileImage = item.employeeProfileImage
            // Order matters: only the first non-empty list in this chain is used. If a record also
            // carries, say, a non-empty leaveRequest, that list is ignored because expensereq is
            // checked earlier.
            if(!item.expensereq.isNullOrEmpty()){
                // The isNullOrEmpty guard above makes get(0) safe here; any elements after the
                // first are not carried over.
                val expenseObject: BaseExpenseResponse? = item.expensereq?.get(0)
                customResponse.expenseClaim = expenseObject
                // In this branch the flag is true if either the sub-request or the record says so,
                // and it is never null. For example, a sub-request flag of null with a record flag
                // of true gives true.
                customResponse.hasAttachments = (expenseObject?.hasAttachments == true) || item.hasAttachments == true
                // Comments count if the record flag is true or the sub-request has a non-empty
                // comments list; a null sub-request makes the safe call yield null, which
                // isNullOrEmpty treats as empty.
                customResponse.hasComments = item.hasComments == true || !expenseObject?.comments.isNullOrEmpty()
            }else if (!item.hiringreq.isNullOrEmpty()){
                val hiringObject: BaseHiringResponse? = item.hiringreq?.get(0)
                customResponse.hiring = hiringObject
                customResponse.hasAttachments = (hiringObject?.hasAttachments == true) || item.hasAttachments == true
                customResponse.hasComments = item.hasComments == true || !hiringObject?.comments.isNullOrEmpty()
            }else if (!item.reEntry.isNullOrEmpty()){
                val reentryObject: BaseReEntryResponse? = item.reEntry?.get(0)
                customResponse.exitReentryVisa = reentryObject
                // Unlike the expense, hiring, delegation, asset and letter branches, this branch
                // copies only the sub-request's own flag and ignores item.hasAttachments, so the
                // result can be null.
                customResponse.hasAttachments =reentryObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !reentryObject?.comments.isNullOrEmpty()
            }else if (!item.resignation.isNullOrEmpty()){
                val resignationObject: BaseResignationResponse? = item.resignation?.get(0)
                customResponse.resignation = resignationObject
                // Takes the flag from the resignation sub-request alone, like the re-entry branch.
                customResponse.hasAttachments = resignationObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !resignationObject?.comments.isNullOrEmpty()
            }else if (!item.inforeq.isNullOrEmpty()){
                val infoObject: BaseInfoResponse? = item.inforeq?.get(0)
                customResponse.infoChange = infoObject
                customResponse.hasAttachments = infoObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !infoObject?.comments.isNullOrEmpty()
            }else if (!item.delegatereq.isNullOrEmpty()){
                val delegateObject: BaseDelegateResponse? = item.delegatereq?.get(0)
                customResponse.delegation = delegateObject
                customResponse.hasAttachments = (delegateObject?.hasAttachments == true) || item.hasAttachments == true
                customResponse.hasComments = item.hasComments == true || !delegateObject?.comments.isNullOrEmpty()
            }else if (!item.assetreq.isNullOrEmpty()){
                val assetObject: BaseAssetResponse? = item.assetreq?.get(0)
                customResponse.asset = assetObject
                customResponse.hasAttachments = (assetObject?.hasAttachments == true) || item.hasAttachments == true
                customResponse.hasComments = item.hasComments == true || !assetObject?.comments.isNullOrEmpty()
            }else if (!item.letterreq.isNullOrEmpty()){
                val letterObject: BaseLetterResponse? = item.letterreq?.get(0)
                customResponse.letter = letterObject
                customResponse.hasAttachments = (letterObject?.hasAttachments == true) || item.hasAttachments == true
                customResponse.hasComments = item.hasComments == true || !letterObject?.comments.isNullOrEmpty()
            }else if (!item.clearencereq.isNullOrEmpty()){
                val clearenceObject: BaseClearanceResponse? = item.clearencereq?.get(0)
                customResponse.clearance = clearenceObject
                // Clearance also reads only the sub-request flag, and the leave, excuse,
                // resumption, trip, punch, overtime, loan and credit branches below do the same.
                customResponse.hasAttachments = clearenceObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !clearenceObject?.comments.isNullOrEmpty()
            }else if (!item.leaveRequest.isNullOrEmpty()) {
                val leaveObject: BaseLeaveResponse? = item.leaveRequest?.get(0)
                customResponse.leave = leaveObject
                customResponse.hasAttachments =leaveObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !leaveObject?.comments.isNullOrEmpty()
            }else if (!item.excuseRequest.isNullOrEmpty()) {
                val excuseObject: BaseExcuseResponse? = item.excuseRequest?.get(0)
                customResponse.excuse = excuseObject
                customResponse.hasAttachments =excuseObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !excuseObject?.comments.isNullOrEmpty()
            }else if (!item.leaveResumption.isNullOrEmpty()) {
                val leaveResumptionObject: BaseLeaveResumptionResponse? = item.leaveResumption?.get(0)
                customResponse.leaveResumption = leaveResumptionObject
                customResponse.hasAttachments =leaveResumptionObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !leaveResumptionObject?.comments.isNullOrEmpty()
            }else if (!item.businessTripreq.isNullOrEmpty()) {
                val businessTripObject: BaseBusinessTripResponse? = item.businessTripreq?.get(0)
                customResponse.businessTrip = businessTripObject
                customResponse.hasAttachments =businessTripObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !businessTripObject?.comments.isNullOrEmpty()
            }else if (!item.missPunchreq.isNullOrEmpty()) {
                val missingPunchObject: BaseMissingPunchResponse? = item.missPunchreq?.get(0)
                customResponse.missingPunch = missingPunchObject
                customResponse.hasAttachments =missingPunchObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !missingPunchObject?.comments.isNullOrEmpty()
            }else if (!item.overTimereq.isNullOrEmpty()) {
                val overTimeObject: BaseOverTimeResponse? = item.overTimereq?.get(0)
                customResponse.overtime = overTimeObject
                customResponse.hasAttachments =overTimeObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !overTimeObject?.comments.isNullOrEmpty()
            }else if (!item.loanRequest.isNullOrEmpty()) {
                val loanObject: BaseLoanResponse? = item.loanRequest?.get(0)
                customResponse.loan = loanObject
                customResponse.hasAttachments =loanObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !loanObject?.comments.isNullOrEmpty()
            }else if (!item.compensatoryCreditRequest.isNullOrEmpty()) {
                // This is the last type checked, so a compensatory credit is picked up only when
                // every earlier list is null or empty.
                val compensatoryCreditObject: BaseCompensationCreditResponse? = item.compensatoryCreditRequest?.get(0)
                customResponse.compensation = compensatoryCreditObject
                customResponse.hasAttachments =compensatoryCreditObject?.hasAttachments
                customResponse.hasComments = item.hasComments == true || !compensatoryCreditObject?.comments.isNullOrEmpty()
            }

            // A record with none of the lists filled is still added, with no typed field set and
            // both flags left at their defaults.
            customRequestList.add(customResponse)
        }

        return customRequestList
    }

}
