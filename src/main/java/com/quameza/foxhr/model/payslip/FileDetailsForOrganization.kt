/*
 * Gson fills these three nullable strings describing an organization file; each stays null when
 * its key is absent.
 */
package com.quameza.foxhr.model.payslip

import com.google.gson.annotations.SerializedName

class FileDetailsForOrganization {

    @SerializedName("actualFileName")
    var actualFileName :String?=null

    @SerializedName("filePath")
    var filePath :String?=null

    @SerializedName("fileType")
    var fileType :String?=null
}
