/*
 * One Key/Value pair with its ids: the JSON RegionWiseEmployeeDetailId fills id, and only value is
 * nullable.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

data class RegionWiseEmployeeDetails(
    @SerializedName("KeyId")
    var keyId: Int,

    @SerializedName("RegionWiseEmployeeDetailId")
    var id: Int,

    @SerializedName("Key")
    var key: String,

    @SerializedName("Value")
    var value: String? = null,
)
