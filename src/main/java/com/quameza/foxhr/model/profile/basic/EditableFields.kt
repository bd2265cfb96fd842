/*
 * Holds one field entry with its id, name and display name, filled by Gson and read-only outside
 * the class.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class EditableFields {
    @SerializedName("FieldDisplayName")
    var fieldDisplayName: String? = null
        private set

    @SerializedName("FieldID")
    var fieldID: Int? = null
        private set

    @SerializedName("FieldName")
    var fieldName: String? = null
        private set
}
