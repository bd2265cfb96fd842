/*
 * Identifies one family member by id and source type, for the ticket and exit re-entry member
 * lists.
 */
package com.quameza.foxhr.model.create_request.leave

import com.google.gson.annotations.SerializedName

class LeaveFamilyMember
{
    @SerializedName("FamilyMemberId")
    var familyMemberId : Int? = null

    @SerializedName("FamilyMemberSourceType")
    var familyMemberSourceType : String? = null
}
