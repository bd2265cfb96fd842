/*
 * Holds one field change in a change request: its id, name, new value, previous value, removal
 * flag, and the documents it affects.
 */
package com.quameza.foxhr.model.profile.documents

import com.google.gson.annotations.SerializedName

class DocumentDetails {

    @SerializedName("FieldId")
    var fieldId: Int? = null

    @SerializedName("FieldName")
    var fieldName: String? = null

    @SerializedName("FieldValue")
    var fieldValue: String? = null

    /**
     * The old value sits beside fieldValue so the request carries both the value before the change
     * and the value after it.
     */
    @SerializedName("OldValue")
    var oldValue: String? = null

    @SerializedName("IsRemoved")
    var isRemoved: Boolean? = null

    @SerializedName("DocumentDetail")
    var documentDetail: List<DocumentItemDetails>? = null
}
