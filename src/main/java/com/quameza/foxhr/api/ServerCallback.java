package com.quameza.foxhr.api;

/**
 * Callbacks for one server call: one per outcome kind, plus onComplete.
 * A Java interface, so implementers may take the result and the throwable as nullable or not.
 */
public interface ServerCallback {
    void onSuccess(Object result);
    void onError(Throwable throwable);
    void onTokenExpiry();
    void onNetworkError();
    void onComplete();
}
