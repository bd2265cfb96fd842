/*
 * Parcelable holder for one attachment as a File, a content Uri or both, with a fileName
 * defaulting to empty.
 */
package com.quameza.foxhr.model.create_request

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.File

@Parcelize
data class AddAttachment(
    var mediaFile: File? = null,
    var docUri: Uri? = null,
    var fileName: String? = ""
) : Parcelable
