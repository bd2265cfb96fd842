package com.quameza.foxhr.model.create_request.clearance

/**
 * All three fields are nullable with no defaults, so each must be supplied.
 */
data class ClearanceResignationProvider(
    var Date: String?,
    var Type: String?,
    var ExactDate: String?
)
