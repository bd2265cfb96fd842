/*
 * Declares the HR backend's HTTP endpoints as a Retrofit service interface. Each method pairs a
 * relative path with an HTTP verb, maps its arguments to the query string, a path segment, a JSON
 * body or multipart parts, and returns a cold RxJava Observable of the decoded reply. Nothing is
 * sent until that Observable is subscribed, which ApiRequest.requestApi does by merging several of
 * these calls, switching threads, and routing results, 401s and network failures to a
 * ServerCallback. Some replies come wrapped in BaseResponse and others arrive as their own model
 * types or as a raw ResponseBody, so each caller unwraps according to the type declared here.
 */
package com.quameza.foxhr.api

import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.InsertFireBaseTokenReq
import com.quameza.foxhr.model.UpdateFirebaseTokenLangReq
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import com.quameza.foxhr.model.attendance.AttendanceViewRequest
import com.quameza.foxhr.model.attendance.AttendanceViewResponseNew
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsRequest
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveSummariesResponse
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsResponse
import com.quameza.foxhr.model.attendance.leaves.overview.LeaveOverviewResponse
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendance
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendanceMobile
import com.quameza.foxhr.model.attendance.virtual.PunchDetailsResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceBasicResponse
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendanceStatus
import com.quameza.foxhr.model.auth.RegionalResponse
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.clearance.ClearanceLeaveResponse
import com.quameza.foxhr.model.create_request.clearance.ClearanceResignationResponse
import com.quameza.foxhr.model.create_request.clearance.InsertClearanceRequest
import com.quameza.foxhr.model.create_request.common.AllDelegateResponse
import com.quameza.foxhr.model.create_request.common.AssetTypeResponse
import com.quameza.foxhr.model.create_request.common.FamilyMemberDetailsResponse
import com.quameza.foxhr.model.create_request.compo_credit.InsertCompoCreditRequest
import com.quameza.foxhr.model.create_request.expense_claim.InsertExpenseClaimRequest
import com.quameza.foxhr.model.file_details.FileDetailsResponse
import com.quameza.foxhr.model.payslip.FileDetailsForOrganizationResponse
import com.quameza.foxhr.model.payslip.OrganizationLogo
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.model.profile.basic.LocationNameResponse
import com.quameza.foxhr.model.profile.basic.ProfileBasicResponse
import com.quameza.foxhr.model.profile.basic.ProfilePersonalResponse
import com.quameza.foxhr.model.profile.basic.ShiftNameResponse
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.model.profile.common.DesignationResponse
import com.quameza.foxhr.model.profile.documents.DocumentRequestLog
import com.quameza.foxhr.model.profile.documents.upload.FileUploadResponse
import com.quameza.foxhr.model.profile.documents.upload.InsertDocumentReq
import com.quameza.foxhr.model.profile.edit_profile.EditProfileResponse
import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLog
import com.quameza.foxhr.model.profile.edit_profile.FinancialMasters
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import com.quameza.foxhr.model.profile.edit_profile.UpdateEmpProfileRequest
import com.quameza.foxhr.model.profile.edit_profile.payment.UpdateFinanceRequest
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.GeneralCountResponse
import com.quameza.foxhr.model.requests.WorkFlowDetailsResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfoResponse
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.model.requests.details.RequestActionsResponse
import com.quameza.foxhr.model.requests.details.WorkflowComment
import com.quameza.foxhr.model.requests.details.WorkflowCommentResponse
import com.quameza.foxhr.model.team.AttendanceStatusPost
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.model.team.hierarchy.HierarchyResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's path, which
 * must end in a slash. Query keys are sent with the exact letter case written here, which varies
 * between employeeid, Employeeid, EmployeeId and EmployeeID.
 */
interface ApiInterface {

    /**
     * Takes no arguments, and the list comes back as CountryResponse rather than inside
     * BaseResponse.
     */
    @GET("ClientManagement/General/GetCountries")
    fun getAllCountries(): Observable<CountryResponse>

    /**
     * The id goes out under the lowercase key employeeid, so an empId of "42" yields
     * GetEmployeeProfile?employeeid=42.
     */
    @GET("EmployeeManagement/Employee/GetEmployeeProfile")
    fun getEmployeeProfile(@Query("employeeid") empId: String): Observable<ProfileBasicResponse>

    /**
     * Takes the same employee id as getEmployeeProfile but sends it under the key Employeeid, with
     * a capital E.
     */
    @GET("EmployeeManagement/Employee/GetEmployeePersonalInformation")
    fun getEmployeePersonalProfile(@Query("Employeeid") empId: String): Observable<ProfilePersonalResponse>

