/*
 * Holds one family member as an immutable data class whose property names are the PascalCase keys
 * themselves.
 */
package com.quameza.foxhr.model.profile.basic

data class FamilyMember(
    val EmployeeFamilyMemberId: Int?,
    val NameEn: String?="",
    val NameAr: String?="",
    val Gender: String?="",
    val RelationshipId: Int?,
    val NationalityId: Int?,
    val MaritalStatusId: Int?,
    val DateOfBirth: String?="",
    val DocNumber: String?="",
    val PassportNo: String?=""
)
