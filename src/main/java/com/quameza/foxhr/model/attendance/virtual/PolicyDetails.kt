/*
 * Attendance policy settings from JSON: three Boolean switches, two name strings and a list of
 * geo-locations, each defaulting to false, empty text or an empty list.
 */
package com.quameza.foxhr.model.attendance.virtual

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyDetails(
    @SerializedName("IsVirtualEnabled")
    var isVirtualEnabled: Boolean?=false,
    @SerializedName("IsGeoFencingEnabled")
    var isGeoFencingEnabled: Boolean?=false,
    @SerializedName("IsOnlyVirtualAttendance")
    var isOnlyVirtualAttendance: Boolean?=false,
    @SerializedName("NameEn")
    var nameEn: String? ="",
    @SerializedName("NameAr")
    var nameAr: String? ="",
    @SerializedName("VirtualAttendanceGeoLocations")
    var virtualAttendanceGeoLocations: List<VirtualAttendanceGeoLocations>? =  ArrayList()
):Parcelable
