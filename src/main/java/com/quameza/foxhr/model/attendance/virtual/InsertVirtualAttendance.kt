/*
 * Request body for one virtual attendance punch, where callers set the employee, times, location
 * name and coordinates, and the other fields carry fixed values.
 */
package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.SerializedName

class InsertVirtualAttendance {

    @SerializedName("CreatedDatetime")
    var createdDatetime:String? = null

    @SerializedName("EmployeeCode")
    var employeeCode:String? = null

    /**
     * The private setter keeps other code from changing it, so a request built here goes out with
     * false.
     */
    @SerializedName("IsProcessed")
    var isProcessed:Boolean = false
        private set

    @SerializedName("LocationName")
    var locationName:String? = null

    @SerializedName("PunchDateTime")
    var punchDateTime:String? = null

    /**
     * Fixed val fields that Gson writes unchanged into every serialized request.
     */
    @SerializedName("SerialNumber")
    val serialNumber = "123"

    @SerializedName("Latitude")
    var latitude:Double? = 0.0

    @SerializedName("Longitude")
    var longitude:Double? = 0.0

    @SerializedName("State")
    val state = "0"

    @SerializedName("VerifyMode")
    val verifyMode = "0"

    @SerializedName("Source")
    val source = "V"
}
