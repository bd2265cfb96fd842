/*
 * Holds a reply that groups request records by kind, with one nullable list per JSON key, parsed
 * by Gson. Unlike the details responses, every list here defaults to null, so a kind absent from
 * the JSON stays null and each reader must null-check it before iterating.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripDetails
import com.quameza.foxhr.model.requests.details.delegation.DelegationDetails
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetails
import com.quameza.foxhr.model.requests.details.exit_entry.ExitEntryDetails
import com.quameza.foxhr.model.requests.details.expense_claim.ExpenseClaimDetails
import com.quameza.foxhr.model.requests.details.hiring.HiringDetails
import com.quameza.foxhr.model.requests.details.info_change.InfoChange
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetails
import com.quameza.foxhr.model.requests.details.letter.LetterDetails
import com.quameza.foxhr.model.requests.details.loan.LoanDetails
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetails
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetails
import com.quameza.foxhr.model.requests.details.resignation.ResignationDetails

class RequestResponse {

    /**
     * Asset and AssetClear parse into the same AssetDetails type, and only the key tells them
     * apart, so consumers must keep the two lists separate.
     */
    @SerializedName("Asset")
    var asset: MutableList<AssetDetails>? = null

    @SerializedName("AssetClear")
    var assetClear: MutableList<AssetDetails>? = null

    @SerializedName("BusinessTrip")
    var businessTrip: MutableList<BusinessTripDetails>? = null

    /**
     * Shares ClearanceResponse with RequestDetailsResponse, so both replies depend on one element
     * shape.
     */
    @SerializedName("Clearance")
    var clearance: MutableList<ClearanceResponse>? = null

    @SerializedName("Delegation")
    var delegation: MutableList<DelegationDetails>? = null

    @SerializedName("Excuse")
    var excuse: MutableList<ExcuseDetails>? = null

    @SerializedName("ExitReentryVisa")
    var exitReentryVisa: MutableList<ExitEntryDetails>? = null

    @SerializedName("ExpenseClaim")
    var expenseClaim: MutableList<ExpenseClaimDetails>? = null

    @SerializedName("Hiring")
    var hiring: MutableList<HiringDetails>? = null

    /**
     * The JSON key is ProfileUpdate while the property is infoChange. Gson uses only the annotated
     * key, so the property can be renamed freely but the key cannot.
     */
    @SerializedName("ProfileUpdate")
    var infoChange: MutableList<InfoChange>? = null

    /**
     * This key is capitalized (Leave), unlike leaveRequest in the details responses, so the two
     * formats cannot share one annotation.
     */
    @SerializedName("Leave")
    var leave: MutableList<LeaveDetails>? = null

    @SerializedName("LeaveResumption")
    var leaveResumption: MutableList<LeaveResumptionDetails>? = null

    @SerializedName("Letter")
    var letter: MutableList<LetterDetails>? = null

    @SerializedName("Loan")
    var loan: MutableList<LoanDetails>? = null

    @SerializedName("MissingPunch")
    var missingPunch: MutableList<MissingPunchDetails>? = null

    @SerializedName("Overtime")
    var overtime: MutableList<OvertimeDetails>? = null

    @SerializedName("Resignation")
    var resignation: MutableList<ResignationDetails>? = null
}
