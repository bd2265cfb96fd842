/*
 * Gson request body for a single asset request, naming one employee asset id and one asset type
 * id, with a reason, comments and attachments.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Attachments default to an empty list rather than null.
 */
data class InsertAssetRequest(
    @SerializedName("RequestType")
    var requestType:String? = null,
    @SerializedName("ReasonTypeId")
    var reasonTypeId:Int? = null,
    @SerializedName("EmployeeAssetId")
    var employeeAssetId:Int? = null,
    @SerializedName("AssetTypeId")
    var assetTypeId:Int? = null,
    @SerializedName("Comments")
    var comments:String? = null,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments:List<RequestTypeAttachment> = ArrayList(),
    )
