/*
 * Holds the letter-specific part of a letter request's details, filled by Gson from the annotated
 * keys.
 */
package com.quameza.foxhr.model.requests.details.letter

import com.google.gson.annotations.SerializedName

class LetterDetailsRequest {

    @SerializedName("AddressedTo")
    var addressedTo:String? = null

    @SerializedName("CreatedAt")
    var createdAt:String? = null

    @SerializedName("FileURL")
    var fileURL:String? = null

    @SerializedName("IsProcessed")
    var isProcessed:Boolean? = null

    /**
     * Read as a string, unlike the integer ids in these models.
     */
    @SerializedName("LetterTypeId")
    var letterTypeId:String? = null

    @SerializedName("LetterTypeName")
    var letterTypeName:String? = null


    /**
     * No code here sets it; Gson writes the field directly.
     */
    @SerializedName("LetterComplexity")
    var letterComplexity:String? = null
        private set
}