    /**
     * Looks up a single shift through the ShiftId query key.
     */
    @GET("LeaveManagement/LeaveManagement/GetEmployeeShiftName")
    fun getEmployeeShiftName(@Query("ShiftId") shiftId: String): Observable<ShiftNameResponse>

    /**
     * The segment a between ClientManagement and Employee is part of the path exactly as written,
     * and locationId travels as a query value.
     */
    @GET("ClientManagement/a/Employee/GetLocationName")
    fun getLocationName(@Query("locationId") locationId: String): Observable<LocationNameResponse>

    /**
     * Master list with no arguments, decoded straight into BankResponse.
     */
    @GET("EmployeeManagement/Employee/GetAllBanks")
    fun getAllBanks(): Observable<BankResponse>

    @GET("EmployeeManagement/Employee/GetAllDesignations")
    fun getAllDesignation(): Observable<DesignationResponse>

    /**
     * This is the only method here with a defaulted argument. When empId stays null, Retrofit
     * leaves EmployeeId out of the URL and sends only Source and IsMobileDashboard, with the
     * Boolean written as true or false. The list arrives in BaseResponse.response.
     */
    @GET("EmployeeManagement/Employee/GetRequest")
    fun getRequests(@Query("Source") source: String, @Query("EmployeeId") empId: String? = null, @Query("IsMobileDashboard") isMobileDashboard: Boolean): Observable<BaseResponse<List<BaseRequestResponse>>>

    /**
     * Uses the RequestId key with a capital R, while getWorkFlowPersonalInfo sends the same kind
     * of id as requestId.
     */
    @GET("EmployeeManagement/Employee/GetRequestApprovalLevelsMobile")
    fun getWorkFlowDetails(@Query("RequestId") requestId: String): Observable<WorkFlowDetailsResponse>

    /**
     * The WorkflowComment object is serialized as the JSON body.
     */
    @POST("EmployeeManagement/Employee/InsertWorkFlowComment")
    fun insertWorkFlowComment(@Body workflowComment: WorkflowComment): Observable<WorkflowCommentResponse>

    /**
     * Kotlin chooses between the two editProfile overloads by argument type. This one POSTs an
     * EmployeeChangeRequestLog to the change-request-log action, which is the same path
     * insertEmployeeDocumentRequest uses with a DocumentRequestLog body.
     */
    @POST("EmployeeManagement/Employee/InsertEmployeeChangeRequestLog")
    fun editProfile(@Body employeeChangeRequestLog: EmployeeChangeRequestLog): Observable<EditProfileResponse>

    /**
     * This overload is a PUT to a different action, yet both overloads decode into
     * EditProfileResponse, as updatePaymentDetails does too.
     */
    @PUT("EmployeeManagement/Employee/UpdateEmployeeProfileDetailsMob")
    fun editProfile(@Body updateEmpProfileRequest: UpdateEmpProfileRequest): Observable<EditProfileResponse>

    @GET("EmployeeManagement/Employee/GetWorkFlowPersonalInfo")
    fun getWorkFlowPersonalInfo(@Query("requestId") requestId: String): Observable<WorkflowPersonalInfoResponse>

    /**
     * Takes no arguments; the counts are wrapped in BaseResponse, so callers read result before
     * response.
     */
    @GET("EmployeeManagement/Employee/GeneralCounts")
    fun getGeneralCounts(): Observable<BaseResponse<GeneralCountResponse>>

    /**
     * The masters also arrive inside BaseResponse.
     */
    @GET("EmployeeManagement/Employee/GetFinanceAndInsuranceMasters")
    fun getFinancialMasters(): Observable<BaseResponse<FinancialMasters>>

    /**
     * Sends multipart/form-data. The two named parts carry text values as RequestBody, and the
     * unnamed MultipartBody.Part must already hold its own form-field name and file name, because
     * Retrofit takes both from the part itself.
     */
    @Multipart
    @POST("FileManagement/FileUpload/InsertFiles")
    fun uploadFile(@Part("DeviceType") deviceType: RequestBody,
                   @Part("AttachmentType") attachmentType: RequestBody,
                   @Part file: MultipartBody.Part): Observable<FileUploadResponse>

    /**
     * Posts to the same InsertFiles action as uploadFile and adds an EmployeeId part; both methods
     * decode into FileUploadResponse.
     */
    @Multipart
    @POST("FileManagement/FileUpload/InsertFiles")
    fun uploadProfilePic(@Part("DeviceType") deviceType: RequestBody,
                         @Part("AttachmentType") attachmentType: RequestBody,
                         @Part("EmployeeId") employeeId: RequestBody,
                         @Part file: MultipartBody.Part): Observable<FileUploadResponse>

