/*
 * Gson model for one family member of an employee, each attribute read-only and null when the JSON
 * omits it.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class FamilyMemberDetails {
    @SerializedName("DateOfBirth")
    val dateOfBirth: String? = null

    @SerializedName("DocNumber")
    val docNumber: String? = null

    @SerializedName("EmployeeFamilyMemberId")
    val employeeFamilyMemberId: Int? = null

    @SerializedName("Gender")
    val gender: String? = null

    /**
     * Gender, marital status and nationality each arrive as a name plus an id, and these ids are
     * strings.
     */
    @SerializedName("GenderID")
    val genderID: String? = null

    @SerializedName("MaritalStatus")
    val maritalStatus: String? = null

    @SerializedName("MaritalStatusID")
    val maritalStatusID: String? = null

    @SerializedName("Nationality")
    val nationality: String? = null

    @SerializedName("NationalityID")
    val nationalityID: String? = null

    @SerializedName("PassportNumber")
    val passportNumber: String? = null

    @SerializedName("RelationShip")
    val relationShip: String? = null

    /**
     * Unlike those ids, the relationship id and the member id are integers.
     */
    @SerializedName("RelationShipID")
    val relationShipID: Int? = null

    @SerializedName("RelativeName")
    val relativeName: String? = null
}
