/*
 * Wraps the app's Retrofit service calls in suspend functions that report results through a
 * ResultCallback instead of returning data. Every public suspend method runs its work inside
 * withTimeout(100000), a 100-second limit, either written inline or handed with its arguments to a
 * worker function. The bodies written here share one path. If isInternetAvailable() is false they
 * call onError(2, true) and stop. Otherwise they await a Deferred Response from
 * RetroApi.retroService and pass it to onResponseStatusReceived, and a thrown exception that has a
 * message becomes onError(1, false), except where a worker only prints a cancellation.
 * onResponseStatusReceived maps the HTTP outcome to onSuccess, to onError with the status code,
 * or, for a 401, to a forced re-login, and the companion object keeps one shared instance.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.helper.doNotConsider404APis
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.NoticePeriodResponse
import com.quameza.foxhr.model.RefreshTokenReq
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import com.quameza.foxhr.model.attendance.leaves.ActiveLeavesResponse
import com.quameza.foxhr.model.attendance.leaves.ExitReEntryResponse
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.model.attendance.leaves.LeaveTypeResponse
import com.quameza.foxhr.model.auth.LoginRequest
import com.quameza.foxhr.model.auth.LoginResponse
import com.quameza.foxhr.model.auth.OrganizationSelectionRequest
import com.quameza.foxhr.model.auth.OrganizationSelectionResponse
import com.quameza.foxhr.model.auth.RetrieveOrganizationResponse
import com.quameza.foxhr.model.auth.change_password.ChangePasswordRequest
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordRequest
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordResponse
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.EmpLocationAmountResponse
import com.quameza.foxhr.model.create_request.asset_req.AllocatedAssetsResponse
import com.quameza.foxhr.model.create_request.asset_req.AssetReqResponse
import com.quameza.foxhr.model.create_request.asset_req.InsertAllocationAssetRequest
import com.quameza.foxhr.model.create_request.asset_req.InsertAssetRequest
import com.quameza.foxhr.model.create_request.asset_req.InsertAssetResponse
import com.quameza.foxhr.model.create_request.business_trip.InsertBusinessTripRequest
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.create_request.common.AllDelegateResponse
import com.quameza.foxhr.model.create_request.common.AssetTypeResponse
import com.quameza.foxhr.model.create_request.common.BusinessTripResponse
import com.quameza.foxhr.model.create_request.common.DelegationReasonResponse
import com.quameza.foxhr.model.create_request.common.HiringOpportunityResponse
import com.quameza.foxhr.model.create_request.common.HiringPeriodResponse
import com.quameza.foxhr.model.create_request.common.HiringTypeResponse
import com.quameza.foxhr.model.create_request.common.InfoMastersResponse
import com.quameza.foxhr.model.create_request.common.LetterResponse
import com.quameza.foxhr.model.create_request.common.LineManagersResponse
import com.quameza.foxhr.model.create_request.common.LoanTypeResponse
import com.quameza.foxhr.model.create_request.common.MissPunchReasonResponse
import com.quameza.foxhr.model.create_request.common.ResignationReasonResponse
import com.quameza.foxhr.model.create_request.compo_credit.CompensationCreditResponse
import com.quameza.foxhr.model.create_request.delegation.InsertDelegationRequest
import com.quameza.foxhr.model.create_request.excuse.ExcuseResponse
import com.quameza.foxhr.model.create_request.excuse.InsertExcuseRequest
import com.quameza.foxhr.model.create_request.exit_re_entry.InsertExitReEntryRequest
import com.quameza.foxhr.model.create_request.hiring.InsertHiringRequest
import com.quameza.foxhr.model.create_request.leave.InsertLeaveRequest
import com.quameza.foxhr.model.create_request.leave_resumption.InsertLeaveResumptionRequest
import com.quameza.foxhr.model.create_request.letter.InsertLetterRequest
import com.quameza.foxhr.model.create_request.loan_req.InsertLoanRequest
import com.quameza.foxhr.model.create_request.missing_punch.EmployeeAttendanceResponse
import com.quameza.foxhr.model.create_request.missing_punch.InsertMissingPunchRequest
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeRequest
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeResponse
import com.quameza.foxhr.model.create_request.overtime.InsertOvertimeRequest
import com.quameza.foxhr.model.create_request.overtime.ShiftDetailsResponse
import com.quameza.foxhr.model.create_request.resignation.InsertResignationRequest
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import com.quameza.foxhr.model.notification.NotificationBasicResponse
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.model.profile.common.BusinessUnitResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.model.profile.common.DepartmentResponse
import com.quameza.foxhr.model.profile.common.DesignationResponse
import com.quameza.foxhr.model.profile.common.DocumentTypeResponse
import com.quameza.foxhr.model.profile.common.EmploymentTypeResponse
import com.quameza.foxhr.model.profile.common.GradeResponse
import com.quameza.foxhr.model.profile.common.LocationResponse
import com.quameza.foxhr.model.profile.common.MaritalStatusResponse
import com.quameza.foxhr.model.profile.common.NationalityResponse
import com.quameza.foxhr.model.profile.common.ReligionResponse
import com.quameza.foxhr.model.profile.common.ShiftResponse
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.model.profile.documents.DocumentResponse
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.model.requests.details.RequestActionsResponse
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachmentsResponse
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripDetails
import com.quameza.foxhr.model.requests.details.delegation.DelegationDetails
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetails
import com.quameza.foxhr.model.requests.details.exit_entry.ExitEntryDetails
import com.quameza.foxhr.model.requests.details.expense_claim.ExpenseClaimDetails
import com.quameza.foxhr.model.requests.details.hiring.HiringDetails
import com.quameza.foxhr.model.requests.details.info_change.InfoChange
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetails
import com.quameza.foxhr.model.requests.details.letter.LetterDetails
import com.quameza.foxhr.model.requests.details.loan.LoanDetails
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetails
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetails
import com.quameza.foxhr.model.requests.details.resignation.ResignationDetails
import com.quameza.foxhr.model.team.AllTeamRequest
import com.quameza.foxhr.model.team.AttendanceStatusPost
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.MyTeamResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Declares no fields of its own. Every body shown goes through RetroApi.retroService and answers
 * through the caller's ResultCallback, so no call depends on an earlier one. A caller learns the
 * outcome from the callback, not from the value these expression-bodied methods produce.
 */
