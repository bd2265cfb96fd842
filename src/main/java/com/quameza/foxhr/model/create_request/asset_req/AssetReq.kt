/*
 * Gson model of one asset allocation reason type, holding its id and name.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName

class AssetReq {
    @SerializedName("AssetAllocationReasonTypeId")
    val assetAllocationReasonTypeId: Int? = null

    @SerializedName("ReasonTypeName")
    val reasonTypeName: String? = null
}
