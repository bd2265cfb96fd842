/*
 * Holds the app's shared compile-time constants in one object: keys for Bundle and Intent extras,
 * receiver and message names, activity request codes, request status and type codes, attendance
 * labels, notification types and language codes. Each is a const val, so its value is copied into
 * every place that uses it. A key only works when the writer and the reader use the same string,
 * so changing a value breaks any pair that passes data through it. Several constants share a
 * value, so a check against one also matches the others.
 */
package com.quameza.foxhr.helper

object Constants {

    /**
     * Most keys below have a value equal to their name, but that is not a rule: several names and
     * values differ, so always go by the value.
     */
    const val tag = "tag"

    const val employee = "employee"
    const val employeeID = "employeeID"
    const val locationId = "locationId"
    const val id = "id"
    const val requestId = "requestId"
    /**
     * Login method markers are upper-case strings, so a comparison against them must match case
     * exactly.
     */
    const val normalLogin = "NORMAL_LOGIN"
    const val microsoftLogin = "MICROSOFT_LOGIN"
    const val googleLogin = "GOOGLE_LOGIN"

    const val isFromLogIn = "isFromLogIn"
    const val isFromLogOut = "isFromLogOut"
    const val isFromHome = "isFromHome"
    const val isFromOutside = "isFromOutside"
    const val isFromEdit = "isFromEdit"
    /**
     * The value is "home", not "editFrom", so code matching this key must compare against "home".
     */
    const val editFrom = "home"
    const val editTag = "editTag"
    const val title = "title"
    const val imageUri = "imageUri"
    const val imageUrl = "imageUrl"
    const val fromNotificationClick = "fromNotificationClick"
    const val reqUniqueKeyNotify = "reqUniqueKeyNotify"
    /**
     * Same value as requestId above, so the two names read and write the same extra key and can't
     * hold two different values in one Bundle.
     */
    const val nRequestId = "requestId"
    const val notificationId = "notificationId"
    const val heading = "heading"
    const val body = "body"
    const val notificationActionType = "notificationActionType"
    const val clearHostname = "CLEAR_HOSTNAME"
    const val reloadDocumentsReceiver = "RELOAD_DOCUMENTS"
    const val isDoc = "isDoc"
    const val mail_id = "MAIL_ID"
    const val downloadLink = "DOWNLOAD_LINK"
    const val downloadExt = "DOWNLOAD_EXT"
    const val downloadTitle = "DOWNLOAD_TITLE"
    const val downloadReceiver = "DOWNLOAD_RECEIVER"
    const val mode = "MODE"
    const val single_selection = "SINGLE_SELECTION"
    const val multiple_selection = "MULTIPLE_SELECTION"
    const val leave_title = "LEAVE_TITLE"
    const val annualLeave = "annualLeave"
    const val annual_leave = "ANNUAL_LEAVE"
    const val annual_leave_resumption = "ANNUAL_LEAVE_RESUMPTION"
    /**
     * Allocation and deallocation are single letters, and "A" is also the value of
     * approve_request_a and advance_salary_req_type, so a code only means something together with
     * the field it came from.
     */
    const val asset_allocation = "A"
    const val asset_deallocation = "D"
    const val navigationMessage = "NAVIGATION_MESSAGE"
    const val add_item = "ADD"
    const val remove_hierarchy = "REMOVE_HIERARCHY"
    const val remove_and_add = "REMOVE_AND_ADD"
    const val edit_item = "EDIT"
    const val remove = "REMOVE"
    const val pre_selected_items = "PRE_SELECTED_ITEMS"
    const val requestKeyId = "requestKeyId"
    const val requestTypeId = "requestTypeId"
    const val requestUniqueKeyId = "requestUniqueKeyId"
    /**
     * Capitalised "RequestUniqueKey" is a different key from "requestUniqueKeyId" and from
     * reqUniqueKeyNotify, so the writer and the reader must use the same constant.
     */
    const val requestUniqueKey = "RequestUniqueKey"
    const val isUserManager = "isUserManager"
    const val isTeamMember = "isTeamMember"
    const val actionsCount = "actionsCount"
    const val isAction = "isAction"
    const val isActionHistory = "isActionHistory"
    const val requestKey = "requestKey"
    const val canPunchIn = "canPunchIn"
    const val canPunchOut = "canPunchOut"
    const val numberOfDays = "numberOfDays"
    const val mediaFile = "MEDIA_FILE"
    const val overtimeAdded = "overtimeAdded"
    const val isGeoFencingEnabled = "isGeoFencingEnabled"
    const val sending_new_req_filter_vm = "SENDING_REQ_FILTER_VM"
    const val restore_req_vm_checks = "RESTORE_REQ_VM_CHECKS"
    const val profileRefreshed = "PROFILE_REFRESHED"
    const val multiDate = "multiDate"
    const val singleDate = "singleDate"
    const val dbName = "dbName"
    const val position = "position"
    const val status = "status"

