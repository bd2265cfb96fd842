/*
 * One attendance timeline entry read by Gson, mostly from snake_case keys. Every field is nullable
 * and stays null when its key is absent. In and out times arrive nested in TimeLinePunches.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class TimeLineDetails {

    @SerializedName("date")
    var date: String? = null
    @SerializedName("early_departure")
    var earlyDeparture: Int? = null
    @SerializedName("exemption_policy")
    var exemptionPolicy: Boolean? = null
    @SerializedName("exemption_policy_message")
    var exemptionPolicyMessage: String? = null
    @SerializedName("fromdate")
    var fromDate: String? = null
    /**
     * This key is PascalCase, unlike the rest, and must match exactly.
     */
    @SerializedName("IsBusinessTrip")
    var isBusinessTrip: Boolean? = null
    @SerializedName("is_missing_punch")
    var isMissingPunch: Boolean? = null
    @SerializedName("late_arrival")
    var lateArrival: Int? = null
    @SerializedName("overtime")
    var overtime: Int? = null
    /**
     * Parsed from a nested JSON object, not a flat string.
     */
    @SerializedName("punches")
    var punches: TimeLinePunches? = null
    @SerializedName("request_id")
    var requestId: String? = null
    @SerializedName("sub_type")
    var subType: String? = null
    @SerializedName("sub_type_identifier")
    var subTypeIdentifier: String? = null
    /**
     * The key is just "to", not the "fromdate" pattern used above.
     */
    @SerializedName("to")
    var to: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("type_identifier")
    var typeIdentifier: String? = null
}
