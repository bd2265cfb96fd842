/*
 * Holds the details of one business trip request as read from JSON by Gson, which fills each
 * property from the key named in its SerializedName annotation. Renaming a Kotlin property is
 * harmless, but changing an annotation string breaks the mapping. Every property is nullable, so a
 * key missing from the JSON leaves its property null.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * The two Any? properties get whatever structure Gson builds from the JSON, such as a map for an
 * object, and callers must cast them. The attachments list is mapped element by element into
 * RequestTypeAttachment.
 */
data class BusinessDetailsResponse(
    @SerializedName("EmployeeId")
    var employeeId: String?,
    @SerializedName("BusinessTripRequestId")
    var businessTripRequestId: Int?,
    @SerializedName("RequestedEmployeeId")
    var requestedEmployeeId: String?,
    @SerializedName("BusinessTripTypeId")
    var businessTripTypeId: String?,
    @SerializedName("TripStartDate")
    var tripStartDate: String?,
    @SerializedName("TripEndDate")
    var tripEndDate: String?,
    @SerializedName("IsAccomodationNeeded")
    var isAccomodationNeeded: Boolean?,
    @SerializedName("IsTransportationNeeded")
    var isTransportationNeeded: Boolean?,
    @SerializedName("IsFoodNeeded")
    var isFoodNeeded: Boolean?,
    @SerializedName("TravelCityId")
    var travelCityId: Int?,
    @SerializedName("TravelCity")
    var travelCity: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean?,
    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry: Boolean?,
    @SerializedName("IsRoadTrip")
    var isRoadTrip: Boolean?,
    @SerializedName("TravelKilometers")
    var travelKilometers: Double?,
    @SerializedName("BusinessTripExitReEntry")
    var businessTripExitReEntry: Any?,
    @SerializedName("BusinessTripRequestTicket")
    var businessTripRequestTicket: Any?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?

)
