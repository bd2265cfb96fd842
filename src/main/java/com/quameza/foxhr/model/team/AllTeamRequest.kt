/*
 * Groups string value lists by category, one list per JSON key, with statuses held as EmpStatus
 * objects rather than plain strings.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

/**
 * employmentTypeList binds to the key EmployementTypeList exactly as written.
 */
data class AllTeamRequest(

    @SerializedName("DepartmentList")
    var departmentList : List<String>,
    @SerializedName("DesignationList")
    var designationList : List<String>,
    @SerializedName("EmployementTypeList")
    var employmentTypeList : List<String>,
    @SerializedName("GosiConfigurationList")
    var gosiConfigurationList : List<String>,
    @SerializedName("LocationList")
    var locationList : List<String>,
    @SerializedName("NationalityList")
    var nationalityList : List<String>,
    @SerializedName("StatusList")
    var statusList : List<EmpStatus>
)
