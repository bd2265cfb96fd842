package com.quameza.foxhr.database

/**
 * Hands back what a database read found (null when nothing was stored).
 */
interface DatabaseCallback {
    fun onSuccess(obj: Any?)
}
