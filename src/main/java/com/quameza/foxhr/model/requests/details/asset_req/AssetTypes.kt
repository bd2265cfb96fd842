/*
 * One entry of AssetRequest.assetTypes, with the same four keys as AssetType, though the two are
 * kept as separate classes.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AssetTypes :Serializable {
    @SerializedName("AssetId")
    var assetId: String? = null

    @SerializedName("AssetTypeId")
    var assetTypeId: Int? = null

    /**
     * The two name fields, suffixed Ar and En, come from separate keys, and neither falls back to
     * the other when null.
     */
    @SerializedName("AssetTypeNameAr")
    var assetTypeNameAr: String? = null

    @SerializedName("AssetTypeNameEn")
    var assetTypeNameEn: String? = null
}
