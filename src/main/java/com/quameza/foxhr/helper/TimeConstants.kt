/*
 * Holds API_DELAY as a Long compile-time constant that callers can inline.
 */
package com.quameza.foxhr.helper

object TimeConstants {
    const val API_DELAY = 100000L
}
