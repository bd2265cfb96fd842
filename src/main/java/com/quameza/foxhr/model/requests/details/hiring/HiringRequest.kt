/*
 * Holds the job specifics of a hiring request, nested inside HiringDetails under the Request key;
 * Gson fills each property by its serialized name, and keys missing from the JSON stay null.
 */
package com.quameza.foxhr.model.requests.details.hiring

import com.google.gson.annotations.SerializedName

class HiringRequest {
    @SerializedName("CreatedAt")
    var createdAt: String? = null
    @SerializedName("DepartmentName")
    var departmentName: String? = null
    /**
     * Key spellings such as this one, Jobtitle and RequestReferenceld must match the JSON exactly;
     * renaming the Kotlin property leaves parsing unchanged, but editing the annotation string
     * stops the field from being filled.
     */
    @SerializedName("ExpectedAchivements")
    var expectedAchivements: String? = null
    @SerializedName("ExpectedSalary")
    var expectedSalary: String? = null
    @SerializedName("Experience")
    var experience: String? = null
    @SerializedName("Gender")
    var gender: String? = null
    @SerializedName("HiringType")
    var hiringType: String? = null
    @SerializedName("Jobtitle")
    var jobtitle: String? = null
    @SerializedName("Location")
    var location: String? = null
    @SerializedName("MonthAndYear")
    var monthAndYear: String? = null
    @SerializedName("Nationality")
    var nationality: String? = null
    /**
     * This is the only numeric field here; salary, experience and dates all arrive as strings and
     * are kept unparsed.
     */
    @SerializedName("NumberOfEmployees")
    var numberOfEmployees: Int? = null
    @SerializedName("OpportunityType")
    var opportunityType: String? = null
    @SerializedName("PeriodOfHiring")
    var periodOfHiring: String? = null
    @SerializedName("Position")
    var position: String? = null
    @SerializedName("Qualifications")
    var qualifications: String? = null
    @SerializedName("Replacement")
    var replacement: String? = null
    @SerializedName("ReportingManager")
    var reportingManager: String? = null
    @SerializedName("RequestReferenceld")
    var requestReferenceld: String? = null
    @SerializedName("Skills")
    var skills: String? = null
}
