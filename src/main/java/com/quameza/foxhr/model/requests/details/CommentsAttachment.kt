package com.quameza.foxhr.model.requests.details

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * Parcelize writes all four fields, and any of them may be null since each defaults to null.
 */
@Parcelize
data class CommentsAttachment (
            /*comment attachment picked locally*/
            var mediaFile : File? = null,
            var docUri : Uri? = null,
            /*attach that come from server*/
            var fileId : String? = null,
            var fileName : String? = null
) : Parcelable
