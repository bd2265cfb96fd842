/*
 * Names the overtime policy of a request, read from OvertimeDetailsRequest.overTimePolicy. Each of
 * its three fields stays null if its key is missing.
 */
package com.quameza.foxhr.model.requests.details.overtime

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OverTimePolicy : Serializable {

    @SerializedName("OverTimePolicyId")
    var overTimePolicyId: Int? = null

    @SerializedName("OverTimeType")
    var overTimeType: String? = null

    @SerializedName("OverTimePolicyName")
    var overTimePolicyName: String? = null
}
