package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

/**
 * One region-wise value of a profile change; the change set names it by id.
 */
class RegionalChangeSet {
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Key")
    var key: String? = null

    @SerializedName("Value")
    var value: String? = null
}
