/*
 * Builds the Retrofit client behind the service calls shown here and declares the endpoint
 * interface it implements. getClient wires an OkHttp client with fixed timeouts, a logging
 * interceptor and a header interceptor that reads session values from SessionManager on every
 * request. It then picks the base URL once and registers the coroutine adapter and the converter
 * factories. Each ApiService method returns a Deferred<Response<T>>: calling the method starts the
 * HTTP call, and awaiting the Deferred yields the response for any status code. RetroApi turns
 * this into one cached service, so the base URL stays fixed after the first use.
 */
package com.quameza.foxhr.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import android.content.pm.ApplicationInfo
import com.quameza.foxhr.helper.SessionManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.quameza.foxhr.api.BaseResponse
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
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Created lazily inside the header interceptor from SessionManager.context on the first request.
 * It is then kept for the rest of the process, so every later request reads the language from the
 * same instance.
 */
private var appPref: AppPref? = null

/**
 * Each call builds a new OkHttpClient and Retrofit. RetroApi calls it once and caches the
 * resulting service, so the base URL and logging level chosen here stay in force for the life of
 * that service.
 */
fun getClient(): Retrofit {
    val okBuilder = OkHttpClient.Builder()
    // This interceptor is added before the header interceptor, so it sees the request as Retrofit
    // built it, before the headers below are attached. It sees the response only after the header
    // interceptor has rebuilt it.
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    // BODY logs headers and full bodies in both directions, while NONE turns logging off. A
    // release build or a missing context therefore logs nothing.
    httpLoggingInterceptor.level = if (isDebuggableApp()) {
        HttpLoggingInterceptor.Level.BODY
    } else {
        HttpLoggingInterceptor.Level.NONE
    }
    // Wherever this header is logged, its value is replaced by a placeholder instead of the token.
    httpLoggingInterceptor.redactHeader("Authorization")
    // callTimeout bounds the whole call, including connecting, writing, waiting and reading the
    // body. A 40-second connect followed by a 30-second read therefore still fails at the
    // 60-second mark, even though neither step alone exceeds its own limit.
    val okHttpClient: OkHttpClient = okBuilder
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .callTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(Interceptor { chain ->
            if (appPref == null) appPref =
                AppPref(SessionManager.context)
            AuthPrefReference.getAuthSharedPref(SessionManager.context)
            // Every outgoing ApiService request passes through here.
            val original = chain.request()
            // addHeader appends rather than replaces, so a same-named header already on the
            // request would be sent twice. The Authorization value is the token with a "Bearer "
            // prefix, e.g. token abc becomes "Bearer abc". The region id is sent as its string
            // form.
            val request = original.newBuilder()
                .method(original.method, original.body)
                .addHeader("Source", "Mobile")
                .addHeader("Lang", appPref!!.getAPILang())
                .addHeader("Authorization", "Bearer " + SessionManager.token)
                .addHeader("RegionId", SessionManager.regionID.toString())
                .build()
            // proceed hands the modified request to the rest of the chain and returns the network
            // response. Draining the body to bytes below also closes the original body before the
            // rebuilt response is returned, and that read counts against the callTimeout.
            val originalResponse = chain.proceed(request)
            // Read the body once and rebuild the response so it can be consumed downstream
            val responseBytes: ByteArray? = originalResponse.body?.bytes()
            // The whole body is held in memory as raw bytes; a null body stays null in the rebuilt
            // response.
            originalResponse.newBuilder()
                .body(
                        responseBytes?.toResponseBody(
                                originalResponse.body?.contentType()
                        )
                )
                .build()
        }).build()
    // Both regions are currently served by the same endpoint
    val baseURL = System.getProperty("foxhr.baseUrl") ?: if (SessionManager.userCountry == "india") {
        "https://services.hrportal.example/Web/Services/MobileBFF/"
    } else {
        "https://services.hrportal.example/Web/Services/MobileBFF/"
    }
    // Converters are tried in registration order. The scalars converter claims only String and
    // primitive or boxed types, so BaseResponse, lists and model classes fall through to Gson.
    // Retrofit's built-in ResponseBody handling runs before both. The base URL must end in a
    // slash, and the relative paths below have no leading slash, so they append under it:
    // Administration/Authentication/ValidateEmail resolves to
    // .../MobileBFF/Administration/Authentication/ValidateEmail. When the system property read
    // above is set, userCountry is not consulted, and otherwise the comparison with "india" is
    // exact and case-sensitive.
    val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .baseUrl(baseURL)
        .build()
    return retrofit
}

