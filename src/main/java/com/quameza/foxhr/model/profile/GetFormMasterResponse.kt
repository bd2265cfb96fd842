/*
 * Wraps FormMasterResponse with the same result, exception and status-code fields as
 * NotificationBasicResponse; result defaults to false.
 */
package com.quameza.foxhr.model.profile

import com.google.gson.annotations.SerializedName

data class GetFormMasterResponse(
    @SerializedName("result") var result: Boolean = false,
    @SerializedName("response") var response: FormMasterResponse? = null,
    @SerializedName("exception") var exception: String? = null,
    @SerializedName("httpStatusCode") var httpStatusCode: Int? = null
)
