/*
 * Holds a request id, image value, name and a mutable checked flag, with no JSON key annotations.
 */
package com.quameza.foxhr.model.requests

data class FilterResponse(
    var requestId: Int,
    var requestImg: Int,
    var requestName: String,
    var isChecked: Boolean)
