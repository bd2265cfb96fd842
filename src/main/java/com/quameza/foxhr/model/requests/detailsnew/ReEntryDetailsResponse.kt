/*
 * Holds the details of an exit re-entry request as Gson reads them from JSON, with each property
 * bound by its SerializedName key rather than its Kotlin name. Every property is nullable, so a
 * key that is absent or null in the JSON leaves that property null. The properties typed Any? hold
 * whatever structure Gson builds for that key, such as a string, a number, a map or a list.
 * Attachments are parsed into the shared RequestTypeAttachment model.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * None of the 17 parameters has a default, so code building this in Kotlin must pass all of them.
 * Data-class equality compares all 17 properties.
 */
data class ReEntryDetailsResponse (
    @SerializedName("ExitReEntryRequestId"                  ) var exitReEntryRequestId                 : Int?,
    @SerializedName("EmployeeId"                            ) var employeeId                           : String?,
    @SerializedName("VisaTypeId"                            ) var visaTypeId                           : String?,
    @SerializedName("ApplyDate"                             ) var applyDate                            : String?,
    @SerializedName("ExitReEntryPeriodId"                   ) var exitReEntryPeriodId                  : Int?,
    @SerializedName("ExitReEntryPeriod"                     ) var exitReEntryPeriod                    : String?,
    @SerializedName("CityId"                                ) var cityId                               : Int?,
    @SerializedName("IsIncludeEmployee"                     ) var isIncludeEmployee                    : Boolean?,
    @SerializedName("ReEntryComment"                        ) var reEntryComment                       : String?,
    @SerializedName("IsRequireTicket"                       ) var isRequireTicket                      : Boolean?,
    @SerializedName("TravelDate"                            ) var travelDate                           : Any?,
    @SerializedName("ReturnDate"                            ) var returnDate                           : Any?,
    @SerializedName("IsTicketIncludeEmployee"               ) var isTicketIncludeEmployee              : Boolean?,
    @SerializedName("Location"                              ) var location                             : Any?,
    @SerializedName("TicketComment"                         ) var ticketComment                        : String?,
    @SerializedName("ExitReEntryRequestFamilyMemberDetails" ) var exitReEntryRequestFamilyMemberDetails: Any?,
    @SerializedName("RequestTypeAttachments"                ) var requestTypeAttachments               : List<RequestTypeAttachment?>?

)
