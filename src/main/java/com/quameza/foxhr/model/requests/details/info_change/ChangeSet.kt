/*
 * Describes an info change with its field name, value, old and new values and their display names,
 * plus lists of paired entries for education, family, work and emergency-contact changes.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

data class ChangeSet(
    @SerializedName("FieldDisplayName")
    var fieldDisplayName: String? = null,
    @SerializedName("Value")
    var value: String? = null,
    @SerializedName("Old")
    var oldValue: String? = null,
    @SerializedName("New")
    var newValue: String? = null,
    @SerializedName("DisplayNameOld")
    var displayNameOld: String? = null,
    @SerializedName("DisplayNameNew")
    var displayNameNew: String? = null,
    @SerializedName("Education")
    var education: List<Pair<EducationChangeSet?, EducationChangeSet?>>? = null,
    @SerializedName("Family")
    var family: List<Pair<FamilyChangeSet?, FamilyChangeSet?>>? = null,
    @SerializedName("Work")
    var work: List<Pair<WorkExperienceChangeSet?, WorkExperienceChangeSet?>>? = null,
    @SerializedName("EmergencyContact")
    var emergencyContact: List<Pair<ChangeSet?, ChangeSet?>>? = null,

) {
}
