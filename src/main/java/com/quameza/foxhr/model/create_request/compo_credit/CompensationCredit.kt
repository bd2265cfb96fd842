package com.quameza.foxhr.model.create_request.compo_credit

import java.io.Serializable

/**
 * Serializable because CompensationCreditResponse holds it, and a non-serializable field would
 * make serializing that response fail.
 */
data class CompensationCredit(
    var CreatedAt:String?
):Serializable
