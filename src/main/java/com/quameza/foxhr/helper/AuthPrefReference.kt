/*
 * Creates one AuthSharedPref on the first request and returns that same instance on every later
 * call, ignoring the context passed later.
 */
package com.quameza.foxhr.helper

import android.content.Context

object AuthPrefReference {
    private lateinit var authSharedPref: AuthSharedPref

    fun getAuthSharedPref(context: Context) : AuthSharedPref {
        if (!::authSharedPref.isInitialized) {
            authSharedPref =
                AuthSharedPref(context)
        }
        return authSharedPref
    }
}
