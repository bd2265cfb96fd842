/*
 * Gson model for one letter type: integer id, template name and complexity as a string.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class Letter {

    @SerializedName("LetterComplexity")
    val letterComplexity: String? = null

    @SerializedName("LetterTemplateName")
    val letterTemplateName: String? = null

    @SerializedName("LetterTypeId")
    val letterTypeId: Int? = null
}
