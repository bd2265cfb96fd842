package com.quameza.foxhr.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File

/**
 * Files picked for upload: copies a content URI into the cache, and checks size and type by name.
 */
object FileUtil {
    /**
     * Largest file the app uploads.
     */
    private const val MAX_FILE_SIZE = 5L * 1024 * 1024

    private val imageTypes = listOf("jpg", "jpeg", "png")
    private val docTypes = listOf("pdf", "doc", "docx", "xls", "xlsx")

    /**
     * Copies the content behind the URI into the app's cache under its display name, replacing a
     * copy made before.
     */
    fun from(context: Context?, uri: Uri?): File {
        val resolver = context!!.contentResolver
        var name = uri!!.lastPathSegment ?: "file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        val file = File(context.cacheDir, File(name).name)
        resolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    fun isFileSizeExceeded(file: File): Boolean = file.length() > MAX_FILE_SIZE

    /**
     * Judged by the ending of a name, path or extension, in any case.
     */
    fun isValidImage(name: String?): Boolean =
        imageTypes.any { name.orEmpty().lowercase().endsWith(it) }

    fun isValidDoc(name: String): Boolean = docTypes.any { name.lowercase().endsWith(it) }
}
