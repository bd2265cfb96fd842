package com.quameza.foxhr.model.create_request.clearance

import java.io.Serializable

/**
 * Serializable, and CreatedAt has no default, so callers must pass it, even as null.
 */
data class ClearanceRequestModel(

    var CreatedAt: String?
) : Serializable
