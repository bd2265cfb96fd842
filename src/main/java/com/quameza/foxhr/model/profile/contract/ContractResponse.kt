/*
 * Room table that caches one contract reply for an employee, with the result flag, contract list,
 * exception text and HTTP status read by Gson.
 */
package com.quameza.foxhr.model.profile.contract

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ContractResponse(
    @PrimaryKey @ColumnInfo(name = "employeeId")
    var id: String,

    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName("response")
    var response: List<Contract>? = null,

    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
