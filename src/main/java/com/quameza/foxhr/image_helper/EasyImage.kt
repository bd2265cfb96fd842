/*
 * Starts the camera or a content picker from a fragment, each under its own request code.
 * handleActivityResult takes the host's result, wraps the image in a MediaFile and reports it
 * through DefaultCallback. The camera path writes into a cache file shared through the app's
 * FileProvider and remembered in cameraFile, so the result has to reach the same instance that
 * opened the camera. The gallery path turns the returned URI into a File with FileUtil.from.
 */
package com.quameza.foxhr.image_helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.quameza.foxhr.helper.FileUtil
import java.io.File

/**
 * Opens the camera or the gallery from a fragment and turns the returned image into a local file.
 */
class EasyImage private constructor(private val context: Context) {

    /**
     * The file the camera writes to, kept until its result comes back.
     */
    private var cameraFile: File? = null

    class Builder(private val context: Context) {
        fun build() = EasyImage(context)
    }

    fun openCameraForImage(fragment: Fragment) {
        val file = File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // These flags let the camera app write the image through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivityForResult(intent, CAMERA_REQUEST)
    }

    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, GALLERY_REQUEST)
    }

    /**
     * Answers only the two request codes opened here; any other result is left alone.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            CAMERA_REQUEST -> MediaSource.CAMERA_IMAGE
            GALLERY_REQUEST -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled capture leaves the cache file unused, so it is deleted.
            if (source == MediaSource.CAMERA_IMAGE) cameraFile?.delete()
            callback.onCanceled(source)
            return
        }
        try {
            val mediaFile = if (source == MediaSource.CAMERA_IMAGE) {
                // With no file remembered here this throws, and the catch below reports it as a
                // picker error. A gallery result without data fails the same way.
                val file = cameraFile!!
                MediaFile(FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file), file)
            } else {
                val uri = data!!.data!!
                MediaFile(uri, FileUtil.from(activity, uri))
            }
            callback.onMediaFilesPicked(arrayOf(mediaFile), source, mediaFile.file.name)
        } catch (e: Exception) {
            callback.onImagePickerError(e, source)
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 7451
        private const val GALLERY_REQUEST = 7452
    }
}
