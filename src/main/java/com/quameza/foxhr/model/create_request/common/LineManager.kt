/*
 * Gson model for one line manager, with a string id and a name.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class LineManager {
    @SerializedName("ManagerId")
    val managerId: String? = null

    @SerializedName("ManagerName")
    val managerName: String? = null
}
