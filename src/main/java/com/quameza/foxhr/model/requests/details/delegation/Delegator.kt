/*
 * Gson-filled record with mutable properties taken from capitalised keys; Serializable, so it can
 * sit inside other Serializable objects.
 */
package com.quameza.foxhr.model.requests.details.delegation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The employee a delegation request hands the work to.
 */
class Delegator : Serializable {
    /**
     * Null when the key is absent.
     */
    @SerializedName("EmployeeId")
    var employeeId: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("JobTitle")
    var jobTitle: String? = null

    @SerializedName("Avatar")
    var avatar: String? = null

    @SerializedName("Gender")
    var gender: String? = null
}
