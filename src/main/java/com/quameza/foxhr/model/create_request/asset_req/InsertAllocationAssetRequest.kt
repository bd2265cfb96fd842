/*
 * Gson request body for asset allocation; unlike InsertAssetRequest it carries lists of employee
 * asset and asset type ids, plus a duplicate-allocation flag.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * All fields have defaults, so an empty instance can be built and then filled field by field.
 */
data class InsertAllocationAssetRequest(
    @SerializedName("RequestType")
    var requestType:String? = null,
    @SerializedName("IsDuplicateAllocation")
    var isDuplicateAllocation:Boolean? = null,
    @SerializedName("ReasonTypeId")
    var reasonTypeId:Int? = null,
    @SerializedName("EmployeeAssetId")
    var employeeAssetId:List<Int>? = null,
    @SerializedName("AssetTypeId")
    var assetTypeId:List<Int>? = null,
    @SerializedName("Comments")
    var comments:String? = null,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments:List<RequestTypeAttachment> = ArrayList(),
    )
