/*
 * Holds the details of one asset request as Gson reads them: identifiers and status, the creator,
 * attachments, comments, workflow events and a nested AssetRequest that holds the assets. It
 * implements Serializable, and the nested asset and attachment types shown here do too.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqComments
import com.quameza.foxhr.model.requests.details.ReqCreatedBy
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import java.io.Serializable

class AssetDetails : Serializable {
    @SerializedName("AssetRequestId")
    var assetRequestId: Int? = null

    @SerializedName("Attachments")
    var attachments: MutableList<ReqAttachments>? = null

    @SerializedName("CanAddComment")
    var canAddComment : Boolean? = null

    /**
     * Unlike the other keys this one starts in lower case, and JSON key matching is
     * case-sensitive. It defaults to false when the key is absent, but an explicit JSON null sets
     * it to null.
     */
    @SerializedName("enabledCancel")
    var enabledCancel : Boolean? = false

    /**
     * The single Comments string and the CommentsList entries come from two separate keys and are
     * not derived from each other.
     */
    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("CommentsList")
    var commentsList: MutableList<ReqComments>? = null

    @SerializedName("CreatedBy")
    var createdBy: ReqCreatedBy? = null

    @SerializedName("MicroserviceType")
    var microserviceType: String? = null

    @SerializedName("Request")
    var request: AssetRequest? = null

    @SerializedName("RequestId")
    var requestId: Int? = null

    @SerializedName("RequestKeyId")
    var requestKeyId: Int? = null

    @SerializedName("RequestType")
    var requestType: String? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    @SerializedName("RequestUniqueKey")
    var requestUniqueKey: String? = null

    @SerializedName("Status")
    var status: String? = null

    /**
     * This is an integer here, whereas AssetsList.statusId is a string.
     */
    @SerializedName("StatusId")
    var statusId: Int? = null

    @SerializedName("WorkFlowEvents")
    var workFlowEvents: MutableList<ReqWorkFlow>? = null

}
