/*
 * Holds one ApiService, built from getClient on first use and reused after that.
 */
package com.quameza.foxhr.network

object RetroApi {

    /**
     * by lazy synchronizes the first access, so concurrent first callers still get a single client
     * and a single service.
     */
    val retroService: ApiService by lazy {
        getClient().create(ApiService::class.java)
    }
}
