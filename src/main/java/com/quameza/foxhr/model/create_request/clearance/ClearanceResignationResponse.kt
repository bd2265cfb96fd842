/*
 * Pairs a success flag and a resignation payload with optional exception text and an HTTP status
 * code, which both default to null.
 */
package com.quameza.foxhr.model.create_request.clearance

data class ClearanceResignationResponse(
    var result: Boolean?,
    var response: ClearanceResignationProvider?,
    var exception: String? = null,
    var httpStatusCode: Int? = null
)
