/*
 * Gson model for one delegate entry, mapping the JSON keys EmployeeId and Name onto delegateId and
 * delegateName.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class AllDelegate {
    @SerializedName("Avatar")
    val avatar: String? = null

    @SerializedName("EmployeeId")
    val delegateId: String? = null

    @SerializedName("Name")
    val delegateName: String? = null

    @SerializedName("JobTitle")
    val jobTitle: String? = null
}
