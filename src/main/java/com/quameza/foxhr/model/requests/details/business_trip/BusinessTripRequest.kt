/*
 * Carries the trip-specific part of a business trip request, nested inside BusinessTripDetails and
 * filled by Gson from the annotated keys. Dates and times arrive as plain strings and are not
 * parsed here. The flags for food, accommodation, transportation, tickets and exit re-entry are
 * nullable Booleans, so callers must treat null apart from false.
 */
package com.quameza.foxhr.model.requests.details.business_trip

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.leave.ExitReEntryInfo
import com.quameza.foxhr.model.requests.details.leave.TicketInfo
import java.io.Serializable

class BusinessTripRequest : Serializable {
    @SerializedName("IsExitReEntry")
    var isExitReEntry: Boolean? = null

    @SerializedName("BusinessTripCity")
    var businessTripCity: BusinessTrip? = null

    @SerializedName("NoOfDays")
    var noOfDays: Int? = null

    @SerializedName("CityName")
    var cityName: String? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("ReturnOn")
    var returnOn: String? = null

    @SerializedName("IsRoadTrip")
    var isRoadTrip: Boolean? = null

    @SerializedName("BusinessTripRequestId")
    var businessTripRequestId: Int? = null

    @SerializedName("ResumptionDate")
    var resumptionDate: String? = null

    @SerializedName("TravelDays")
    var travelDays: Int? = null

    @SerializedName("IsFoodRequested")
    var isFoodRequested: Boolean? = null

    @SerializedName("ExitReEntryInfo")
    var exitReEntryInfo: ExitReEntryInfo? = null

    /**
     * The key is spelled as shown, and Gson matches names exactly, so correcting the spelling here
     * alone would stop this field from being filled.
     */
    @SerializedName("IsAccomodationRequested")
    var isAccomodationRequested: Boolean? = null

    /**
     * The ticket and exit re-entry details reuse the types from the leave request package.
     */
    @SerializedName("BusinessTripRequestTicket")
    var businessTripRequestTicket: TicketInfo? = null

    /**
     * Separate from the attachments list on BusinessTripDetails, since Gson fills each from its
     * own level of the JSON.
     */
    @SerializedName("Attachments")
    var attachments: List<ReqAttachments>? = null

    @SerializedName("TravelKilometers")
    var travelKilometers: Double? = null

    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("IsTransportationRequested")
    var isTransportationRequested: Boolean? = null

    @SerializedName("CreatedTime")
    var createdTime: String? = null

    @SerializedName("RequireTicket")
    var requireTicket: Boolean? = null

    @SerializedName("LeaveDate")
    var leaveDate: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("ApprovedAt")
    var approvedAt: String? = null
}
