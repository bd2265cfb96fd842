/*
 * Holds the overtime-specific body of a request: a date range, the per-day breakdown in
 * requestdays, the chosen policy and the cost figures. Its dates stay raw strings.
 */
package com.quameza.foxhr.model.requests.details.overtime

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqAttachments
import java.io.Serializable

class OvertimeDetailsRequest : Serializable {

    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("RequesId")
    var requesId: String? = null

    @SerializedName("RequestKey")
    var requestKey: Int? = null

    @SerializedName("from_date")
    var fromDate: String? = null

    @SerializedName("to_date")
    var toDate: String? = null

    @SerializedName("CreatedDatetime")
    var createdDatetime: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("RequestTypeId")
    var requestTypeId: Int? = null

    /**
     * TotalAmount arrives as a number, but total_cost_of_hour arrives as a string, so combining
     * the two needs a conversion first.
     */
    @SerializedName("TotalAmount")
    var totalAmount: Double? = null

    @SerializedName("total_cost_of_hour")
    var totalCostOfHour: String? = null

    /**
     * This list has one entry per requested day. It is null, not empty, when the key is absent.
     */
    @SerializedName("requestdays")
    var requestdays: List<OvertimeRequestDay>? = null

    @SerializedName("OverTimePolicy")
    var overTimePolicy: OverTimePolicy? = null
}
