/*
 * Holds a month, its value and a year, all as empty-string defaults.
 */
package com.quameza.foxhr.model.attendance

import java.io.Serializable

class MonthYearModel : Serializable {

    var monthValue = ""
    var month = ""
    var year = ""
}
