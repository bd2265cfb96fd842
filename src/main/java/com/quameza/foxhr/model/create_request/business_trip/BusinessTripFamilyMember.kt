/*
 * Names one family member by id and source type for the exit re-entry and ticket lists.
 */
package com.quameza.foxhr.model.create_request.business_trip

import com.google.gson.annotations.SerializedName

class BusinessTripFamilyMember {
    @SerializedName("FamilyMemberId")
    var familyMemberId: Int? = null

    @SerializedName("FamilyMemberSourceType")
    var familyMemberSourceType: String? = null
}
