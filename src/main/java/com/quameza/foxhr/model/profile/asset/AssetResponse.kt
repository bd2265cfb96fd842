/*
 * Wraps an asset list reply in the result, response, exception and status-code shape, and Room
 * stores it as one row.
 */
package com.quameza.foxhr.model.profile.asset

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AssetResponse(
    @PrimaryKey @ColumnInfo(name = "employeeId")
    var id: String,
    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    var response: List<Asset>? = null,
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
