/*
 * Generic envelope around a payload, with a status flag, exception text and HTTP code.
 */
package com.quameza.foxhr.api

data class BaseResponse<T>(
        var result: Boolean? = false,
        var response: T,
        var exception: String? = "",
        var httpStatusCode: Int?
)
