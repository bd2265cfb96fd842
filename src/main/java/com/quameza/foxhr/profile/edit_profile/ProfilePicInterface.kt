/*
 * Callback that receives the MediaFile accepted by the profile picture bottom sheet.
 */
package com.quameza.foxhr.profile.edit_profile

import com.quameza.foxhr.image_helper.MediaFile

interface ProfilePicInterface {
    fun onPicSelected(mediaFile: MediaFile)

}
