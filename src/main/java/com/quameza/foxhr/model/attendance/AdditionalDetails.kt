package com.quameza.foxhr.model.attendance

/**
 * One row of the additional-details grid of the attendance summary: a label and its time text.
 */
class AdditionalDetails {
    var detailName: String = ""
    var time: String = ""
}