    const val selectionListTag = "selectionListTag"
    const val selectionListItems = "selectionListItems"

    const val month = "month"
    const val payslipMonth = "payslipMonth"
    const val currency = "currency"

    /**
     * The value is all lower case ("assettypeid"), unlike the name.
     */
    const val assetTypeId = "assettypeid"

    const val fileName = "fileName"

    /**
     * Request codes are distinct small ints, 1 to 6, declared out of order, so a result callback
     * can tell the six cases apart; a new code must not reuse one of these.
     */
    const val REQUEST_CODE_STORAGE = 1
    const val REQUEST_CODE_STORAGE_PAYSLIP_EMAIL = 2
    const val REQUEST_CODE_STORAGE_DOC = 4
    const val PICK_FILE_REQUEST_CODE = 5
    const val CROP_REQUEST_CODE = 6
    const val REQUEST_CODE_CAPTURE_IMAGE = 3

    //Request status
    const val statusCancelled = 3
    /**
     * Status codes are not in declared order: pending 1, approved 2, cancelled 3, rejected 4,
     * delegated 5, received 6; compare against the constant, never against line order.
     */
    const val statusPending = 1
    const val statusApproved = 2
    const val statusRejected = 4
    const val statusDelegated = 5
    const val statusReceived = 6

    /**
     * Single-letter action codes for cancel, approve and reject; "A" here equals asset_allocation
     * and advance_salary_req_type.
     */
    const val cancel_request_c = "C"
    const val approve_request_a = "A"
    const val reject_request_r = "R"


    /**
     * Attendance labels are exact strings with spaces, slashes and mixed case, so an equality
     * check needs the text to match character for character.
     */
    const val absent = "Absent"
    const val absentNoResumption = "Absent/No Resumption"
    const val leave = "Leave"
    const val delay = "Delay"
    const val earlyDeparture = "Early Departure"
    const val lateArrival = "Late Arrival"
    const val shortage = "Shortage"
    const val weekend = "Weekend"
    const val weeklyOff = "WeeklyOff"
    const val holiday = "Holiday"
    const val misPunch = "Mispunch"
    const val delayWithInGracePeriod = "Delay WithIn Grace Period"
    const val onTime = "OnTime"
    const val missingPunch = "MissingPunch"
    const val excuseDetails = "ExcuseDetails"
    const val missingPunchDetails = "MissingPunchDetails"
    const val overtimeDetails = "OvertimeDetails"
    const val hiringDetails = "HiringDetails"
    const val leaveDetails = "LeaveDetails"
    const val leaveResumptionDetails = "LeaveResumptionDetails"
    const val businessTripDetails = "BusinessTripDetails"
    const val assetDetails = "AssetDetails"
    const val clearanceDetails = "ClearanceDetails"
    const val loanDetails = "LoanDetails"
    /**
     * Two forms of the same combination, "Delay + Shortage" and "Delay_Shortage"; they don't
     * compare equal to each other.
     */
    const val delayAndShortage = "Delay + Shortage"
    const val delayShortage = "Delay_Shortage"
    const val fixedMultiDate = "fixedMultiDate"
    const val datePickTitle = "datePickTitle"
    const val exitEntryDetails = "ExitEntryDetails"
    const val infoChange = "InfoChange"
    /**
     * Request type ids as strings; each matches the Int constant of the same request below, e.g.
     * leaveReqTypeId "2" and LEAVE_REQ 2, so converting one form to the other keeps the pairing.
     */
    const val exitReEntryReqTypeId = "4"
    const val hiringReqTypeId = "1"
    const val leaveReqTypeId = "2"
    const val leaveResReqTypeId = "3"
    const val businessReqTypeId = "5"
    const val delegationReqTypeId = "6"
    const val missingReqTypeId = "7"
    const val overtimeReqTypeId = "8"
    const val excuseReqTypeId = "9"
    const val assetReqTypeId = "10"
    const val letterReqTypeId = "11"
    const val expenseReqTypeId = "12"
    const val loanReqTypeId = "13"
    const val resignationReqTypeId = "14"
    const val infoUpdateReqTypeId = "15"
    const val clearanceReqTypeId = "16"
    const val compensationReqTypeId = "17"

