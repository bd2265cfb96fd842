package com.quameza.foxhr.image_helper

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * A picked image: the URI it was picked under and the local file holding its bytes.
 */
@Parcelize
data class MediaFile(val uri: Uri, val file: File) : Parcelable
