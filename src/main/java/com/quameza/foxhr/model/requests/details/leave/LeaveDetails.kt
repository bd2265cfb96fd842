/*
 * Holds one leave request as the server describes it, with Gson filling each property from the
 * JSON key named in its @SerializedName. Header data (ids, type, mode, status and permission
 * flags) sits beside the nested leaveRequest body, the creator, comments, attachments and workflow
 * events. LeaveDetailsResponse carries a list of these.
 */
package com.quameza.foxhr.model.requests.details.leave

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class LeaveDetails: Serializable {
    @SerializedName("RequestId")
    var requestId: Int? = null
    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null
    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null
    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null
    @SerializedName("RequestType")
    var requestType: String? = null
    @SerializedName("MicroserviceType")
    var microserviceType: String? = null
    @SerializedName("LeaveMode")
    var leaveMode: String? = null
    @SerializedName("StatusId")
    var statusId: Int? = null
    @SerializedName("Status")
    var status: String? = null
    /**
     * Defaults to false rather than null, so a reply without a CanEdit key reads as not editable.
     */
    @SerializedName("CanEdit")
    var canEdit: Boolean? = false
    @SerializedName("CanAddComment")
    var canAddComment: Boolean? = null
    /**
     * Its key starts in lowercase, unlike its neighbours. Gson matches keys case-sensitively, so a
     * capitalised key would leave the false default.
     */
    @SerializedName("enabledCancel")
    var enabledCancel: Boolean? = false
    var leaveRequest: LeaveDetailsRequest? = null
    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null
    @SerializedName("CommentsList")
    var commentsList: List<ReqComments>? = null
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null
    @SerializedName("WorkFlowEvents")
    var workFlowEvents: List<ReqWorkFlow>? = null
}
