package com.quameza.foxhr.model.attendance

/**
 * Carries an employee id with a Month and Year, which have no defaults.
 */
data class AttendanceViewRequest(

    var EmployeeId : String = "",
    var Month : Int,
    var Year  : Int
)
