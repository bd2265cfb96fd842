/*
 * Wraps a lambda so bound layouts can call it with an Employee.
 */
package com.quameza.foxhr.team

import com.quameza.foxhr.model.team.Employee

class EmployeeClickListener(val clickListener: (data: Employee) -> Unit) {
    fun onClick(data: Employee) = clickListener(data)
}
