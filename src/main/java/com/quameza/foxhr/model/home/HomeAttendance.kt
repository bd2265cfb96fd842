/*
 * Holds an attendance value, its percentage and a color code as nullable strings.
 */
package com.quameza.foxhr.model.home

class HomeAttendance {
    var homeAttendanceVal: String? = null
    var homeAttendancePercentage: String? = null
    var colorCode: String? = null
}
