/*
 * Names one family member on the request by id and English name, as bound from JSON by Gson.
 */
package com.quameza.foxhr.model.requests.details.exit_entry

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FamilyMemberDetails : Serializable {
    @SerializedName("EmployeeFamilyMemberId")
    var employeeFamilyMemberId: Int? = null

    @SerializedName("NameEn")
    var nameEn: String? = null
}
