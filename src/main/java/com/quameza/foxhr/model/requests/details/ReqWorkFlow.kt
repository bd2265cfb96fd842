/*
 * Describes one workflow event of a request as Gson maps it from JSON; AssetDetails keeps a list
 * of these under WorkFlowEvents.
 */
package com.quameza.foxhr.model.requests.details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReqWorkFlow : Serializable {

    @SerializedName("ActionBy")
    var actionBy: String? = null

    @SerializedName("Avatar")
    var avatar: String? = null

    @SerializedName("Date")
    var date: String? = null

    @SerializedName("EmployeeProfileImage")
    var employeeProfileImage: String? = null

    @SerializedName("Event")
    var event: String? = null

    /**
     * Gson reads this as a JSON number, and a missing or null key leaves it null, so readers must
     * handle null.
     */
    @SerializedName("EventIdentifier")
    var eventIdentifier: Int? = null

    @SerializedName("Gender")
    var gender: String? = null

}
