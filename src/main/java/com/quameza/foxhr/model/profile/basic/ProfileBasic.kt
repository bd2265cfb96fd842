/*
 * Gathers one profile response into a Room entity keyed by id, holding the nested objects and
 * lists that Gson builds from their capitalized keys; every part besides id may be null.
 */
package com.quameza.foxhr.model.profile.basic

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because id has no default, there is no no-arg constructor, so Gson allocates the object without
 * running it and these defaults are not applied.
 */
@Entity
data class ProfileBasic(
    @PrimaryKey
    var id: String,

    @SerializedName("Permission")
    val permission: Permission? = null,

    @SerializedName("General")
    val general: General? = null,

    @SerializedName("Personal")
    val personal: Personal? = null,

    @SerializedName("Address")
    val address: Address? = null,

    @SerializedName("BankDetails")
    var bankDetails: BankDetails? = null,

    @SerializedName("Organization")
    var organization: Organization? = null,

    @SerializedName("EditableFields")
    val editableFields: List<EditableFields>? = null,

    @SerializedName("ProfileCompletionPercentage")
    val profileCompletionPercentage: Double? = null,

    @SerializedName("WorkflowStatus")
    val workflowStatus: List<WorkflowStatus>? = null,

    @SerializedName("RegionWiseEmployeeDetails")
    val regionWiseEmployeeDetails: List<RegionWiseEmployeeDetails>? = null
)
