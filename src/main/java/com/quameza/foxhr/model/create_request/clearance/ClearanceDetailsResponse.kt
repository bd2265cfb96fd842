/*
 * Wraps a clearance details payload with a success flag, error text and HTTP status.
 */
package com.quameza.foxhr.model.create_request.clearance

data class ClearanceDetailsResponse(

    val result: Boolean = false,

    val response: SingleClearanceDetails?,

    val exception: String? = null,

    val httpStatusCode: Int? = null

)
