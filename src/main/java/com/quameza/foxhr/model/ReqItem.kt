package com.quameza.foxhr.model

/**
 * One label and value row of a request's details.
 */
data class ReqItem(
    var hint: String,
    var value: String?
)
