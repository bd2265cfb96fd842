/*
 * Names one family member included in an exit re-entry request.
 */
package com.quameza.foxhr.model.create_request.exit_re_entry

import com.google.gson.annotations.SerializedName

class ExitReEntryReqFamilyDetail {
    @SerializedName("EmployeeFamilyMemberId")
    var employeeFamilyMemberId: Int? = null

    /**
     * Defaults to "R", unlike TicketInfoFamilyMemberDetail, which defaults to "T" under the same
     * key.
     */
    @SerializedName("ReEntryTypeId")
    var reEntryTypeId: String = "R"
}
