/*
 * Names one family member included on a leave ticket, by id and name, both nullable.
 */
package com.quameza.foxhr.model.attendance.leaves.active

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TicketFamilyMember {
    @SerializedName("FamilyMemberId")
    @Expose
    var familyMemberId: Int? = null

    @SerializedName("FamilyMemberName")
    @Expose
    var familyMemberName: String? = null
}
