/*
 * Gson reads a shift lookup reply into this envelope: a result flag, an optional status code and
 * exception text, and one nested Response with the shift's id, name, type, start and end times and
 * employee count.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class ShiftNameResponse(

    @field:SerializedName("exception")
    val exception: String? = null,

    @field:SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null,

    @field:SerializedName("response")
    val response: Response? = null,

    @field:SerializedName("result")
    val result: Boolean = false
) {
    /**
     * Every field here is nullable, so a key absent from the JSON leaves null rather than a zero
     * or empty placeholder.
     */
    class Response(

        @field:SerializedName("NumberOfEmployees")
        val numberOfEmployees: Int? = null,

        @field:SerializedName("ShiftEndTime")
        val shiftEndTime: String? = null,

        @field:SerializedName("ShiftId")
        val shiftId: Int? = null,

        @field:SerializedName("ShiftName")
        val shiftName: String? = null,

        @field:SerializedName("ShiftStartTime")
        val shiftStartTime: String? = null,

        @field:SerializedName("ShiftType")
        val shiftType: String? = null
    )
}
