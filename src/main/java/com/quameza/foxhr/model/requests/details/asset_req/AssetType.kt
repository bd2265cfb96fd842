/*
 * Type of one asset, nested in AssetsList.assetType. Its fields and JSON keys match AssetTypes one
 * for one, so either class can read the same JSON.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AssetType :Serializable{
    @SerializedName("AssetId")
    var assetId: String? = null
    @SerializedName("AssetTypeId")
    var assetTypeId: Int? = null
    @SerializedName("AssetTypeNameAr")
    var assetTypeNameAr: String? = null
    @SerializedName("AssetTypeNameEn")
    var assetTypeNameEn: String? = null
}
