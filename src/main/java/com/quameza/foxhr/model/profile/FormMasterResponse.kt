/*
 * Gson reads a region id alongside its form-master list; both stay null when absent.
 */
package com.quameza.foxhr.model.profile

import com.google.gson.annotations.SerializedName

data class FormMasterResponse(
    @SerializedName("RegionId") var regionId: Int? = null,
    @SerializedName("FormMasterList") var formMasterList: List<FormMasterItem>? = null
)
