/*
 * Holds the parsed body of a request-details reply, with one list per request kind, filled by Gson
 * from the JSON key named in each @SerializedName. Each list starts empty, so a key missing from
 * the JSON leaves an empty list rather than null. Gson sets fields by reflection, though, so a key
 * sent as JSON null can still put null into a property typed as non-null.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripRequest
import com.quameza.foxhr.model.requests.details.compensation.CompensationDetailsRequest
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetailsRequest
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetailsRequest
import com.quameza.foxhr.model.requests.details.loan.LoanDetailsRequest
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetailsRequest
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetailsRequest
import com.quameza.foxhr.model.requests.details.resignation.ResignationRequest

class RequestDetailsResponse {
    /**
     * Gson matches keys case-sensitively, and these keys mix casing (leaveRequest here,
     * LeaveResumptionRequest next), so each one must keep the server's exact spelling.
     */
    @SerializedName("leaveRequest")
    var leaveRequest : MutableList<LeaveDetailsRequest> = mutableListOf()

    @SerializedName("LeaveResumptionRequest")
    var leaveResumptionRequest : MutableList<LeaveResumptionDetailsRequest> = mutableListOf()

    @SerializedName("BusinessTripRequest")
    var businessTripRequest : MutableList<BusinessTripRequest> = mutableListOf()

    @SerializedName("ExcuseDetails")
    var excuseDetails : MutableList<ExcuseDetailsRequest> = mutableListOf()

    @SerializedName("overtimeDetails")
    var overtimeDetails : MutableList<OvertimeDetailsRequest> = mutableListOf()

    @SerializedName("missingpunchDetails")
    var missingPunchDetails : MutableList<MissingPunchDetailsRequest> = mutableListOf()

    @SerializedName("LoanRequest")
    var loanDetailsRequests : MutableList<LoanDetailsRequest> = mutableListOf()

    @SerializedName("compensatoryDetails")
    var compensatoryDetails : MutableList<CompensationDetailsRequest> = mutableListOf()

    @SerializedName("Resignation")
    var resignationRequests : MutableList<ResignationRequest> = mutableListOf()

    /**
     * Reuses the clearance type from the create_request package, so changes to that class also
     * change how this key is parsed.
     */
    @SerializedName("Clearance")
    var clearanceRequests : MutableList<ClearanceResponse> = mutableListOf()
}