    /**
     * Every RequestActions body goes to the ApproveRequest action regardless of its contents.
     */
    @POST("EmployeeManagement/Employee/ApproveRequest")
    fun requestDetailsActions(@Body doRequestActions: RequestActions): Observable<RequestActionsResponse>

    @DELETE("Identity/Authentication/DeleteFirebaseToken/{token}")
    fun deleteFirebaseToken(@Path("token") token: String): Observable<BasicResponse>

    /**
     * Takes the same action and argument as deleteFirebaseToken under the Administration prefix
     * instead of Identity. Insert and update follow the same pairing, and the caller chooses which
     * one to call.
     */
    @DELETE("Administration/Authentication/DeleteFirebaseToken/{token}")
    fun deleteFirebaseTokenProd(@Path("token") token: String): Observable<BasicResponse>

    /**
     * POSTs the ids as a JSON array, so listOf("a", "b") becomes ["a","b"]. Compare
     * getFileDetailsForOrganization, which puts a single FileIds value in the query string.
     */
    @POST("FileManagement/FileDownload/GetFileDetailsMobile")
    fun getFileDetailsMobile(@Body fileIds: List<String>): Observable<FileDetailsResponse>

    /**
     * Identity-prefixed half of the insert pair; the body type is shared with
     * insertUserFireBaseTokenProd.
     */
    @POST("Identity/Authentication/InsertUserFireBaseToken")
    fun insertUserFireBaseToken(@Body insertFireBaseTokenReq: InsertFireBaseTokenReq): Observable<BasicResponse>

    @POST("Administration/Authentication/InsertUserFireBaseToken")
    fun insertUserFireBaseTokenProd(@Body insertFireBaseTokenReq: InsertFireBaseTokenReq): Observable<BasicResponse>

    /**
     * Identity-prefixed half of the language-update pair; both halves decode into BasicResponse.
     */
    @POST("Identity/Authentication/UpdateUserFirebaseTokenLanguage")
    fun updateUserFirebaseTokenLanguage(@Body updateFirebaseTokenLangReq: UpdateFirebaseTokenLangReq): Observable<BasicResponse>

    @POST("Administration/Authentication/UpdateUserFirebaseTokenLanguage")
    fun updateUserFirebaseTokenLanguageProd(@Body updateFirebaseTokenLangReq: UpdateFirebaseTokenLangReq): Observable<BasicResponse>

    @GET("EmployeeManagement/Employee/GetAllAssetTypesMaster")
    fun getAllAssetTypesMaster(): Observable<AssetTypeResponse>

    /**
     * Keyed by employeeId in camel case, and the reply is decoded as FamilyMemberDetailsResponse.
     */
    @GET("EmployeeManagement/Employee/GetEmployeeDetailsByEmployeeId")
    fun getEmployeeDetailsByEmployeeId(@Query("employeeId") employeeId: String): Observable<FamilyMemberDetailsResponse>

    @GET("EmployeeManagement/Employee/GetAllDelegateList")
    fun getAllDelegateList(): Observable<AllDelegateResponse>

    /**
     * Uses lowercase employeeid even though the Kotlin parameter is named employeeId.
     */
    @GET("EmployeeManagement/Employee/GetEmployeeAssetByEmpID")
    fun getEmployeeAssets(@Query("employeeid") employeeId: String): Observable<AssetResponse>

    /**
     * Resignation-based clearance references live under EmployeeManagement, while the leave-based
     * ones in the next method live under LeaveManagement.
     */
    @GET("EmployeeManagement/Employee/GetClearanceReferenceByResignationRequest")
    fun getAllClearanceResignationRequests(@Query("employeeId") employeeId: String): Observable<ClearanceResignationResponse>

    @GET("LeaveManagement/LeaveManagement/GetClearanceReferenceByLeaveRequest")
    fun getAllClearanceLeaveRequests(@Query("employeeId") empId: String): Observable<ClearanceLeaveResponse>

    /**
     * The employee id rides in the query string and InsertClearanceRequest is the JSON body.
     * CreateReqBasicResponse is also returned by insertExpenseRequest and insertComboCredit.
     */
    @POST("EmployeeManagement/Employee/InsertClearanceRequest")
    fun insertClearanceRequest(@Query("employeeId") empId: String, @Body insertClearanceRequest: InsertClearanceRequest): Observable<CreateReqBasicResponse>

