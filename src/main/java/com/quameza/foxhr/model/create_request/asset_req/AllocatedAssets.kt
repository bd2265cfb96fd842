/*
 * Gson model pairing an asset string with its required integer id.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName

data class AllocatedAssets(
    @SerializedName("Asset")
    val asset: String? = "",
    @SerializedName("AssetId")
    val assetId: Int
)
