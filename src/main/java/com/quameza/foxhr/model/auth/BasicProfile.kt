/*
 * Mutable profile fields for the employee; all start as empty strings, and only employeeId cannot
 * be null.
 */
package com.quameza.foxhr.model.auth

class BasicProfile {
    var employeeId: String = ""
    var fullName: String? = ""
    var jobTitle: String? = ""
    var avatar: String? = ""
    var currencyName: String? = ""
    var joiningDate: String? = ""
    var genderId: String? = ""
}