class ApiRepository {

    /**
     * Looks up organizations for an e-mail through retrieveOrganizationCall. withTimeout counts in
     * milliseconds, so 100000 means the work is cancelled after 100 seconds and a
     * TimeoutCancellationException is raised at the point where it is suspended. Every suspend
     * entry point in this class uses this same limit.
     */
    suspend fun retrieveOrganization(emailId: String, callback: ResultCallback<RetrieveOrganizationResponse>) =
            withTimeout(100000) { retrieveOrganizationCall(emailId, callback) }

    /**
     * Hands the e-mail to retrievePasswordCall under the same 100-second cap. The outcome arrives
     * at callback typed as a BasicResponse.
     */
    suspend fun retrievePassword(emailId: String, callback: ResultCallback<BasicResponse>) =
            withTimeout(100000) { retrievePasswordCall(emailId, callback) }

    /**
     * Sends a ChangePasswordRequest through invokeChangePassword. As with its neighbours, the
     * outcome goes to callback rather than being returned.
     */
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest, callback: ResultCallback<BasicResponse>) =
            withTimeout(100000) { invokeChangePassword(changePasswordRequest, callback) }

    /**
     * Forwards a ResetPasswordRequest to resetPasswordCall. The reply type is
     * ResetPasswordResponse, not the BasicResponse that retrievePassword and changePassword use.
     */
    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest, callback: ResultCallback<ResetPasswordResponse>) =
            withTimeout(100000) { resetPasswordCall(resetPasswordRequest, callback) }

    /**
     * Submits an OrganizationSelectionRequest through organizationSelectionCall, which answers
     * with an OrganizationSelectionResponse.
     */
    suspend fun organizationSelection(organizationSelectionRequest: OrganizationSelectionRequest, callback: ResultCallback<OrganizationSelectionResponse>) =
            withTimeout(100000) { organizationSelectionCall(organizationSelectionRequest, callback) }

    /**
     * Signs in with a LoginRequest through signInCall. The callback receives a LoginResponse, the
     * same type that refreshToken below delivers.
     */
    suspend fun signIn(loginRequest: LoginRequest, callback: ResultCallback<LoginResponse>) =
            withTimeout(100000) { signInCall(loginRequest, callback) }

    /**
     * Exchanges a RefreshTokenReq for a LoginResponse through refreshTokenCall. Any response
     * routed through onResponseStatusReceived with status 401 triggers Misc.reLogin instead of
     * reaching the callback, unless the request URL contains an entry of doNotConsider404APis.
     */
    suspend fun refreshToken(
        refreshTokenReq: RefreshTokenReq,
        callback: ResultCallback<LoginResponse>
    ) =
        withTimeout(100000) { refreshTokenCall(refreshTokenReq, callback) }

    /**
     * Loads an employee's documents through getEmployeeDocumentsCall. That worker catches
     * CancellationException on its own, so if this 100-second limit runs out, a stack trace is
     * printed and callback receives no call at all.
     */
    suspend fun getEmployeeDocuments(empId: String, callback: ResultCallback<DocumentResponse>) =
            withTimeout(100000) { getEmployeeDocumentsCall(empId, callback) }

    /**
     * Loads assets through getEmployeeAssetsCall, which follows the same cancellation rule as the
     * documents worker: a timeout is printed, not reported to callback.
     */
    suspend fun getEmployeeAssets(empId: String, callback: ResultCallback<AssetResponse>) =
            withTimeout(100000) { getEmployeeAssetsCall(empId, callback) }

    /**
     * Loads contracts through getEmployeeContractsCall, which also sends the session's current
     * date format along with empId.
     */
    suspend fun getEmployeeContracts(empId: String, callback: ResultCallback<ContractResponse>) =
            withTimeout(100000) { getEmployeeContractsCall(empId, callback) }

    /**
     * this@ApiRepository is written out because inside the withTimeout lambda a bare this is the
     * CoroutineScope. fetchFileDetailsMobile receives the repository as an argument, together with
     * the list of file ids.
     */
    suspend fun getFileDetailsMobile(fileIds: List<String>, callback: ResultCallback<FileDetailsResponse>) =
            withTimeout(100000) { fetchFileDetailsMobile(this@ApiRepository, fileIds, callback) }

    /**
     * Fetches salary data through getSalaryByIdCall. That worker switches to Dispatchers.Main, so
     * callback runs on the main thread, and a cancellation there is printed without notifying
     * callback.
     */
    suspend fun getSalaryById(empId: String, callback: ResultCallback<EmployeeFinanceResponse>) =
            withTimeout(100000) { getSalaryByIdCall(empId, callback) }

    /**
     * Gets leave types for empId through getAllLeaveTypesCall. getAllLeaveTypesByEmpId further
     * down yields the same LeaveTypeResponse type through a different worker.
     */
    suspend fun getAllLeaveTypes(empId: String, callback: ResultCallback<LeaveTypeResponse>) =
            withTimeout(100000) { getAllLeaveTypesCall(empId, callback) }

    /**
     * Calls updateAllNotificationStatusCall for empId. The reply is a BasicResponse.
     */
    suspend fun updateAllNotificationStatus(empId: String, callback: ResultCallback<BasicResponse>) =
            withTimeout(100000) { updateAllNotificationStatusCall(empId, callback) }

    /**
     * Fetches the notification list for empId through fetchNotifications, typed as
     * NotificationBasicResponse.
     */
    suspend fun getNotifications(empId: String, callback: ResultCallback<NotificationBasicResponse>) =
            withTimeout(100000) { fetchNotifications(empId, callback) }

    /**
     * Unlike the one-line wrappers, this body is written inline: offline check, await of
     * getAllTeamMembersAsync, then classification by onResponseStatusReceived. It has no
     * withContext, so callback fires on whatever dispatcher the caller is using.
     */
    suspend fun getAllTeamMembers(callback: ResultCallback<BaseResponse<List<Employee>>>) =
            withTimeout(100000) {
                // The if/else plays the role of an early return. When offline, no service method
                // is called, and callback gets code 2 with the flag true.
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        // The literal "A" is sent unchanged on every call. The Deferred is created
                        // and then awaited straight away, with nothing in between.
                        val deferred = RetroApi.retroService.getAllTeamMembersAsync("A")
                        val response = deferred.await()
                        // Every HTTP status, successful or not, is sorted by
                        // onResponseStatusReceived. Only thrown exceptions reach the catch below.
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        // The catch takes network and parsing failures, and also the
                        // TimeoutCancellationException from the enclosing withTimeout, because
                        // that is an Exception too. If the exception's message is null, the let
                        // block is skipped and callback is never called.
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Fetches the team under empId through fetchMyTeamMembers, whereas getAllTeamMembers takes no
     * employee id and answers with a list of Employee.
     */
    suspend fun getMyTeamMembers(empId: String, callback: ResultCallback<MyTeamResponse>) =
            withTimeout(100000) { fetchMyTeamMembers(empId, callback) }

    /**
     * Posts a list of AttendanceStatusPost items and expects a list of AttendanceStatusResponse
     * back, all through getAllEmployeeAttendanceCall.
     */
    suspend fun getAllEmployeeAttendance(
        attendanceStatusPost: List<AttendanceStatusPost>,
        callback: ResultCallback<List<AttendanceStatusResponse>>
    ) =
        withTimeout(100000) { getAllEmployeeAttendanceCall(attendanceStatusPost, callback) }

    /**
     * Sends a RequestActions body to requestDetailsActionsCall. The reply is a
     * RequestActionsResponse.
     */
    suspend fun requestDetailsActions(doRequestActions: RequestActions, callback: ResultCallback<RequestActionsResponse>) =
            withTimeout(100000) { requestDetailsActionsCall(doRequestActions, callback) }

    /**
     * Adds a WorkflowComment through insertRequestCommentCall and expects a
     * WorkflowCommentResponse.
     */
    suspend fun insertRequestComment(workflowComment: WorkflowComment, callback: ResultCallback<WorkflowCommentResponse>) =
            withTimeout(100000) { insertRequestCommentCall(workflowComment, callback) }

    /**
     * Reads the comments of a request, whose id is a String here, through getWorkflowCommentsCall.
     * That worker delivers to callback on the main thread.
     */
    suspend fun getWorkflowComments(reqId: String, callback: ResultCallback<CommentWithAttachmentsResponse>) =
            withTimeout(100000) { getWorkflowCommentsCall(reqId, callback) }

    /**
     * Each insert wrapper from here through insertBusinessTrip hands its request body to a private
     * worker of matching name. The workers built on insertRequestCall check connectivity before
     * the service method is even invoked.
     */
    suspend fun insertLetterRequest(request: InsertLetterRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertLetterRequestCall(request, callback) }

    /**
     * Excuse request body, answered with CreateReqBasicResponse like most inserts.
     */
    suspend fun insertExcuseRequest(request: InsertExcuseRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertExcuseRequestCall(request, callback) }

    /**
     * Missing-punch request body, sent through insertMissingPunchRequestCall.
     */
    suspend fun insertMissingPunchRequest(request: InsertMissingPunchRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertMissingPunchRequestCall(request, callback) }

    /**
     * Leave-resumption body, whose worker calls insertLeaveResRequestAsync.
     */
    suspend fun insertLeaveResRequest(request: InsertLeaveResumptionRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertLeaveResRequestCall(request, callback) }

    /**
     * Delegation request body, answered with a CreateReqBasicResponse.
     */
    suspend fun insertDelegationRequest(request: InsertDelegationRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertDelegationRequestCall(request, callback) }

    /**
     * Loan request body, sent through insertLoanRequestCall.
     */
    suspend fun insertLoanRequest(request: InsertLoanRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertLoanRequestCall(request, callback) }

    /**
     * Overtime request body, handed to insertOvertimeRequestCall. The reply type matches the other
     * request inserts.
     */
    suspend fun insertOvertimeRequest(request: InsertOvertimeRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertOvertimeRequestCall(request, callback) }

    /**
     * Hiring request body, sent through insertHiringRequestCall.
     */
    suspend fun insertHiringRequest(request: InsertHiringRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertHiringRequestCall(request, callback) }

    /**
     * Resignation request body, handed to insertResignationRequestCall, with a
     * CreateReqBasicResponse reply.
     */
    suspend fun insertResignationRequest(request: InsertResignationRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertResignationRequestCall(request, callback) }

    /**
     * Exit and re-entry body. Its worker calls the service method spelled insertExitReentryAsync.
     */
    suspend fun insertExitReEntryRequest(request: InsertExitReEntryRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertExitReEntryRequestCall(request, callback) }

    /**
     * Asset inserts answer with InsertAssetResponse rather than the CreateReqBasicResponse used by
     * the other request inserts.
     */
    suspend fun insertAssetRequest(request: InsertAssetRequest, callback: ResultCallback<InsertAssetResponse>) =
            withTimeout(100000) { insertAssetRequestCall(request, callback) }

    /**
     * Same reply type as insertAssetRequest, but the body is an InsertAllocationAssetRequest.
     */
    suspend fun insertAllocationAssetRequest(request: InsertAllocationAssetRequest, callback: ResultCallback<InsertAssetResponse>) =
            withTimeout(100000) { insertAllocationAssetRequestCall(request, callback) }

    /**
     * Leave request body, sent through insertLeaveRequestCall.
     */
    suspend fun insertLeaveRequest(request: InsertLeaveRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertLeaveRequestCall(request, callback) }

    /**
     * Business-trip body. Its worker is named insertBusinessTripCall, without the Request suffix.
     */
    suspend fun insertBusinessTrip(request: InsertBusinessTripRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            withTimeout(100000) { insertBusinessTripCall(request, callback) }

    /**
     * Passes empId and a date string unchanged to getAttendanceTimeCall. The format of the date is
     * left to the caller.
     */
    suspend fun getAttendanceTime(empId: String, date: String, callback: ResultCallback<EmployeeAttendanceResponse>) =
            withTimeout(100000) { getAttendanceTimeCall(empId, date, callback) }

    /**
     * Hands this repository to fetchLastPayrollDate explicitly, for the same scope reason as
     * getFileDetailsMobile.
     */
    suspend fun getLastPayrollDate(empId: String, callback: ResultCallback<LastPayrollDate>) =
            withTimeout(100000) { fetchLastPayrollDate(this@ApiRepository, empId, callback) }

    /**
     * Shift details come from getShiftDetailsByIdCall, the one worker here that runs on
     * Dispatchers.IO. Its callback therefore fires on a background thread.
     */
    suspend fun getShiftDetailsById(empId: String, callback: ResultCallback<ShiftDetailsResponse>) =
            withTimeout(100000) { getShiftDetailsByIdCall(empId, callback) }

    /**
     * Sends a CalculateOvertimeRequest to invokeCalculateOvertimeAmount. The reply is a
     * CalculateOvertimeResponse.
     */
    suspend fun calculateOvertimeAmount(request: CalculateOvertimeRequest, callback: ResultCallback<CalculateOvertimeResponse>) =
            withTimeout(100000) { invokeCalculateOvertimeAmount(request, callback) }

    /**
     * Passes the employee, location and business-trip ids, in that order, to
     * getLocationAmountCall. All three are Strings, so swapping two of them would still compile.
     */
    suspend fun getLocationAmount(
        employeeId: String,
        locationId: String,
        businessTripId: String,
        callback: ResultCallback<EmpLocationAmountResponse>
    ) =
        withTimeout(100000) { getLocationAmountCall(employeeId, locationId, businessTripId, callback) }

    /**
     * Checks an Int leave type id for an employee through invokeCheckLeaveType. The reply wraps a
     * single Boolean in a BaseResponse.
     */
    suspend fun checkLeaveType(
        leaveTypeId: Int,
        employeeId: String,
        callback: ResultCallback<BaseResponse<Boolean>>
    ) =
        withTimeout(100000) { invokeCheckLeaveType(leaveTypeId, employeeId, callback) }

    /**
     * Uses this@ApiRepository for fetchLeaveBalance, because the lambda's own receiver is the
     * timeout scope.
     */
    suspend fun getLeaveBalance(
        employeeId: String,
        callback: ResultCallback<LeaveBalanceResponse>
    ) =
        withTimeout(100000) { fetchLeaveBalance(this@ApiRepository, employeeId, callback) }

    /**
     * The detail getters from here through getExpenseDetails take an Int request id and expect a
     * BaseResponse holding a list of one detail type each. The first one goes through
     * fetchMissingPunchDetails.
     */
    suspend fun getMissingPunchDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<MissingPunchDetails>>>) =
            withTimeout(100000) { fetchMissingPunchDetails(reqId, callback) }

    /**
     * getExcuseDetailsCall has no withContext and no CancellationException branch. A timeout is
     * therefore reported as onError(1, false) on the caller's dispatcher.
     */
    suspend fun getExcuseDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ExcuseDetails>>>) =
            withTimeout(100000) { getExcuseDetailsCall(reqId, callback) }

    /**
     * fetchLeaveDetails also receives the repository as its first argument.
     */
    suspend fun getLeaveDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<LeaveDetails>>>) =
            withTimeout(100000) { fetchLeaveDetails(this@ApiRepository, reqId, callback) }

    /**
     * Leave-resumption details through getLeaveResDetailsCall.
     */
    suspend fun getLeaveResDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<LeaveResumptionDetails>>>) =
            withTimeout(100000) { getLeaveResDetailsCall(reqId, callback) }

    /**
     * Business-trip details through getBusinessTripDetailsCall.
     */
    suspend fun getBusinessTripDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<BusinessTripDetails>>>) =
            withTimeout(100000) { getBusinessTripDetailsCall(reqId, callback) }

    /**
     * Overtime details through fetchOverTimeDetails.
     */
    suspend fun getOverTimeDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<OvertimeDetails>>>) =
            withTimeout(100000) { fetchOverTimeDetails(reqId, callback) }

    /**
     * The list element here is CompensationCreditResponse, a response type rather than a Details
     * model.
     */
    suspend fun getCompensatoryDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<CompensationCreditResponse>>>) =
            withTimeout(100000) { getCompensatoryDetailsCall(reqId, callback) }

    /**
     * Re-entry details come back as a list of ExitEntryDetails.
     */
    suspend fun getReEntryDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ExitEntryDetails>>>) =
            withTimeout(100000) { fetchReEntryDetails(reqId, callback) }

    /**
     * Despite the Async suffix, this is a suspend function that waits inside withTimeout for
     * getClearanceDetailsAsyncCall to return.
     */
    suspend fun getClearanceDetailsAsync(reqId: Int, callback: ResultCallback<BaseResponse<List<ClearanceResponse>>>) =
            withTimeout(100000) { getClearanceDetailsAsyncCall(reqId, callback) }

    /**
     * Hiring details, with the repository handed to fetchHiringDetails.
     */
    suspend fun getHiringDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<HiringDetails>>>) =
            withTimeout(100000) { fetchHiringDetails(this@ApiRepository, reqId, callback) }

    /**
     * Delegation details through getDelegationDetailsCall.
     */
    suspend fun getDelegationDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<DelegationDetails>>>) =
            withTimeout(100000) { getDelegationDetailsCall(reqId, callback) }

    /**
     * Asset request details through getAssetDetailsCall.
     */
    suspend fun getAssetDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<AssetDetails>>>) =
            withTimeout(100000) { getAssetDetailsCall(reqId, callback) }

    /**
     * Info-change details, with the repository handed to fetchInfoChangeDetails.
     */
    suspend fun getInfoChangeDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<InfoChange>>>) =
            withTimeout(100000) { fetchInfoChangeDetails(this@ApiRepository, reqId, callback) }

    /**
     * Loan details through getLoanDetailsCall.
     */
    suspend fun getLoanDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<LoanDetails>>>) =
            withTimeout(100000) { getLoanDetailsCall(reqId, callback) }

    /**
     * Letter details through getLetterDetailsCall. The PDF form of a letter comes from
     * getLetterTemplateAsPDF below.
     */
    suspend fun getLetterDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<LetterDetails>>>) =
            withTimeout(100000) { getLetterDetailsCall(reqId, callback) }

    /**
     * getResignationDetailsCall switches to the main thread before calling back.
     */
    suspend fun getResignationDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ResignationDetails>>>) =
            withTimeout(100000) { getResignationDetailsCall(reqId, callback) }

    /**
     * getExpenseDetailsCall stays on the caller's dispatcher and reports a timeout as onError(1,
     * false).
     */
    suspend fun getExpenseDetails(reqId: Int, callback: ResultCallback<BaseResponse<List<ExpenseClaimDetails>>>) =
            withTimeout(100000) { getExpenseDetailsCall(reqId, callback) }

    /**
     * The reply type is okhttp's raw ResponseBody, so Retrofit hands back the bytes without
     * converting them to a model. Reading and closing them is up to the callback.
     */
    suspend fun getLetterTemplateAsPDF(reqId: String, callback: ResultCallback<ResponseBody>) =
            withTimeout(100000) { getLetterTemplateAsPDFCall(reqId, callback) }

    /**
     * Takes the same list of RequestDetailsPost and yields the same RequestDetailsResponse as
     * getRequestDetails, but goes through getLoanRequestDetailAsyncCall.
     */
    suspend fun getLoanRequestDetailAsync(
        req: List<RequestDetailsPost>,
        callback: ResultCallback<RequestDetailsResponse>
    ) =
        withTimeout(100000) { getLoanRequestDetailAsyncCall(req, callback) }

    /**
     * Notice period for empId through fetchNoticePeriod, wrapped in a BaseResponse.
     */
    suspend fun getNoticePeriod(empId: String, callback: ResultCallback<BaseResponse<NoticePeriodResponse>>) =
            withTimeout(100000) { fetchNoticePeriod(empId, callback) }

    /**
     * Queries employees with an AllTeamRequest through getEmployeesCall. That worker turns a
     * timeout into onError(1, false).
     */
    suspend fun getEmployees(allTeamRequest: AllTeamRequest, callback: ResultCallback<BaseResponse<List<Employee>>>) =
            withTimeout(100000) { getEmployeesCall(allTeamRequest, callback) }

    /**
     * Inline like getAllTeamMembers. getMentionEmployeesAsync takes no arguments, and the list
     * element type is EmpModel rather than Employee.
     */
    suspend fun getMentionEmployees(callback: ResultCallback<BaseResponse<List<EmpModel>>>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getMentionEmployeesAsync()
                        val response = deferred.await()
                        // A 401 here leads to a re-login, not to callback, unless the URL contains
                        // an entry of doNotConsider404APis.
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * getRequestsCall passes source, the nullable empId and the dashboard flag straight to
     * getRequestsAsync, on the main thread.
     */
    suspend fun getRequests(
        source: String,
        empId: String?,
        isMobileDashBoard: Boolean,
        callback: ResultCallback<BaseResponse<List<BaseRequestResponse>>>
    ) =
        withTimeout(100000) { getRequestsCall(source, empId, isMobileDashBoard, callback) }

    /**
     * Fetches a reference id String from getHiringReferenceIDAsync using the inline steps: offline
     * check, await, classify.
     */
    suspend fun getHiringRefID(
            callback: ResultCallback<BaseResponse<String>>
    ) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getHiringReferenceIDAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        // A failure with a null message leaves callback without a call, so a
                        // caller waiting for either outcome gets neither.
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Banks for one Int location id through getAllBanksByLocationCall. getAllBanks below sends no
     * location id.
     */
    suspend fun getAllBanksByLocation(locationId: Int, callback: ResultCallback<BankResponse>) =
            withTimeout(100000) { getAllBanksByLocationCall(locationId, callback) }

    /**
     * Most parameterless lookups from here on repeat this same inline body, with only the service
     * method and the response type changed. A change to the shared flow has to be made in each
     * copy.
     */
    suspend fun getAllBanks(callback: ResultCallback<BankResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    // Code 2 with the flag true is used only for the no-connection case, apart
                    // from code 1 for thrown exceptions.
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllBanksAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Marital status master list, inline pattern.
     */
    suspend fun getAllMaritalStatus(callback: ResultCallback<MaritalStatusResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllMaritalStatusAsync()
                        val response = deferred.await()
                        // No withContext is used, so onResponseStatusReceived and callback run on
                        // the caller's dispatcher.
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Business units master list, inline pattern.
     */
    suspend fun getAllBusinessUnit(callback: ResultCallback<BusinessUnitResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        // The Deferred is awaited at once, and await is cancellable, so the
                        // 100-second timeout can interrupt it here.
                        val deferred = RetroApi.retroService.getAllBusinessUnitAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * All countries as a CountryResponse. getBusinessTripCountries further down yields the same
     * type from a different service method.
     */
    suspend fun getAllCountries(callback: ResultCallback<CountryResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllCountriesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        // The message is only logged through Timber. Whenever callback is called
                        // from here, it gets code 1, whatever kind of exception occurred.
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Departments master list, inline pattern.
     */
    suspend fun getAllDepartment(callback: ResultCallback<DepartmentResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllDepartmentAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Designations master list, inline pattern.
     */
    suspend fun getAllDesignation(callback: ResultCallback<DesignationResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllDesignationAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Document types master list, inline pattern.
     */
    suspend fun getAllDocumentTypes(callback: ResultCallback<DocumentTypeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllDocumentTypesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Employment types master list, inline pattern.
     */
    suspend fun getAllEmploymentType(callback: ResultCallback<EmploymentTypeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllEmploymentTypeAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Grades master list, inline pattern.
     */
    suspend fun getAllGrade(callback: ResultCallback<GradeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllGradeAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Locations, fetched through getLocationsForComboAsync, answered as a LocationResponse.
     */
    suspend fun getLocationsForCombo(callback: ResultCallback<LocationResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getLocationsForComboAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Nationalities master list, inline pattern.
     */
    suspend fun getAllNationality(callback: ResultCallback<NationalityResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllNationalityAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Religions master list, inline pattern.
     */
    suspend fun getAllReligion(callback: ResultCallback<ReligionResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllReligionAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Delegation reason types, answered as a DelegationReasonResponse.
     */
    suspend fun getDelegationReasonTypes(callback: ResultCallback<DelegationReasonResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getDelegationReasonTypesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Loan types, answered as a LoanTypeResponse.
     */
    suspend fun getLoanTypes(callback: ResultCallback<LoanTypeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getLoanTypesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Delegate list, fetched through getAllDelegateListAsync.
     */
    suspend fun getAllDelegateList(callback: ResultCallback<AllDelegateResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllDelegateListAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Resignation reasons, answered as a ResignationReasonResponse.
     */
    suspend fun getResignationReasons(callback: ResultCallback<ResignationReasonResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getResignationReasonsAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Shifts, fetched through getEmployeeShiftForComboAsync and typed as ShiftResponse.
     */
    suspend fun getEmployeeShiftForCombo(callback: ResultCallback<ShiftResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getEmployeeShiftForComboAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Letter types, fetched through getLetterTypeForComboAsync.
     */
    suspend fun getLetterTypeForCombo(callback: ResultCallback<LetterResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getLetterTypeForComboAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Hiring types, answered as a HiringTypeResponse.
     */
    suspend fun getAllHiringType(callback: ResultCallback<HiringTypeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllHiringTypeAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Hiring periods, answered as a HiringPeriodResponse.
     */
    suspend fun getAllHiringPeriod(callback: ResultCallback<HiringPeriodResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllHiringPeriodAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Cities with country names, typed as BusinessTripResponse, the same type getDomesticPlaces
     * yields.
     */
    suspend fun getAllCitiesWithCountryName(callback: ResultCallback<BusinessTripResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllCitiesWithCountryNameAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Needs an id String, so it goes through invokeGetAllAssetAllocationReasonType instead of the
     * inline body.
     */
    suspend fun getAllAssetAllocationReasonType(id: String, callback: ResultCallback<AssetReqResponse>) =
            withTimeout(100000) { invokeGetAllAssetAllocationReasonType(id, callback) }

    /**
     * Missing-punch reasons, answered as a MissPunchReasonResponse.
     */
    suspend fun getAllMissPunchReasons(callback: ResultCallback<MissPunchReasonResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllMissPunchReasonsAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Excuse reason types, answered as an ExcuseResponse.
     */
    suspend fun getAllExcuseReasonTypes(callback: ResultCallback<ExcuseResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllExcuseReasonTypesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Takes an id String and goes through getAllLeaveTypesByEmpIdCall, with the same reply type as
     * getAllLeaveTypes.
     */
    suspend fun getAllLeaveTypesByEmpId(id: String, callback: ResultCallback<LeaveTypeResponse>) =
            withTimeout(100000) { getAllLeaveTypesByEmpIdCall(id, callback) }

    /**
     * Approved leaves for an id, through invokeGetAllApprovedLeaves, typed as
     * ActiveLeavesResponse.
     */
    suspend fun getAllApprovedLeaves(id: String, callback: ResultCallback<ActiveLeavesResponse>) =
            withTimeout(100000) { invokeGetAllApprovedLeaves(id, callback) }

    /**
     * Exit and re-entry periods, inline pattern, typed as ExitReEntryResponse.
     */
    suspend fun getExitReEntryPeriod(callback: ResultCallback<ExitReEntryResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getExitReEntryPeriodAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Takes an Int id and goes through getDomesticPlacesCall, answered as a BusinessTripResponse.
     */
    suspend fun getDomesticPlaces(id: Int, callback: ResultCallback<BusinessTripResponse>) =
            withTimeout(100000) { getDomesticPlacesCall(id, callback) }

    /**
     * Business-trip countries come from getBusinessTripCountriesAsync but share the
     * CountryResponse type with getAllCountries.
     */
    suspend fun getBusinessTripCountries(callback: ResultCallback<CountryResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getBusinessTripCountriesAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Allocated assets for an employee and an asset id, both Strings, through
     * invokeGetAllAllocatedAssets.
     */
    suspend fun getAllAllocatedAssets(empId: String, assetId: String, callback: ResultCallback<AllocatedAssetsResponse>) =
            withTimeout(100000) { invokeGetAllAllocatedAssets(empId, assetId, callback) }

    /**
     * Asset types master list, inline pattern.
     */
    suspend fun getAllAssetTypesMaster(callback: ResultCallback<AssetTypeResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllAssetTypesMasterAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Line managers, answered as a LineManagersResponse.
     */
    suspend fun getAllLineManagers(callback: ResultCallback<LineManagersResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getAllLineManagersAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * The service method is the singular getHiringOpportunityAsync, while this wrapper's name is
     * plural.
     */
    suspend fun getHiringOpportunities(callback: ResultCallback<HiringOpportunityResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getHiringOpportunityAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Info masters list, inline pattern.
     */
    suspend fun getInfoMasters(callback: ResultCallback<InfoMastersResponse>) =
            withTimeout(100000) {
                if (!isInternetAvailable()) {
                    callback.onError(2, true)
                } else {
                    try {
                        val deferred = RetroApi.retroService.getInfoMastersAsync()
                        val response = deferred.await()
                        onResponseStatusReceived(response, callback)
                    } catch (e: Exception) {
                        e.message?.let { message ->
                            Timber.d("exception--> $message")
                            callback.onError(1, false)
                        }
                    }
                }
            }

    /**
     * Passes start date, end date and employee id, all Strings and in that order, to
     * getAttendanceByDateCall.
     */
    suspend fun getAttendanceByDate(startDate: String, endDate: String, employeeId: String, callback: ResultCallback<AttendanceDetailsResponse>) =
            withTimeout(100000) { getAttendanceByDateCall(startDate, endDate, employeeId, callback) }

    /**
     * getRequestDetailsCall runs on the main thread and calls getRequestDetailMobileAsync.
     */
    suspend fun getRequestDetails(req: List<RequestDetailsPost>, callback: ResultCallback<RequestDetailsResponse>) =
            withTimeout(100000) { getRequestDetailsCall(req, callback) }

    /**
     * After reporting code 2 with true, returns early when offline. The CancellationException
     * catch must come before the Exception catch because it is a subclass. In this order, a
     * cancellation, including the enclosing 100-second timeout, is only printed, and callback
     * receives nothing.
     */
    private suspend fun getEmployeeAssetsCall(empId: String, callback: ResultCallback<AssetResponse>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)
            return
        }
        try {
            // await suspends until Retrofit finishes. Because the type is Response<T>, an error
            // status such as 404 arrives as a Response rather than as an exception, and
            // onResponseStatusReceived sorts it.
            val response: Response<AssetResponse> = RetroApi.retroService.getEmployeeAssetsAsync(empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // An exception with a null message is dropped without any callback.
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Same flow and catch order as getEmployeeAssetsCall.
     */
    private suspend fun getEmployeeContractsCall(empId: String, callback: ResultCallback<ContractResponse>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)
            return
        }
        try {
            // SessionManager.dateFormat is read when the call starts and sent ahead of empId, so
            // the server gets whatever format the session holds at that moment.
            val response: Response<ContractResponse> = RetroApi.retroService.getEmployeeContractsAsync(SessionManager.dateFormat,empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Same early return and cancellation handling as the assets worker. Documents come back as a
     * DocumentResponse.
     */
    private suspend fun getEmployeeDocumentsCall(empId: String, callback: ResultCallback<DocumentResponse>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)

            return
        }
        try {
            val response: Response<DocumentResponse> = RetroApi.retroService.getEmployeeDocumentsAsync(empId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Has no CancellationException branch. The enclosing timeout is caught by the Exception branch
     * and, having a message, becomes onError(1, false).
     */
    private suspend fun getEmployeesCall(allTeamRequest: AllTeamRequest, callback: ResultCallback<BaseResponse<List<Employee>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)
            return
        }
        try {
            val response: Response<BaseResponse<List<Employee>>> = RetroApi.retroService.getEmployeesAsync(allTeamRequest).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Same flow as getEmployeesCall, keyed by an Int request id.
     */
    private suspend fun getExcuseDetailsCall(reqId: Int, callback: ResultCallback<BaseResponse<List<ExcuseDetails>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)
            return
        }
        try {
            val response: Response<BaseResponse<List<ExcuseDetails>>> = RetroApi.retroService.getExcuseDetailsAsync(reqId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Same flow as getExcuseDetailsCall, for expense claim details.
     */
    private suspend fun getExpenseDetailsCall(reqId: Int, callback: ResultCallback<BaseResponse<List<ExpenseClaimDetails>>>) {
        if (!isInternetAvailable()) {
            callback.onError(2, true)
            return
        }
        try {
            val response: Response<BaseResponse<List<ExpenseClaimDetails>>> = RetroApi.retroService.getExpenseDetailsAsync(reqId).await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * withContext(Dispatchers.Main) runs the connectivity check, the await and
     * onResponseStatusReceived on the main thread. await suspends there without blocking it, and
     * callback fires on the main thread.
     */
    private suspend fun getRequestDetailsCall(
        req: List<RequestDetailsPost>,
        callback: ResultCallback<RequestDetailsResponse>
    ) {
        withContext(Dispatchers.Main) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                // return@withContext leaves only the lambda. Nothing follows it in the function,
                // so the method then ends.
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getRequestDetailMobileAsync(req).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * Same main-thread pattern as getRequestDetailsCall. empId may be null and is handed to
     * getRequestsAsync as it is.
     */
    private suspend fun getRequestsCall(
        source: String,
        empId: String?,
        isMobileDashBoard: Boolean,
        callback: ResultCallback<BaseResponse<List<BaseRequestResponse>>>

    ) {
        withContext(Dispatchers.Main) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response =
                    RetroApi.retroService.getRequestsAsync(source, empId, isMobileDashBoard).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * Main-thread worker for resignation details. It has no CancellationException branch, so a
     * timeout becomes onError(1, false).
     */
    private suspend fun getResignationDetailsCall(
        reqId: Int,
        callback: ResultCallback<BaseResponse<List<ResignationDetails>>>
    ) {
        withContext(Dispatchers.Main) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getResignationDetailsAsync(reqId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }


    /**
     * Combines the main-thread switch with the CancellationException branch: a timeout is printed,
     * and callback stays silent.
     */
    private suspend fun getSalaryByIdCall(empId: String, callback: ResultCallback<EmployeeFinanceResponse>) {
        withContext(Dispatchers.Main) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getEmployeeSalaryByIdAsync(empId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: CancellationException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, so isInternetAvailable, onResponseStatusReceived and callback all
     * execute on an IO thread. So does Misc.reLogin when the status is 401.
     */
    private suspend fun getShiftDetailsByIdCall(
        empId: String,
        callback: ResultCallback<ShiftDetailsResponse>
    ) {
        withContext(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getShiftDetailsByIdAsync(empId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * Main-thread worker for the workflow comments of a request whose id is a String.
     */
    private suspend fun getWorkflowCommentsCall(
        reqId: String,
        callback: ResultCallback<CommentWithAttachmentsResponse>
    ) {
        withContext(Dispatchers.Main) {
            if (!isInternetAvailable()) {
                callback.onError(2, true)
                return@withContext
            }
            try {
                val response = RetroApi.retroService.getWorkflowCommentsAsync(reqId).await()
                onResponseStatusReceived(response, callback)
            } catch (e: Exception) {
                e.message?.let {
                    Timber.d("exception--> $it")
                    callback.onError(1, false)
                }
            }
        }
    }

    /**
     * The twelve request inserts below share one flow: offline gives onError(2, true) and sends
     * nothing; the answer goes through onResponseStatusReceived; an exception with a message gives
     * onError(1, false).
     */
    private suspend fun insertLetterRequestCall(request: InsertLetterRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertLetterRequestAsync(request) }
    private suspend fun insertExcuseRequestCall(request: InsertExcuseRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertExcuseRequestAsync(request) }
    private suspend fun insertMissingPunchRequestCall(request: InsertMissingPunchRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertMissingPunchRequestAsync(request) }
    private suspend fun insertLeaveResRequestCall(request: InsertLeaveResumptionRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertLeaveResRequestAsync(request) }
    private suspend fun insertDelegationRequestCall(request: InsertDelegationRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertDelegationRequestAsync(request) }
    private suspend fun insertLoanRequestCall(request: InsertLoanRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertLoanRequestAsync(request) }
    private suspend fun insertHiringRequestCall(request: InsertHiringRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertHiringRequestAsync(request) }
    /**
     * The service method is spelled insertExitReentryAsync, with a lowercase e in reentry.
     */
    private suspend fun insertExitReEntryRequestCall(request: InsertExitReEntryRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertExitReentryAsync(request) }
    /**
     * Here T becomes InsertAssetResponse, so this callback type differs from those of the letter
     * and leave inserts.
     */
    private suspend fun insertAssetRequestCall(request: InsertAssetRequest, callback: ResultCallback<InsertAssetResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertAssetRequestAsync(request) }
    private suspend fun insertAllocationAssetRequestCall(request: InsertAllocationAssetRequest, callback: ResultCallback<InsertAssetResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertAllocationAssetRequestAsync(request) }
    private suspend fun insertLeaveRequestCall(request: InsertLeaveRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertLeaveRequestAsync(request) }
    private suspend fun insertBusinessTripCall(request: InsertBusinessTripRequest, callback: ResultCallback<CreateReqBasicResponse>) =
            insertRequestCall(callback) { RetroApi.retroService.insertBusinessTripAsync(request) }

    /**
     * T ties the service's Response<T> to the callback's type, so one body serves every insert.
     * send is a lambda rather than a Deferred, so the service method runs only after the
     * connectivity check; when offline, no request is created.
     */
    private suspend fun <T> insertRequestCall(callback: ResultCallback<T>, send: () -> Deferred<Response<T>>) {
        if (isInternetAvailable().not()) {
            callback.onError(2, true)
            return
        }
        try {
            // There is no CancellationException branch, so a cancellation from the enclosing
            // withTimeout is caught below and reported as onError(1, false).
            val response = send().await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    }

    /**
     * Sorts a finished Response into onSuccess, onError, or a re-login that leaves callback
     * uncalled. For example, a 404 from a URL not on the skip list ends in onError(404, false),
     * and a 200 ends in onSuccess with the parsed body.
     */
    fun <T> onResponseStatusReceived(response: Response<T>, callback: ResultCallback<T>) {
        // Both log lines use the apiUrl--> tag, but the second one carries the status code, not a
        // URL.
        Timber.d("apiUrl--> %s", response.raw().request.url)
        Timber.d("apiUrl--> %s", response.code())

        // The full URL string, query included, is what the skip list is matched against.
        val apiUrl = response.raw().request.url.toString()
        // isSuccessful covers statuses 200 to 299. The body passed on can be null, for instance on
        // a 204, so onSuccess can receive null.
        if (response.isSuccessful)
            callback.onSuccess(response.body())
        else {
            // The try guards the skip-list scan, the re-login and the callback calls. If any of
            // them throws, the stack trace is printed and onError(1, false) follows.
            try {
                var doNotCheckForError = false
                // A substring test: an entry matches any URL that contains it anywhere, and the
                // loop stops at the first match.
                for (doNotCheckForApi in doNotConsider404APis) {
                    if (apiUrl.contains(doNotCheckForApi)) {
                        doNotCheckForError = true
                        break
                    }
                }

                // Only status 401 is treated this way for listed URLs, and any other error status
                // from them still goes to onError. Retrofit's body() is null for a non-2xx
                // response, so onSuccess gets null here.
                if (doNotCheckForError && response.code() == 401) {
                    callback.onSuccess(response.body())
                } else {
                    // For any other URL, a 401 goes to the re-login below. Every remaining failure
                    // passes its own HTTP status, so a 500 becomes onError(500, false). Such a
                    // status cannot collide with the codes 1 and 2 used for exceptions and for no
                    // connection.
                    if (response.code() == 401) {
                        // Shows the session_expired text with SessionManager.context. Callback
                        // then gets neither onSuccess nor onError, so a caller waiting on it is
                        // not told.
                        Misc.reLogin(SessionManager.context.getString(R.string.session_expired), SessionManager.context)
                    } else
                        callback.onError(response.code(), false)
                }
            } catch (e: Exception) {
                // Reports code 1, the same code the workers use for thrown exceptions.
                e.printStackTrace()
                callback.onError(1, false)
            }

        }
    }

    /**
     * Holds the instance that both accessors below return.
     */
    companion object {
        /**
         * Created once, when the companion is initialised. Nothing in this class reassigns it.
         */
        private var apiRepository = ApiRepository()
        /**
         * Function form of the accessor, returning the shared instance.
         */
        fun getDataManager(): ApiRepository {
            return apiRepository
        }

        /** Property form of getDataManager(); its JVM getter is named apart so both can stand. */
        val dataManager: ApiRepository
            @JvmName("dataManager") get() = apiRepository
    }
}
