/*
 * Holds one string that Gson writes and reads under the JSON key firebaseToken.
 */
package com.quameza.foxhr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of InsertUserFireBaseToken: this device's push token.
 */
public class InsertFireBaseTokenReq {

    @SerializedName("firebaseToken")
    private String firebaseToken;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