    const val policyDetails = "PolicyDetails"
    const val businessTrip = "BusinessTrip"

    /**
     * Int forms of the same ids, 1 to 17 with no gaps; RE_ENTRY_REQ 4 pairs with
     * exitReEntryReqTypeId "4".
     */
    const val HIRING_REQ = 1
    const val LEAVE_REQ = 2
    const val LEAVE_RES_REQ = 3
    const val RE_ENTRY_REQ = 4
    const val BUSINESS_REQ = 5
    const val DELEGATION_REQ = 6
    const val MISSING_REQ = 7
    const val OVERTIME_REQ = 8
    const val EXCUSE_REQ = 9
    const val ASSET_REQ = 10
    const val LETTER_REQ = 11
    const val EXPENSE_REQ = 12
    const val LOAN_REQ = 13
    const val RESIGNATION_REQ = 14
    const val INFO_CHANGE_REQ = 15
    const val CLEARANCE_REQ = 16
    const val COMPENSATION_REQ = 17


    /**
     * Loan sub-type codes: "A" for advance salary, "L" for loan.
     */
    const val advance_salary_req_type = "A"
    const val loan_req_type = "L"

    /**
     * Sender and receiver need the exact same string here, and casing is mixed between upper-case
     * and camelCase entries.
     */
    const val requestTypeMessage = "REQUEST_TYPE_MESSAGE"
    const val requestTypeReceiver = "REQUEST_TYPE_RECEIVER"
    const val changeNavigationReceiver = "CHANGE_NAVIGATION_RECEIVER"
    const val finishActivity = "FINISH_ACTIVITY"
    const val filterAppliedReceiver = "filterAppliedReceiver"
    const val submittedAttendanceReqReceiver = "submittedAttendanceReqReceiver"
    const val expenseClaimReqItemModel = "expenseClaimReqItemModel"
    const val ecrItems = "ecrItems"
    const val filterReloadReceiver = "filterReloadReceiver"
    const val newlyPunchedInOut = "newlyPunchedInOutReceiver"
    const val newlyPunchedInOutHome = "newlyPunchedInOutHomeReceiver"
    const val profileEditedReceiver = "profileEditedReceiver"
    const val loadProfileInfo = "LOAD_PROFILE_INFO"
    const val notifyPunchInHome = "notifyPunchInHome"
    const val loadActionsCount = "loadActionsCount"
    const val reloadWorkflow = "reloadWorkflow"
    const val reloadCommentsReceiver = "reloadCommentsReceiver"
    const val year = "YEAR"
    const val loadGeoFencing = "loadGeoFencing"

    const val alreadySelectedDate = "alreadySelectedDate"
    const val calendarDateSelection = "calendarDateSelection"
    const val disabledDates = "disabledDates"
    const val startSelectedDate = "startSelectedDate"
    const val endSelectedDate = "endSelectedDate"
    const val calendarStartDate = "calendarStartDate"
    const val calendarEndDate = "calendarEndDate"
    const val timelineDate = "timelineDate"

    /**
     * Notification type values; the general announcement type is the two-letter "AN" while the
     * others are whole words.
     */
    const val nActions = "Action"
    const val nAttendance = "Attendance"
    const val nRequest = "Request"
    const val nComment = "Comment"
    const val nGeneralAnnouncement = "AN"

    /**
     * "en" and "ar" are two-letter language codes; INDIAN_ENGLISH is the three-letter "eng", so it
     * never equals ENGLISH in a comparison.
     */
    const val ENGLISH = "en"
    const val ARABIC = "ar"
    const val INDIAN_ENGLISH = "eng"

    /**
     * Declared as a Long (2000), so it can go straight into APIs that take a Long delay.
     */
    const val delayMillisValidationMsg = 2000L

    /**
     * Plain Int values 10 and 60 with no unit in the type; the unit comes from the code that reads
     * them.
     */
    const val checkAppBackgroundTime = 10
    const val checkRefreshToken = 60

    /**
     * Two-letter day-part codes: FD, FH and SH.
     */
    const val FULL_DAY = "FD"
    const val SECOND_HALF = "SH"
    const val FIRST_HALF = "FH"
}
