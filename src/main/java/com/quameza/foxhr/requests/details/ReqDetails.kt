/*
 * Holds an optional basic value and an optional advanced value, both null by default.
 */
package com.quameza.foxhr.requests.details

data class ReqDetails <out T: Any, out U: Any>(
    val basic : T? = null,

    val advanced: U? = null
)
