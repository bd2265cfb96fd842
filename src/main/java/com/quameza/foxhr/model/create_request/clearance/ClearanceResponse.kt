package com.quameza.foxhr.model.create_request.clearance

import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

/**
 * Implements java.io.Serializable, so every nested type held here must be Serializable too, or
 * writing it throws NotSerializableException. Only Attachments, CanAddComment and enabledCancel
 * have defaults; every other field must be passed.
 */
data class ClearanceResponse(
    var RequestId: Int?,
    var RequestKeyId: Int?,

    var RequestUniqueKey: String?,

    var MicroserviceType: String?,
    var ClearanceRequestId: Int?,
    var FromDate: String?,
    var ToDate: String?,
    var StatusId: Int?,
    var Status: String?,
    var RequestTypeId: Int?,
    var RequestType: String?,
    var Request: ClearanceRequestModel?,
    var Comments: String?,
    var CreatedBy: ReqCreatedBy?,
    var WorkFlowEvents: List<ReqWorkFlow>?,
    var CommentsList: List<ReqComments>?,
    var Attachments: List<ReqAttachments>? = null,
    var CanAddComment: Boolean? = false,
    var ClearanceReferenceId: Int?,
    var LeaveFromDate: String?,
    var LeaveToDate: String?,
    var ResignationDate: String?,
    var enabledCancel: Boolean? = false,
) : Serializable
