package com.quameza.foxhr.model.requests.details;

import com.google.gson.annotations.SerializedName;

/**
 * Body of ApproveRequest: mode "A" approves, "R" rejects, "C" cancels the request whose unique key
 * is requestId. Set both as Kotlin properties and through its setters.
 */
public class RequestActions {

    @SerializedName("Mode")
    private String mode;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("Offboarding")
    private Boolean offboarding;

    @SerializedName("ReSubmitted")
    private Boolean reSubmitted;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Boolean getOffboarding() {
        return offboarding;
    }

    public void setOffboarding(Boolean offboarding) {
        this.offboarding = offboarding;
    }

    public Boolean getReSubmitted() {
        return reSubmitted;
    }

    public void setReSubmitted(Boolean reSubmitted) {
        this.reSubmitted = reSubmitted;
    }
}
