/*
 * Declares a top-level array of two API path fragments, reachable from Java as
 * ConstantsKt.getDoNotConsider404APis().
 */
@file:JvmName("ConstantsKt")

package com.quameza.foxhr.helper

val doNotConsider404APis = arrayOf(
    "Authentication/Authenticate",
    "GetNotificationDetailsByID"
)
