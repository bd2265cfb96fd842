/*
 * Names one family member covered by the exit re-entry ticket.
 */
package com.quameza.foxhr.model.create_request.exit_re_entry

import com.google.gson.annotations.SerializedName

class TicketInfoFamilyMemberDetail {
    @SerializedName("EmployeeFamilyMemberId")
    var employeeFamilyMemberId: Int? = null

    /**
     * Defaults to "T", while ExitReEntryReqFamilyDetail uses "R" under the same key.
     */
    @SerializedName("ReEntryTypeId")
    var reEntryTypeId: String = "T"
}
