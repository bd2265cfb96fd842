/*
 * Envelope for the active leave list, with result, exception and HTTP status.
 */
package com.quameza.foxhr.model.attendance.leaves

data class ActiveLeavesResponse(
    var result: Boolean = false,
    var response: List<ActiveLeaves>? = null,
    var exception: String? = null,
    var httpStatusCode: Int? = null,
)
