/*
 * Stores the team response as a Room row keyed by id, with result flag, departments, exception
 * text and HTTP status.
 */
package com.quameza.foxhr.model.team

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so JSON uses key id while Room uses column employeeId.
 */
@Entity
data class FullTeamResponse(
    @PrimaryKey @ColumnInfo(name = "employeeId")
    var id: String,

    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    val response: List<Department>? = ArrayList(),
    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