    /**
     * Sends the EmployeeId query key plus an InsertDocumentReq body. Contrast
     * insertEmployeeDocumentRequest, which posts a DocumentRequestLog to the change-request-log
     * action instead.
     */
    @POST("EmployeeManagement/Employee/InsertEmployeeDocument")
    fun insertEmployeeDocument(@Query("EmployeeId") empId: String, @Body insertDocumentReq: InsertDocumentReq): Observable<BasicResponse>

    @POST("EmployeeManagement/Employee/InsertEmployeeChangeRequestLog")
    fun insertEmployeeDocumentRequest(@Body insertDocumentReq: DocumentRequestLog): Observable<BasicResponse>

    /**
     * The payment details come wrapped in BaseResponse.
     */
    @GET("PayrollManagement/Payroll/GetEmployeePaymentMethodDetails")
    fun getEmployeePaymentDetails(@Query("employeeid") empId: String): Observable<BaseResponse<PaymentDetails>>

    /**
     * This PUT returns EditProfileResponse, the same type the profile edits return.
     */
    @PUT("PayrollManagement/Payroll/UpdateEmployeeFinanceDetailsMobile")
    fun updatePaymentDetails(@Body updateFinanceRequest: UpdateFinanceRequest): Observable<EditProfileResponse>

    @POST("EmployeeManagement/Employee/InsertExpenseRequest")
    fun insertExpenseRequest(@Body insertExpenseRequest: InsertExpenseClaimRequest): Observable<CreateReqBasicResponse>

    @GET("LeaveManagement/LeaveManagement/GetEmployeeLeaveBalance")
    fun getEmployeeLeaveBalance(@Query("employeeId") empId: String): Observable<LeaveBalanceResponse>

    @PUT("EmployeeManagement/Employee/UpdateProfileImageInfo")
    fun updateProfileImageInfo(@Query("employeeid") empId: String, @Query("ProfileImageId") imageId: String): Observable<BasicResponse>

    /**
     * When organizationID is null, Retrofit drops the OrganizationID key from the URL instead of
     * sending an empty value.
     */
    @GET("ClientManagement/Organization/GetOrganizationLogo")
    fun getOrganizationLogo(@Query("OrganizationID") organizationID: String?): Observable<OrganizationLogo>

    @GET("PayrollManagement/FinanceReport/PaySlipReportDetailsDownload")
    fun downloadPayroll(@Query("EmployeeId") empId: String, @Query("payrollMonth") month: String, @Query("imagePath") imagepath: String?): Observable<ResponseBody>

    /**
     * This GET reaches GetEmployeeLeaveDetails under LeaveManagement with only an id.
     * getEmployeeLeaveDetails below instead POSTs a request body to an action of the same name
     * under EmployeeManagement.
     */
    @GET("LeaveManagement/LeaveManagement/GetEmployeeLeaveDetails")
    fun getEmployeeLeaveSummaries(@Query("employeeId") empId: String): Observable<EmployeeLeaveSummariesResponse>

    @POST("EmployeeManagement/Employee/GetEmployeeLeaveDetails")
    fun getEmployeeLeaveDetails(@Body employeeLeaveDetailsRequest: EmployeeLeaveDetailsRequest): Observable<EmployeeLeaveDetailsResponse>


    /**
     * Marks one notification, identified by NotificationId in the query string.
     */
    @PUT("EmployeeManagement/Employee/updateNotificationReadByEmployee")
    fun updateNotificationReadStatus(@Query("NotificationId") notificationId: String): Observable<BasicResponse>

    /**
     * Both sides are lists: a JSON array of AttendanceStatusPost goes up, and the reply is decoded
     * as a bare JSON array rather than a wrapper object.
     */
    @POST("LeaveManagement/LeaveManagement/GetEmployeeAttendanceStatus")
    fun getEmployeeAttendanceStatus(@Body attendanceStatusPost: List<AttendanceStatusPost>): Observable<List<AttendanceStatusResponse>>

    /**
     * Takes the same AttendanceViewRequest body as getMonthlyAttendanceStatus but calls a
     * different action. The segment Leavemanagement is sent with a lowercase m as written.
     */
    @POST("LeaveManagement/Leavemanagement/GetEmployeeDailyAttendanceDetails")
    fun getMonthlyAttendanceDetails(@Body attendanceViewRequest: AttendanceViewRequest): Observable<AttendanceDetailsResponse>

    @POST("LeaveManagement/Leavemanagement/GetEmployeeMonthlyAttendanceStatus")
    fun getMonthlyAttendanceStatus(@Body attendanceViewRequest: AttendanceViewRequest): Observable<AttendanceViewResponseNew>

