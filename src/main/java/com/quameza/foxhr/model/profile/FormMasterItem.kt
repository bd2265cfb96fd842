/*
 * One form-master entry read by Gson; its properties keep the JSON's PascalCase names, and every
 * value defaults to null.
 */
package com.quameza.foxhr.model.profile

import com.google.gson.annotations.SerializedName

data class FormMasterItem(
    @SerializedName("Module") var Module: String? = null,
    @SerializedName("SubModule") var SubModule: String? = null,
    @SerializedName("Section") var Section: String? = null,
    @SerializedName("SubSection") var SubSection: String? = null,
    @SerializedName("FormName") var FormName: String? = null,
)
