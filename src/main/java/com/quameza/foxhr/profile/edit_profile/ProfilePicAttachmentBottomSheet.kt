/*
 * Bottom sheet that offers the camera or the gallery for a profile picture. Each option first
 * checks its runtime permissions and asks for any that are missing. It then hands off to
 * EasyImage, whose result comes back through onActivityResult. The first file returned is checked
 * for size and then for image type. If both checks pass, the file goes to the ProfilePicInterface
 * set through setProfilePicInterface; otherwise a toast explains the rejection.
 */
package com.quameza.foxhr.profile.edit_profile

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.image_helper.DefaultCallback
import com.quameza.foxhr.image_helper.EasyImage
import com.quameza.foxhr.image_helper.MediaFile
import com.quameza.foxhr.image_helper.MediaSource

class ProfilePicAttachmentBottomSheet : BottomSheetDialogFragment() {
    /**
     * Built in setupDialog. onActivityResult relies on it, so the dialog must have been set up
     * before any pick returns.
     */
    private lateinit var easyImage: EasyImage
    /**
     * Must be set through setProfilePicInterface before a file comes back, or onPhotosReturned
     * throws on the lateinit access.
     */
    private lateinit var profilePicInterface: ProfilePicInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_profile_pic_attachment, null)
        dialog.setContentView(contentView)
        // activity!! throws if the sheet is not attached. The same EasyImage instance later
        // handles the activity result.
        easyImage = EasyImage.Builder(activity!!).build()

        dialog.findViewById<LinearLayout>(R.id.ll_take_photo).setOnClickListener {
            checkTakePhotoPermission()
        }
        dialog.findViewById<LinearLayout>(R.id.ll_from_gallery).setOnClickListener {
            checkFromGalleryPermission()
        }
    }

    private fun takePhoto() {
        easyImage.openCameraForImage(this)
    }

    private fun openGallery() {
        easyImage.openGallery(this)
    }

    private fun checkTakePhotoPermission() {
        // The camera path also asks for both storage permissions and uses request code 3.
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (arePermissionsGranted(permissions)) {
            takePhoto()
        } else {
            // Fragment.requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult, where code 3 means the camera and code 1 the gallery.
            requestPermissions(permissions, 3)
        }
    }

    private fun checkFromGalleryPermission() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (arePermissionsGranted(permissions)) {
            openGallery()
        } else {
            requestPermissions(permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // These codes must match the ones passed to requestPermissions. Any denied entry blocks
        // the action with a toast, and so does an empty grantResults (an interrupted request).
        when (requestCode) {
            3 -> {
                var isSuccess = grantResults.isNotEmpty()
                // One denial among several grants fails the whole request; for example, storage
                // granted and CAMERA denied shows the toast. Each denied permission name is
                // logged.
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        isSuccess = false
                    }
                }
                if (isSuccess) {
                    takePhoto()
                } else {
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
            1 -> {
                var isSuccess = grantResults.isNotEmpty()
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        isSuccess = false
                    }
                }
                if (isSuccess) {
                    openGallery()
                } else {
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the request code, result code and data and calls back with the picked
        // files. activity!! throws if the sheet is detached.
        easyImage.handleActivityResult(requestCode, resultCode, data, activity!!,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource,
                    fileName: String
                ) {
                    // Only the first returned file is used. An empty array does nothing.
                    if (imageFiles.isNotEmpty()) {
                        onPhotosReturned(imageFiles[0])
                    }
                }

                // An error is only printed and a cancel does nothing. In both cases the sheet
                // stays open.
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
    }

    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. A single permission that is not granted is
            // enough to return false.
            if (ContextCompat.checkSelfPermission(activity!!, permission) != 0) return false
        }
        return true
    }

    private fun onPhotosReturned(imageFiles: MediaFile) {
        // The sheet dismisses itself before the checks run, so the toasts use the activity rather
        // than the sheet.
        dismiss()
        // Size is checked before type, so an oversized file of any type reports the size note.
        if (!FileUtil.isFileSizeExceeded(imageFiles.file)) {
            if (FileUtil.isValidImage(imageFiles.file.toString())) {
                profilePicInterface.onPicSelected(imageFiles)
            } else {
                Misc.showToast(activity, getString(R.string.unsupported_file_type))
            }
        } else {
            Misc.showToast(activity, getString(R.string.note_file_size))
        }
    }

    fun setProfilePicInterface(profilePicInterface: ProfilePicInterface) {
        this.profilePicInterface = profilePicInterface
    }
}
