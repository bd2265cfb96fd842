package com.quameza.foxhr.image_helper

/**
 * Result of EasyImage.handleActivityResult; fileName is the picked image's display name.
 */
abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource, fileName: String)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}
