package com.quameza.foxhr.network;

/**
 * Code 2 means no connection, with isInternetError true; code 1 means a failed call.
 * A Java interface, so implementers may take the response as T or T? and bound T as they need.
 */
public interface ResultCallback<T> {

    <T> void onSuccess(T response);
    void onError(int code, boolean isInternetError);
    void onTokenExpiry();

}
