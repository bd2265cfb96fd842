/*
 * Holds one employee node of the team hierarchy, parsed from JSON by Gson and stored as a Room
 * entity keyed by employeeId. The manager's details sit flattened alongside it, and the direct
 * reports are nested as Hierarchy items under Subordinates.
 */
package com.quameza.foxhr.model.team.hierarchy

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * isPresent and isOnLeave have no SerializedName, so Gson matches them by their field names. count
 * takes the payload's SubordinateCount as given and is not derived from the hierarchy list's size.
 */
@Entity
data class HierarchyModel(
    @PrimaryKey
    @SerializedName("EmployeeId")
    var employeeId: String,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Position")
    var position: String? = null,
    @SerializedName("Image")
    var image: String? = null,
    @SerializedName("EmployeeProfileImage")
    var employeeProfileImage: String? = null,
    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("SubordinateCount")
    var count: Int = 0,
    @SerializedName("ManagerName")
    var managerName: String? = "",
    @SerializedName("ManagerDesignation")
    var managerDesignation: String? = "",
    @SerializedName("ManagerGender")
    var managerGender: String? = "",
    @SerializedName("ManagerEmployeeProfileImage")
    var managerProfileImage: String? = "",
    @SerializedName("ManagerId")
    var managerId: String? = "",
    @SerializedName("Subordinates")
    var hierarchy: MutableList<Hierarchy>? = mutableListOf(),
    var isPresent: Boolean? = null,
    var isOnLeave: Boolean? = null
)
