package com.quameza.foxhr.image_helper

/**
 * Where a picked image came from.
 */
enum class MediaSource {
    CAMERA_IMAGE, GALLERY
}
