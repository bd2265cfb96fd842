package com.quameza.foxhr.model

import com.google.gson.annotations.SerializedName

/**
 * Body of UpdateUserFirebaseTokenLanguage: the language pushes to this device come in.
 */
class UpdateFirebaseTokenLangReq {
    @SerializedName("firebaseToken")
    var firebaseToken: String? = null

    @SerializedName("language")
    var language: String? = null
}
