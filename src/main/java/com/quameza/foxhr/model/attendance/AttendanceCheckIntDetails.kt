package com.quameza.foxhr.model.attendance

import java.io.Serializable

/**
 * One check-in of an attendance day; the app reads none of its members.
 */
class AttendanceCheckIntDetails : Serializable