    /**
     * Marks every notification for the employee in a single call, unlike
     * updateNotificationReadStatus, which marks one.
     */
    @PUT("EmployeeManagement/Employee/updateAllNotificationReadByEmployeeById")
    fun updateAllNotificationReadStatus(@Query("EmployeeId") empId: String): Observable<BasicResponse>


    /**
     * Sends only a day string and no employee id.
     */
    @GET("LeaveManagement/LeaveManagement/GetEmployeeLeaveOverview")
    fun getLeaveOverview(@Query("day") day: String): Observable<LeaveOverviewResponse>

    @GET("EmployeeManagement/Employee/GetOrganizationalHeirarchy")
    fun getHierarchyData(@Query("EmployeeId") empId: String): Observable<HierarchyResponse>

    @GET("EmployeeManagement/Employee/GetEmployeeListForMyTeam")
    fun getEmployeeListForMyTeam(@Query("EmployeeId") empId: String): Observable<MyTeamResponse>

    @GET("LeaveManagement/LeaveManagement/GetPunchDetailsForVirtualAttendance")
    fun getPunchDetailsForVirtualAttendance(@Query("EmployeeID") empId: String): Observable<PunchDetailsResponse>

    /**
     * Hits the IsVirtualAttendanceApplicable action and returns VirtualAttendanceBasicResponse.
     * The similarly named method below hits the policy-details action and returns
     * VirtualAttendanceStatus.
     */
    @GET("LeaveManagement/LeaveManagement/IsVirtualAttendanceApplicable")
    fun isVirtualAttendanceApplicableBoolean(@Query("EmployeeID") empId: String): Observable<VirtualAttendanceBasicResponse>

    @GET("LeaveManagement/LeaveManagement/virtualAttendancePolicyDetailsByEmployeeId")
    fun isVirtualAttendanceApplicable(@Query("employeeid") empId: String): Observable<VirtualAttendanceStatus>

    /**
     * Takes the same body type as insertVirtualAttendanceForMobile, but the reply is converted to
     * a plain String instead of a model.
     */
    @POST("LeaveManagement/LeaveManagement/InsertVirtualAttendance")
    fun insertVirtualAttendance(@Body insertVirtualAttendance: InsertVirtualAttendance): Observable<String>

    @POST("LeaveManagement/LeaveManagement/InsertVirtualAttendanceForMobile")
    fun insertVirtualAttendanceForMobile(@Body insertVirtualAttendance: InsertVirtualAttendance): Observable<InsertVirtualAttendanceMobile>

    /**
     * Posts an InsertCompoCreditRequest to the compensatory-credit action.
     */
    @POST("LeaveManagement/LeaveManagement/InsertCompensatoryCreditRequest")
    fun insertComboCredit(@Body insertCompoCreditRequest: InsertCompoCreditRequest): Observable<CreateReqBasicResponse>

    /**
     * When companyId is null, the CompanyId key is omitted from the URL.
     */
    @GET("ClientManagement/General/GetRegionByCompanyId")
    fun getRegionByCompanyID(@Query("CompanyId") companyId: String?): Observable<RegionalResponse>

    /**
     * Argument order matters here: the first string fills StartDate and the second fills EndDate,
     * so a call with "a", "b", "7" sends StartDate=a&EndDate=b&EmployeeId=7.
     */
    @GET("LeaveManagement/LeaveManagement/EmployeeAttendanceByDate")
    fun getAttendanceByDate(@Query("StartDate") date: String, @Query("EndDate") sDate: String, @Query("EmployeeId") empId: String): Observable<AttendanceDetailsResponse>

    /**
     * The segment Payrollmanagement is sent with a lowercase m as written.
     */
    @GET("Payrollmanagement/Payroll/GetEmployeeSalaryById")
    fun getEmployeeSalaryById(@Query("employeeId") empId: String): Observable<EmployeeFinanceResponse>

    @GET("PayrollManagement/Payroll/getLastPayrollProcessDate")
    fun getLastPayrollProcessDate(@Query("employeeId") empId: String): Observable<LastPayrollDate>

    /**
     * Uses the same URL and FileIds key as downloadDocuments, but this method lets the converter
     * parse the reply into FileDetailsForOrganizationResponse.
     */
    @GET("FileManagement/FileDownload/GetFileDetails")
    fun getFileDetailsForOrganization(@Query("FileIds") fileId: String): Observable<FileDetailsForOrganizationResponse>

    /**
     * Raw ResponseBody variant of the same GET; the caller reads and closes the body itself.
     */
    @GET("FileManagement/FileDownload/GetFileDetails")
    fun downloadDocuments(@Query("FileIds") fileId: String): Observable<ResponseBody>
}
