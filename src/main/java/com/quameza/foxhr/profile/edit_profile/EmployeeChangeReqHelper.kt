/*
 * Declares EmployeeChangeReqHelper, a class with no members.
 */
package com.quameza.foxhr.profile.edit_profile

class EmployeeChangeReqHelper
