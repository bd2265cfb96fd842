/*
 * Builds the body for creating a business trip request, where boolean flags sit beside the two
 * nested objects that hold exit re-entry and ticket details. Each SerializedName annotation, not
 * the property name, sets the JSON key.
 */
package com.quameza.foxhr.model.create_request.business_trip

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

class InsertBusinessTripRequest {
    @SerializedName("BusinessTripExitReEntry")
    var businessTripExitReEntry: BusinessTripExitReEntry? = null

    @SerializedName("BusinessTripRequestTicket")
    var businessTripRequestTicket: BusinessTripRequestTicket? = null

    @SerializedName("BusinessTripTypeId")
    var businessTripTypeId: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("IsAccomodationNeeded")
    var isAccommodationNeeded: Boolean? = null

    @SerializedName("IsFoodNeeded")
    var isFoodNeeded: Boolean? = null

    /**
     * The JSON key is spelled differently from the property, and changing the annotation text
     * changes what key is sent.
     */
    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitReEntry: Boolean? = null

    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean? = null

    @SerializedName("IsRoadTrip")
    var isRoadTrip: Boolean? = null

    @SerializedName("IsTransportationNeeded")
    var isTransportationNeeded: Boolean? = null

    @SerializedName("TravelCityId")
    var travelCityId: Int? = null

    @SerializedName("TravelKilometers")
    var travelKilometers: Int? = null

    @SerializedName("TripEndDate")
    var tripEndDate: String? = null

    @SerializedName("TripStartDate")
    var tripStartDate: String? = null


    /**
     * Typed as a read-only List though built with mutableListOf, so adding attachments means
     * assigning a new list.
     */
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = mutableListOf()
}
