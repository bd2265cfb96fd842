/*
 * Holds one request record read from JSON by Gson, which matches each property to its key by the
 * @SerializedName string rather than the Kotlin name. The first thirteen properties are a shared
 * header: ids, employee, type, status, workflow, creation date and approval chain. After them come
 * one list per request kind, then display fields, all defaulting to null. Every property is
 * nullable, so a key missing from the JSON leaves its property null, and readers must null-check
 * each one.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

data class BaseRequestResponse(
    @SerializedName("requestId")
    var requestId: Int?,
    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String?,
    @SerializedName("employeeCode")
    var employeeCode: String?,
    @SerializedName("EmployeeName")
    var employeeName: String?,
    @SerializedName("jobTitle")
    var jobTitle: String?,
    @SerializedName("requestType")
    var requestType: String?,
    @SerializedName("requestStatus")
    var requestStatus: String?,
    @SerializedName("requestStatusId")
    var requestStatusId: Int?,
    @SerializedName("requestTypeId")
    var requestTypeId: Int?,
    @SerializedName("WorkFlowId")
    var workFlowId: Int?,
    @SerializedName("requestKey")
    var requestKey: Int?,
    @SerializedName("creationDate")
    var creationDate: String?,
    @SerializedName("ApprovalChain")
    var approvalChain: List<ApprovalChain>?,


    @SerializedName("reEntry")
    var reEntry: List<BaseReEntryResponse>? = null,

    @SerializedName("resignation")
    var resignation: List<BaseResignationResponse>? = null,

    @SerializedName("delegatereq")
    var delegatereq: List<BaseDelegateResponse>? = null,

    @SerializedName("hiringreq")
    var hiringreq: List<BaseHiringResponse>? = null,

    @SerializedName("assetreq")
    var assetreq: List<BaseAssetResponse>? = null,

    @SerializedName("letterreq")
    var letterreq: List<BaseLetterResponse>? = null,

    @SerializedName("expensereq")
    var expensereq: List<BaseExpenseResponse>? = null,

    @SerializedName("inforeq")
    var inforeq: List<BaseInfoResponse>? = null,

    @SerializedName("clearencereq")
    var clearencereq: List<BaseClearanceResponse>? = null,

    @SerializedName("leaveRequest")
    var leaveRequest: List<BaseLeaveResponse>? = null,

    @SerializedName("excuseRequest")
    var excuseRequest: List<BaseExcuseResponse>? = null,

    @SerializedName("leaveResumption")
    var leaveResumption: List<BaseLeaveResumptionResponse>? = null,

    @SerializedName("businessTripreq")
    var businessTripreq: List<BaseBusinessTripResponse>? = null,

    @SerializedName("missPunchreq")
    var missPunchreq: List<BaseMissingPunchResponse>? = null,

    @SerializedName("overTimereq")
    var overTimereq: List<BaseOverTimeResponse>? = null,

    @SerializedName("loanRequest")
    var loanRequest: List<BaseLoanResponse>? = null,

    @SerializedName("compensatoryCreditRequest")
    var compensatoryCreditRequest: List<BaseCompensationCreditResponse>? = null,





    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("Currency")
    var currency: String? = null,
    @SerializedName(value = "showApproveButton")
    var showApproveButton: Any? = null,
    @SerializedName(value = "EmployeeProfileImage")
    var employeeProfileImage: String? = null,
    @SerializedName(value = "HasComments")
    var hasComments: Boolean? = null,
    @SerializedName(value = "HasAttachments")
    var hasAttachments: Boolean? = null,
)
