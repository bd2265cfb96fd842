/*
 * Holds the resignation Date, Type and ExactDate strings that Gson reads from those JSON keys; any
 * of them may be null.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.google.gson.annotations.SerializedName

data class ClearanceResignationProvider(
    @SerializedName("Date")
    var date: String?,
    @SerializedName("Type")
    var type: String?,
    @SerializedName("ExactDate")
    var exactDate: String?
)
