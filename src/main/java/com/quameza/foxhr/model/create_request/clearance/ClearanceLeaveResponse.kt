/*
 * Same wrapper shape, but the payload is a nullable list of leave entries.
 */
package com.quameza.foxhr.model.create_request.clearance

data class ClearanceLeaveResponse(

    var result: Boolean?,

    var response: List<ClearanceLeavesProvider>?,

    var exception: String? = null,

    var httpStatusCode: Int? = null

)
