package com.quameza.foxhr.model.team

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

//MyTeamResponse is used to convert JSON to POJO for showing employee list in Team

@Entity
data class MyTeamResponse(
    @PrimaryKey @ColumnInfo(name = "employeeId")
    var id: String,
    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    val response: MutableList<Employee>? = mutableListOf(),
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
