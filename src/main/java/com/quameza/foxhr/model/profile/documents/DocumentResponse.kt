/*
 * Room table that caches one document reply for an employee, with the result flag, document list,
 * exception text and HTTP status read by Gson.
 */
package com.quameza.foxhr.model.profile.documents

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class DocumentResponse(

    @PrimaryKey @ColumnInfo(name = "employeeId")
    var id: String,

    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName(value = "response")
    var response: List<Document>? = null,

    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null,
)
