/*
 * Gson model for one MissPunch reason, with its text and a string id.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class MissPunchReason {
    @SerializedName("MissPunchReason")
    val missPunchReason: String? = null

    @SerializedName("MissPunchReasonId")
    val missPunchReasonId: String? = null
}
