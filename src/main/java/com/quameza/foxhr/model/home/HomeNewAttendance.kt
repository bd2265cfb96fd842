/*
 * Same three nullable attendance strings as HomeAttendance, but as a data class with generated
 * equals and copy.
 */
package com.quameza.foxhr.model.home

data class HomeNewAttendance(
        var homeAttendanceVal: String? = null,
        var homeAttendancePercentage: String? = null,
        var colorCode: String? = null
)
