package com.quameza.foxhr.network

/**
 * Code 2 means no connection, with isInternetError true; code 1 means a failed call.
 */
interface ResultCallback<T> {

    fun <T> onSuccess(response: T)
    fun onError(code: Int, isInternetError: Boolean)
    fun onTokenExpiry()

}
