/*
 * Nested request data inside AssetDetails.request: the asset types asked for, the listed assets,
 * the creation time as raw text and a reason.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AssetRequest :Serializable {
    /**
     * Gson builds an ArrayList of AssetTypes here, while each AssetsList entry carries its own
     * AssetType.
     */
    @SerializedName("AssetTypes")
    var assetTypes: ArrayList<AssetTypes>? = null
    @SerializedName("Assets")
    var assets: ArrayList<AssetsList>? = null
    @SerializedName("CreatedAt")
    var createdAt: String? = null
    @SerializedName("IsAssetClear")
    var isAssetClear: Boolean? = null
    @SerializedName("Reason")
    var reason: String? = null
}
