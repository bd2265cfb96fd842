/*
 * Holds an employee's organizational placement as Gson reads it from JSON. Each annotated property
 * takes the value of the key named in its SerializedName. The class has a no-arg constructor, so
 * the initializers run first and any key missing from the JSON leaves its property at that initial
 * value.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class Organization {
    @SerializedName("BusinessUnit")
    var businessUnit: String? = null

    @SerializedName("BusinessUnitId")
    var businessUnitId: String? = null

    @SerializedName("Company")
    var company: String? = null

    @SerializedName("CompanyId")
    var companyId: String? = null

    @SerializedName("CurrencyID")
    var currencyID: Int? = null

    @SerializedName("CurrencyName")
    var currencyName: String? = null

    @SerializedName("DegreeId")
    var degreeId: Int? = null

    @SerializedName("Department")
    var department: String? = null

    @SerializedName("DepartmentId")
    var departmentId: String? = null

    @SerializedName("Division")
    var division: String? = null

    @SerializedName("DivisionId")
    var divisionId: String? = null

    @SerializedName("EmployementType")
    var employementType: String? = null

    @SerializedName("EmployementTypeId")
    var employementTypeId: Int? = null

    @SerializedName("Grade")
    var grade: String? = null

    @SerializedName("GradeId")
    var gradeId: Int? = null

    /**
     * Non-null with a false default, so a missing key reads as false, and so does a JSON null,
     * which Gson skips for primitive fields.
     */
    @SerializedName("IsLineManager")
    var isLineManager: Boolean = false

    @SerializedName("JobTitle")
    var jobTitle: String? = null

    @SerializedName("JobTitleId")
    var jobTitleId: Int? = null

    @SerializedName("LineManager")
    var lineManager: String? = null

    @SerializedName("LineManagerId")
    var lineManagerId: String? = null

    /**
     * Gets the JSON value under Location, so what the service sends there lands in locationId, not
     * in locationName.
     */
    @SerializedName("Location")
    var locationId: String? = null

    @SerializedName("Organization")
    var organization: String? = null

    @SerializedName("OrganizationId")
    var organizationId: String? = null

    @SerializedName("ShiftId")
    var shiftId: Int? = null

    /**
     * These four have no SerializedName, so Gson fills them only from keys spelled exactly like
     * the property names; otherwise they stay null until code sets them.
     */
    var locationName: String? = null
    var shiftStartTime: String? = null
    var shiftEndTime: String? = null
    var shiftName: String? = null

    @SerializedName("JoiningDate")
    var joiningDate: String? = null
}
