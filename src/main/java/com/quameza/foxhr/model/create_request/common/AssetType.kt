/*
 * Gson model for one asset type, whose id arrives as a string.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class AssetType {

    @SerializedName("AssetTypeId")
    val assetTypeId: String? = null

    @SerializedName("AssetTypeName")
    val assetTypeName: String? = null
}