/**
 * Reports whether the installed application carries the debuggable flag. With no context the flags
 * default to 0, so the answer is false.
 */
private fun isDebuggableApp(): Boolean {
    val flags = SessionManager.context?.applicationInfo?.flags ?: 0
    // Masks out the single flag bit, so other set bits in flags do not affect the result.
    return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

/**
 * Retrofit turns each method into an HTTP call. The CoroutineCallAdapterFactory starts the call as
 * soon as the method is invoked and returns a Deferred that completes with the Response for any
 * status code. It completes exceptionally on connection, timeout or conversion failure, and
 * cancelling the Deferred cancels the call. Response.body() is parsed only for 2xx statuses; other
 * bodies stay in errorBody().
 */
interface ApiService {

    @POST("Administration/Authentication/ValidateEmail")
    fun retrieveOrganizationAsync(@Query("emailId") emailId: String): Deferred<Response<RetrieveOrganizationResponse>>

    /**
     * The LoginRequest object is serialized by Gson into the JSON request body, and the reply is
     * read as LoginResponse, the same type refreshTokenAsync returns.
     */
    @POST("Administration/Authentication/Authenticate")
    fun signInAsync(@Body loginRequest: LoginRequest): Deferred<Response<LoginResponse>>

    /**
     * Like signInAsync, the request object becomes the JSON body. The header interceptor still
     * attaches whatever token SessionManager holds when the call starts.
     */
    @POST("Administration/Authentication/ValidateOrganisation")
    fun organizationSelectionAsync(@Body organizationSelectionRequest: OrganizationSelectionRequest): Deferred<Response<OrganizationSelectionResponse>>

    /**
     * Shaped like retrieveOrganizationAsync, with the email in the query and an empty POST body,
     * but the reply is read as the generic BasicResponse.
     */
    @POST("Administration/Authentication/RetrievePassword")
    fun retrievePasswordAsync(@Query("emailId") emailId: String): Deferred<Response<BasicResponse>>

    /**
     * Its reply is parsed into the same LoginResponse model as signInAsync. The Authorization
     * header on this request carries whatever token is current at the moment it is sent.
     */
    @POST("Administration/Authentication/RefreshToken")
    fun refreshTokenAsync(@Body refreshTokenReq: RefreshTokenReq): Deferred<Response<LoginResponse>>

    /**
     * Unlike changePasswordAsync below, the reply is parsed as ResetPasswordResponse rather than
     * BasicResponse.
     */
    @POST("Administration/Authentication/ResetPasswordMobile")
    fun resetPasswordAsync(@Body resetPasswordRequest: ResetPasswordRequest): Deferred<Response<ResetPasswordResponse>>

    /**
     * Takes a JSON body and returns a BasicResponse, the same reply model as retrievePasswordAsync
     * and updateAllNotificationStatusAsync.
     */
    @POST("Administration/Authentication/UpdatePassword")
    fun changePasswordAsync(@Body changePasswordRequest: ChangePasswordRequest): Deferred<Response<BasicResponse>>


    /* **
    * Profile
    *
    *  */

    @GET("EmployeeManagement/Employee/GetEmployeeDocuments")
    fun getEmployeeDocumentsAsync(@Query("employeeid") employeeId: String): Deferred<Response<DocumentResponse>>

    /**
     * Retrofit sends query names exactly as written, so the lower-case employeeid here differs
     * from the EmployeeId spelling used by the team calls.
     */
    @GET("EmployeeManagement/Employee/GetEmployeeAssetByEmpID")
    fun getEmployeeAssetsAsync(@Query("employeeid") employeeId: String): Deferred<Response<AssetResponse>>

    /**
     * The dateFormat argument travels as a DateFormat header set only on this request, next to the
     * headers the interceptor adds to every call.
     */
    @GET("EmployeeManagement/Employee/GetEmployeeContracts")
    fun getEmployeeContractsAsync(@Header("DateFormat") dateFormat: String, @Query("employeeid") employeeId: String): Deferred<Response<ContractResponse>>

    /**
     * Team
     */

    @GET("EmployeeManagement/Employee/GetEmployeeListForMyTeam")
    fun getMyTeamMembersAsync(@Query("EmployeeId") employeeId: String): Deferred<Response<MyTeamResponse>>

    /**
     * A GET whose only input is the Status query value. The list arrives inside the BaseResponse
     * wrapper, the same shape getEmployeesAsync returns.
     */
    @GET("LeaveManagement/LeaveManagement/GetAllEmployeesListMobile")
    fun getAllTeamMembersAsync(
        @Query("Status") status: String
    ): Deferred<Response<BaseResponse<List<Employee>>>>

    /**
     * Returns the same BaseResponse list shape as getAllTeamMembersAsync, but the filter travels
     * as a JSON body in a POST instead of as query parameters.
     */
    @POST("EmployeeManagement/Employee/GetFilteredEmployees")
    fun getEmployeesAsync(@Body req: AllTeamRequest): Deferred<Response<BaseResponse<List<Employee>>>>


    /**
     * Get All requests
     */
    @GET("EmployeeManagement/Employee/GetRequest")
    fun getRequestsAsync(
        @Query("Source") source: String,
        @Query("EmployeeId") employeeId: String? = null,
        @Query("IsMobileDashboard") isMobileDashboard: Boolean
    ): Deferred<Response<BaseResponse<List<BaseRequestResponse>>>>


    /**
     * requestId is an Int written in decimal into the query, e.g. 57 becomes ?requestId=57. This
     * and the detail calls that follow each wrap a list of a request-specific model in
     * BaseResponse.
     */
    @GET("EmployeeManagement/Employee/GetAllLeaveRequestDetails")
    fun getLeaveReqDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<LeaveDetails>>>>

    /**
     * Same query and wrapper as the leave call; only the element type, ExcuseDetails, differs.
     */
    @GET("EmployeeManagement/Employee/GetAllExcuseRequestDetails")
    fun getExcuseDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<ExcuseDetails>>>>


    /**
     * Parses into LeaveResumptionDetails. Gson ignores JSON fields that the model does not
     * declare, so extra fields in the reply are harmless.
     */
    @GET("EmployeeManagement/Employee/GetAllLeaveResumptionRequestDetails")
    fun getLeaveResDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<LeaveResumptionDetails>>>>

    /**
     * Delegation details. Here requestId is an Int, while getWorkflowCommentsAsync takes its
     * RequestId as a String.
     */
    @GET("EmployeeManagement/Employee/GetAllDelegationRequestDetails")
    fun getDelegationDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<DelegationDetails>>>>

    /**
     * Same GET-with-requestId shape; the reply list holds ExitEntryDetails.
     */
    @GET("EmployeeManagement/Employee/GetAllExitReEntryRequestDetails")
    fun getReEntryDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<ExitEntryDetails>>>>

    /**
     * An empty result still arrives as a successful Response when the status is 2xx. Callers can
     * tell it apart only by looking inside the parsed body.
     */
    @GET("EmployeeManagement/Employee/GetAllResignationRequestDetails")
    fun getResignationDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<ResignationDetails>>>>


    /**
     * The list element type is CompensationCreditResponse, a create_request model rather than one
     * from the details package.
     */
    @GET("EmployeeManagement/Employee/GetAllCompensatoryCreditRequestDetails")
    fun getCompensatoryDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<CompensationCreditResponse>>>>

    /**
     * The only detail call that also sends a DateFormat header, set per request like the one on
     * getEmployeeContractsAsync.
     */
    @GET("EmployeeManagement/Employee/GetAllProfileUpdateRequestDetails")
    fun getInfoChangeDetailsAsync(
        @Header("DateFormat") dateFormat: String,
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<InfoChange>>>>

    /**
     * Clearance details, also typed with a create_request model, ClearanceResponse.
     */
    @GET("EmployeeManagement/Employee/GetAllClearanceRequestDetails")
    fun getClearanceDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<ClearanceResponse>>>>

    /**
     * Letter details as parsed models. The letter PDF itself comes from
     * getLetterTemplateAsPDFAsync as raw bytes.
     */
    @GET("EmployeeManagement/Employee/GetAllLetterRequestDetails")
    fun getLetterDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<LetterDetails>>>>

    /**
     * Loan details through the EmployeeManagement path, whereas getLoanRequestDetailAsync goes
     * through the PayrollManagement path.
     */
    @GET("EmployeeManagement/Employee/GetAllLoanRequestDetails")
    fun getLoanDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<LoanDetails>>>>

    /**
     * Hiring details, returned as a list of HiringDetails in the usual wrapper.
     */
    @GET("EmployeeManagement/Employee/GetAllHiringRequestDetails")
    fun getHiringDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<HiringDetails>>>>

    /**
     * The path string is used verbatim, so this one, which has no Request segment, must stay
     * exactly as written for the URL to match.
     */
    @GET("EmployeeManagement/Employee/GetAllMissingPunchDetails")
    fun getMissingPunchDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<MissingPunchDetails>>>>

    /**
     * Expense claim details, parsed into ExpenseClaimDetails with the same Int requestId query.
     */
    @GET("EmployeeManagement/Employee/GetAllExpenceClaimRequestDetails")
    fun getExpenseDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<ExpenseClaimDetails>>>>

    /**
     * Asset request details in the same BaseResponse-of-list shape.
     */
    @GET("EmployeeManagement/Employee/GetAllAssetRequestDetails")
    fun getAssetDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<AssetDetails>>>>

    /**
     * Path segment casing is sent as written, because Retrofit does not normalize it.
     */
    @GET("EmployeeManagement/Employee/GetAllBusinesstriprequestdetails")
    fun getBusinessTripDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<BusinessTripDetails>>>>

    /**
     * Overtime details. The path starts with Get rather than GetAll, but the call takes the same
     * Int requestId.
     */
    @GET("EmployeeManagement/Employee/GetOverTimeRequestDetails")
    fun getOverTimeDetailsAsync(
        @Query("requestId") requestId: Int
    ): Deferred<Response<BaseResponse<List<OvertimeDetails>>>>


    /**
     * Gson turns the list into a JSON array, e.g. two RequestDetailsPost items become a
     * two-element array, and an empty list is sent as [].
     */
    @POST("LeaveManagement/LeaveManagement/GetRequestDetailMobile")
    fun getRequestDetailMobileAsync(@Body requestDetailsPostList: List<RequestDetailsPost>): Deferred<Response<RequestDetailsResponse>>

    /**
     * Same request and reply types as getRequestDetailMobileAsync, but sent to the
     * PayrollManagement path instead of the LeaveManagement one.
     */
    @POST("PayrollManagement/Payroll/GetRequestDetailMobile")
    fun getLoanRequestDetailAsync(@Body requestDetailsPostList: List<RequestDetailsPost>): Deferred<Response<RequestDetailsResponse>>

    /**
     * The reply is a bare JSON array parsed into List<AttendanceStatusResponse>, with no
     * BaseResponse wrapper around it.
     */
    @POST("LeaveManagement/LeaveManagement/GetEmployeeAttendanceStatus")
    fun getEmployeeAttendanceStatusAsync(@Body attendanceStatusPost: List<AttendanceStatusPost>): Deferred<Response<List<AttendanceStatusResponse>>>

    /**
     * The RequestActions object becomes the JSON body of this POST, and the reply is read as
     * RequestActionsResponse.
     */
    @POST("EmployeeManagement/Employee/ApproveRequest")
    fun requestDetailsActionsAsync(@Body doRequestActions: RequestActions): Deferred<Response<RequestActionsResponse>>

    /**
     * Posts a WorkflowComment as JSON; the reply model is WorkflowCommentResponse.
     */
    @POST("EmployeeManagement/Employee/InsertWorkFlowComment")
    fun insertRequestCommentAsync(@Body workflowComment: WorkflowComment): Deferred<Response<WorkflowCommentResponse>>

    /**
     * RequestId is a String here and is sent in the query; the reply is parsed as
     * CommentWithAttachmentsResponse.
     */
    @GET("EmployeeManagement/Employee/GetWorkflowComments")
    fun getWorkflowCommentsAsync(@Query("RequestId") requestId: String): Deferred<Response<CommentWithAttachmentsResponse>>

    /**
     * Gson serializes the list of ids as a JSON array of strings, e.g. ["a","b"], because the
     * scalars converter handles only single String values.
     */
    @POST("FileManagement/FileDownload/GetFileDetailsMobile")
    fun getFileDetailsMobileAsync(@Body fileIds: List<String>): Deferred<Response<FileDetailsResponse>>

    /**
     * Takes no parameters, so the only per-user context on the request is what the interceptor
     * headers carry.
     */
    @GET("EmployeeManagement/Employee/GetEmployeePersonalInfoMasters")
    fun getInfoMastersAsync(): Deferred<Response<InfoMastersResponse>>

    /**
     * StartDate, EndDate and EmployeeId are all sent as query strings exactly as passed; no date
     * formatting happens here.
     */
    @GET("LeaveManagement/LeaveManagement/EmployeeAttendanceByDate")
    fun getAttendanceByDateAsync(
        @Query("StartDate") startDate: String, @Query("EndDate") endDate: String, @Query(
            "EmployeeId"
        ) employeeId: String
    ): Deferred<Response<AttendanceDetailsResponse>>


    // get all  business unit
    @GET("ClientManagement/Organization/GetBusinessUnitsForCombo")
    fun getAllBusinessUnitAsync(): Deferred<Response<BusinessUnitResponse>>


    // get all  All Departments
    @GET("ClientManagement/Organization/GetDepartmentsForCombo")
    fun getAllDepartmentAsync(): Deferred<Response<DepartmentResponse>>

    // get all  All Nationality
    @GET("EmployeeManagement/Employee/GetAllNationality")
    fun getAllNationalityAsync(): Deferred<Response<NationalityResponse>>

    // get all  All Marital Status
    @GET("EmployeeManagement/Employee/GetAllMaritalStatus")
    fun getAllMaritalStatusAsync(): Deferred<Response<MaritalStatusResponse>>

    // get all  All Religions
    @GET("EmployeeManagement/Employee/GetAllReligion")
    fun getAllReligionAsync(): Deferred<Response<ReligionResponse>>

    // get all  All Designation
    @GET("EmployeeManagement/Employee/GetAllDesignations")
    fun getAllDesignationAsync(): Deferred<Response<DesignationResponse>>

    // get all  All Grade
    @GET("EmployeeManagement/Employee/GetEmployeeGradeList")
    fun getAllGradeAsync(): Deferred<Response<GradeResponse>>

    // get all  All employment type
    @GET("EmployeeManagement/Employee/GetAllEmploymentType")
    fun getAllEmploymentTypeAsync(): Deferred<Response<EmploymentTypeResponse>>

    // get all document types
    @GET("EmployeeManagement/Employee/GetAllDocumentTypes")
    fun getAllDocumentTypesAsync(): Deferred<Response<DocumentTypeResponse>>

    // get all  All Hiring Type
    @GET("EmployeeManagement/Employee/GetAllHiringType")
    fun getAllHiringTypeAsync(): Deferred<Response<HiringTypeResponse>>

    //get all line managers
    @GET("EmployeeManagement/Employee/GetAllLineManagers")
    fun getAllLineManagersAsync(): Deferred<Response<LineManagersResponse>>

    //get all Countries
    @GET("ClientManagement/General/GetCountries")
    fun getAllCountriesAsync(): Deferred<Response<CountryResponse>>

    /**
     * Paths are case-sensitive strings to Retrofit, so this Payrollmanagement spelling is sent
     * unchanged.
     */
    @GET("Payrollmanagement/Payroll/GetEmployeeSalaryById")
    fun getEmployeeSalaryByIdAsync(
        @Query("employeeId") employeeId: String
    ): Deferred<Response<EmployeeFinanceResponse>>


    /**
     * All Req Forms
     */

    // Calculate Overtime Amount
    @POST("PayrollManagement/Payroll/CalculateOvertimeAmount")
    fun calculateOvertimeAmountAsync(@Body calculateOvertimeRequest: CalculateOvertimeRequest): Deferred<Response<CalculateOvertimeResponse>>

    // get all applicable leave types
    @GET("LeaveManagement/LeaveManagement/GetAllApplicableLeavesByEmployeeId")
    fun getAllLeaveTypesAsync(@Query("EmpId") empId: String): Deferred<Response<LeaveTypeResponse>>

    /**
     * Takes no parameters; the reply is parsed as ShiftResponse.
     */
    @GET("LeaveManagement/LeaveManagement/GetEmployeeShiftForCombo")
    fun getEmployeeShiftForComboAsync(): Deferred<Response<ShiftResponse>>

    /**
     * employeeId goes in the query with a lower-case e; the reply is parsed as
     * ActiveLeavesResponse.
     */
    @GET("LeaveManagement/LeaveManagement/GetAllApprovedLeaveRequestForCombo")
    fun getAllApprovedLeavesAsync(@Query("employeeId") employeeId: String): Deferred<Response<ActiveLeavesResponse>>

    /**
     * The employee id is passed as a query value and the balance comes back as
     * LeaveBalanceResponse.
     */
    @GET("LeaveManagement/LeaveManagement/GetEmployeeLeaveBalance")
    fun getLeaveBalanceAsync(@Query("employeeId") employeeId: String): Deferred<Response<LeaveBalanceResponse>>

    // get all excuse types
    @GET("LeaveManagement/LeaveManagement/GetAllExcuseReasonTypes")
    fun getAllExcuseReasonTypesAsync(): Deferred<Response<ExcuseResponse>>

    //insert leave request
    @POST("LeaveManagement/LeaveManagement/InsertLeaveRequest")
    fun insertLeaveRequestAsync(@Body insertLeaveRequest: InsertLeaveRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all business trip countries
    @GET("LeaveManagement/LeaveManagement/GetBusinessTripCountries")
    fun getBusinessTripCountriesAsync(): Deferred<Response<CountryResponse>>


    // get all domestic places
    @GET("LeaveManagement/LeaveManagement/GetBusinessTripCity")
    fun getDomesticPlacesAsync(@Query("CityCountry") cityCountry: Int): Deferred<Response<BusinessTripResponse>>

    // get all places
    @GET("LeaveManagement/LeaveManagement/GetALLCitiesWithCountryNAme")
    fun getAllCitiesWithCountryNameAsync(): Deferred<Response<BusinessTripResponse>>

    // insert excuse request
    @POST("LeaveManagement/LeaveManagement/InsertExcuseRequest")
    fun insertExcuseRequestAsync(@Body insertExcuseRequest: InsertExcuseRequest): Deferred<Response<CreateReqBasicResponse>>

    // insert leave resumption request
    @POST("LeaveManagement/LeaveManagement/InsertLeaveResumptionRequest")
    fun insertLeaveResRequestAsync(@Body insertLeaveResumptionRequest: InsertLeaveResumptionRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all delegation reasons type
    @GET("EmployeeManagement/Employee/GetDelegationReasonTypes")
    fun getDelegationReasonTypesAsync(): Deferred<Response<DelegationReasonResponse>>

    // get all delegate users
    @GET("EmployeeManagement/Employee/GetAllDelegateList")
    fun getAllDelegateListAsync(): Deferred<Response<AllDelegateResponse>>

    // insert delegation request
    @POST("EmployeeManagement/Employee/InsertDelegationRequest")
    fun insertDelegationRequestAsync(@Body insertDelegationRequest: InsertDelegationRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all hiring period
    @GET("EmployeeManagement/Employee/GetAllHiringPeriod")
    fun getAllHiringPeriodAsync(): Deferred<Response<HiringPeriodResponse>>

    // get all hiring Opportunity
    @GET("EmployeeManagement/Employee/GetHiringOpportunity")
    fun getHiringOpportunityAsync(): Deferred<Response<HiringOpportunityResponse>>

    // get hiring reference id
    @GET("EmployeeManagement/Employee/GetHiringRequestReferenceId")
    fun getHiringReferenceIDAsync(): Deferred<Response<BaseResponse<String>>>

    // insert hiring request
    @POST("EmployeeManagement/Employee/InsertHiringRequest")
    fun insertHiringRequestAsync(@Body insertHiringRequest: InsertHiringRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all allocated assets
    @GET("EmployeeManagement/Employee/GetAllAllocatedAssets")
    fun getAllAllocatedAssetsAsync(
        @Query("EmployeeId") employeeId: String,
        @Query("assettypeid") assettypeid: String
    ): Deferred<Response<AllocatedAssetsResponse>>

    // get all asset types
    @GET("EmployeeManagement/Employee/GetAllAssetTypesMaster")
    fun getAllAssetTypesMasterAsync(): Deferred<Response<AssetTypeResponse>>

    // get all asset allocation reasons
    @GET("EmployeeManagement/Employee/GetAllAssetAllocationReasonType")
    fun getAllAssetAllocationReasonTypeAsync(@Query("AssetRequestTypeID") assetRequestTypeID: String): Deferred<Response<AssetReqResponse>>

    // insert allocation request
    @POST("EmployeeManagement/Employee/InsertEmployeeAssetRequestMobile")
    fun insertAllocationAssetRequestAsync(@Body insertAssetRequest: InsertAllocationAssetRequest): Deferred<Response<InsertAssetResponse>>

    // insert request asset request
    @POST("EmployeeManagement/Employee/InsertEmployeeAssetRequest")
    fun insertAssetRequestAsync(@Body insertAssetRequest: InsertAssetRequest): Deferred<Response<InsertAssetResponse>>

    // get applicable leave types by employee
    @GET("LeaveManagement/LeaveManagement/GetAllApplicableLeavesByEmployeeId")
    fun getAllLeaveTypesByEmployeeIdAsync(
        @Query("EmpId") employeeId: String
    ): Deferred<Response<LeaveTypeResponse>>

    // get employee punching details
    @GET("LeaveManagement/LeaveManagement/GetEmployeeDayWisePunchingDetails")
    fun getAttendanceTimeAsync(
        @Query("employeeId") employeeId: String, @Query("date") date: String
    ): Deferred<Response<EmployeeAttendanceResponse>>

    // loan
    // get loan types
    @GET("PayrollManagement/Payroll/GetLoanTypes")
    fun getLoanTypesAsync(): Deferred<Response<LoanTypeResponse>>

    // get last payroll process date
    @GET("PayrollManagement/Payroll/getLastPayrollProcessDate")
    fun getLastPayrollDateAsync(
        @Query("employeeId") employeeId: String
    ): Deferred<Response<LastPayrollDate>>

    // insert loan request
    @POST("PayrollManagement/Payroll/InsertLoanRequest")
    fun insertLoanRequestAsync(@Body insertLoanRequest: InsertLoanRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all banks
    @GET("EmployeeManagement/Employee/GetAllBanks")
    fun getAllBanksAsync(): Deferred<Response<BankResponse>>

    // get all banks by location
    @GET("EmployeeManagement/Employee/GetAllBanksByLocationId")
    fun getAllBanksByLocAsync(@Query("LocationId") locationId: Int): Deferred<Response<BankResponse>>

    // get all locations
    @GET("ClientManagement/General/GetLocationsForCombo")
    fun getLocationsForComboAsync(): Deferred<Response<LocationResponse>>

    // get notice period
    @GET("EmployeeManagement/Employee/GetNoticePeriod")
    fun getNoticePeriodAsync(@Query("EmployeeId") employeeId: String): Deferred<Response<BaseResponse<NoticePeriodResponse>>>

    // get all resignation reasons
    @GET("EmployeeManagement/Employee/GetResignationReasons")
    fun getResignationReasonsAsync(): Deferred<Response<ResignationReasonResponse>>

    // insert resignation request
    @POST("EmployeeManagement/Employee/InsertResignationRequest")
    fun insertResignationRequestAsync(@Body insertResignationRequest: InsertResignationRequest): Deferred<Response<CreateReqBasicResponse>>

    // get all exit re-entry period
    @GET("EmployeeManagement/Employee/GetAllExitReEntryVisaPeriod")
    fun getExitReEntryPeriodAsync(): Deferred<Response<ExitReEntryResponse>>

    // insert exit re-entry request
    @POST("EmployeeManagement/Employee/InsertExitReentryRequest")
    fun insertExitReentryAsync(@Body insertExitReentryRequest: InsertExitReEntryRequest): Deferred<Response<CreateReqBasicResponse>>

    // check leave type of employee
    @GET("EmployeeManagement/Employee/CheckEmployeeLeaveType")
    fun checkLeaveTypeAsync(
        @Query("LeaveTypeId") leaveTypeId: Int,
        @Query("EmployeeId") employeeId: String
    ): Deferred<Response<BaseResponse<Boolean>>>

    // get shift details by employee
    @GET("LeaveManagement/LeaveManagement/GetShiftDetailsByEmployeeId")
    fun getShiftDetailsByIdAsync(
        @Query("employeeid") employeeId: String
    ): Deferred<Response<ShiftDetailsResponse>>

    // insert overtime request
    @POST("LeaveManagement/LeaveManagement/InsertOvertimeRequest")
    fun insertOvertimeRequestAsync(@Body insertOvertimeRequest: InsertOvertimeRequest): Deferred<Response<CreateReqBasicResponse>>

    // get letter types
    @GET("EmployeeManagement/Employee/GetLetterTypeForCombo")
    fun getLetterTypeForComboAsync(): Deferred<Response<LetterResponse>>

    // insert letter request
    @POST("EmployeeManagement/Employee/InsertLetterRequest")
    fun insertLetterRequestAsync(@Body insertLetterRequest: InsertLetterRequest): Deferred<Response<CreateReqBasicResponse>>

    // mark all notifications as read
    @PUT("EmployeeManagement/Employee/updateAllNotificationReadByEmployeeById")
    fun updateAllNotificationStatusAsync(
        @Query("EmployeeId") employeeId: String
    ): Deferred<Response<BasicResponse>>


    // get notifications
    @GET("EmployeeManagement/Employee/GetNotificationDetailsByID")
    fun getNotificationsAsync(
        @Query("employeeId") employeeId: String
    ): Deferred<Response<NotificationBasicResponse>>

    // get location amount of assignment
    @GET("LeaveManagement/LeaveManagement/GetEmployeeLocationAmount")
    fun getLocationAmountAsync(
        @Query("employeeid") employeeId: String,
        @Query("LocationId") locationId: String,
        @Query("BusinessTripId") businessTripId: String
    ): Deferred<Response<EmpLocationAmountResponse>>

    // insert business trip
    @POST("LeaveManagement/LeaveManagement/InsertBusinessTripRequest")
    fun insertBusinessTripAsync(@Body insertBusinessTripRequest: InsertBusinessTripRequest): Deferred<Response<CreateReqBasicResponse>>

    // insert missing punch request
    @POST("LeaveManagement/LeaveManagement/InsertMissingPunchRequest")
    fun insertMissingPunchRequestAsync(@Body insertMissingPunchRequest: InsertMissingPunchRequest): Deferred<Response<CreateReqBasicResponse>>

    /**
     * Takes no parameters; the list of reasons is parsed into MissPunchReasonResponse.
     */
    @GET("LeaveManagement/LeaveManagement/GetAllMissPunchReasons")
    fun getAllMissPunchReasonsAsync(): Deferred<Response<MissPunchReasonResponse>>

    @GET("EmployeeManagement/Employee/GetLetterTemplateAsPDF")
    fun getLetterTemplateAsPDFAsync(@Query("letterRequestId") letterRequestId: String): Deferred<Response<ResponseBody>>

    /**
     * Returns the employees as EmpModel items inside BaseResponse; no filter parameter is sent
     * from this side.
     */
    @GET("EmployeeManagement/Employee/GetAllEmployees")
    fun getMentionEmployeesAsync(): Deferred<Response<BaseResponse<List<EmpModel>>>>


}
