package com.quameza.foxhr.model

/**
 * One row of a picker list: the text shown, the id it stands for and the model it came from.
 */
data class CustomSelectionResponse(
    var body: String?,
    var id: String?,
    var model: Any?
)
