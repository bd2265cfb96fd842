/*
 * Request body for an exit re-entry application. It nests the ticket details and the family member
 * list alongside the applicant's city, period, visa type, dates and attachments.
 */
package com.quameza.foxhr.model.create_request.exit_re_entry

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

class InsertExitReEntryRequest {
    @SerializedName("ApplyDate")
    var applyDate: String? = null

    @SerializedName("CityId")
    var cityId: Int? = null

    @SerializedName("EmployeeId")
    var employeeId: String? = null

    @SerializedName("ExitReEntryPeriodId")
    var exitReEntryPeriodId: Int? = null

    /**
     * The Kotlin name differs from its JSON key "TicketInfo".
     */
    @SerializedName("TicketInfo")
    var exitReEntryTicketInfo: ExitReEntryTicketInfo? = null

    @SerializedName("IsIncludeEmployee")
    var isIncludeEmployee: Boolean? = null

    /**
     * This flag and IsTicketIncludeEmployee also exist inside ExitReEntryTicketInfo. Each copy is
     * serialized on its own, and nothing in this class keeps the two in step.
     */
    @SerializedName("IsRequireTicket")
    var isRequireTicket: Boolean? = null

    @SerializedName("IsTicketIncludeEmployee")
    var isTicketIncludeEmployee: Boolean? = null

    @SerializedName("ReEntryComment")
    var reEntryComment: String? = null

    @SerializedName("TravelDate")
    var travelDate: String? = null

    @SerializedName("VisaTypeId")
    var visaTypeId: String? = null

    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList()

    /**
     * Nullable but initialised to an empty list. Its items default to the "R" entry type.
     */
    @SerializedName("ExitReEntryRequestFamilyMemberDetails")
    var exitReEntryRequestFamilyMemberDetails: MutableList<ExitReEntryReqFamilyDetail>? =
        ArrayList()
}
