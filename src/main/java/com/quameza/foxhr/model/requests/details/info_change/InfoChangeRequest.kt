/*
 * Carries one employee information-change request read by Gson from JSON. It holds a separate
 * nullable list of edits for each category, a general change set and two timestamps kept as raw
 * strings. A field stays null when its key is absent.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InfoChangeRequest : Serializable{


    @SerializedName("DocumentChangeSet")
        var documentChangeSet: List<DocumentChangeSet>? = null

    @SerializedName("WorkExperienceChangeSet")
    var workExperienceChangeSet: List<WorkExperienceChangeSet>? = null


    @SerializedName("EducationChangeSet")
    var educationChangeSet: List<EducationChangeSet>? = null

    @SerializedName("FamilyChangeSet")
    var familyChangeSet: List<FamilyChangeSet>? = null

    /**
     * Gson binds this field by the annotation key, not by the property name.
     */
    @SerializedName("RegionwiseChangeSet")
        var regionWiseChangeSet: List<RegionalChangeSet>? = null

    @SerializedName("CreatedTime")
    var createdAt: String? = null

    @SerializedName("ApprovedAt")
    var approvedAt: String? = null

    @SerializedName("ChangeSet")
    var changeSet: List<ChangeSet>? = null

}
