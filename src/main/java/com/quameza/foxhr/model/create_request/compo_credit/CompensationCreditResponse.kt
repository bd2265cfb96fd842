package com.quameza.foxhr.model.create_request.compo_credit

import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

/**
 * Serializable, so every type it holds, including the elements of the three lists, must be
 * Serializable too. NumberOfDays is a non-null Double with no default, so every construction must
 * supply it.
 */
data class CompensationCreditResponse(
    var RequestId: Int?,
    var RequestKeyId: Int?,
    var RequestUniqueKey: String?,
    var MicroserviceType: String?,
    var CompensatoryCreditRequestId: Int?,
    var WorkingStartDate: String?,
    var WorkingEndDate: String?,
    var StatusId: Int?,
    var Status: String?,
    var RequestTypeId: Int?,
    var Request: CompensationCredit?,
    var RequestType: String?,
    var Comments: String?,
    var CreatedBy: ReqCreatedBy?,
    var CreatedAt: String?,
    var WorkFlowEvents: List<ReqWorkFlow>?,
    var CommentsList: List<ReqComments>?,
    var Attachments: List<ReqAttachments>? = null,
    var CanAddComment: Boolean? = false,
    var NumberOfDays: Double,
    var enabledCancel:Boolean? = false,
): Serializable
