package com.quameza.foxhr.api

/**
 * Callbacks for one server call: one per outcome kind, plus onComplete.
 */
interface ServerCallback {
    fun onSuccess(result: Any?)
    fun onError(throwable: Throwable)
    fun onTokenExpiry()
    fun onNetworkError()
    fun onComplete()
}
