package com.quameza.foxhr.model;

import com.google.gson.annotations.SerializedName;

/**
 * The plain answer of an action call: response is 1 when it was done. Read both as Kotlin
 * properties (result, response) and through its getters.
 */
public class BasicResponse {

    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private Integer response;

    @SerializedName("exception")
    private String exception;

    @SerializedName("httpStatusCode")
    private Integer httpStatusCode;

    public boolean getResult() {
        return result;
    }

    public Integer getResponse() {
        return response;
    }

    public String getException() {
        return exception;
    }

    public Integer getHttpStatusCode() {
        return httpStatusCode;
    }
}
