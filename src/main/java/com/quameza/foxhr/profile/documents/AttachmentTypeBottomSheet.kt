/*
 * Bottom sheet that lets the user attach a camera photo, a gallery image or a document for the
 * employee passed in its arguments. Each choice checks its permissions first and either starts the
 * action or requests them under its own code (3 camera, 1 gallery, 4 documents), and
 * onRequestPermissionsResult resumes that same action only when every permission was granted. The
 * document picker returns under code 5, and every other activity result goes to EasyImage. Both
 * outcomes dismiss the sheet, pass size and type checks in FileUtil, then open
 * UploadDocumentActivity with employeeID, the file and an isDoc flag.
 */
package com.quameza.foxhr.profile.documents

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import com.quameza.foxhr.profile.documents.upload.UploadDocumentActivity

class AttachmentTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Built in setupDialog, so the camera, gallery and result paths need the dialog to have been
     * set up first.
     */
    private lateinit var easyImage: EasyImage
    private var employeeID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom style is set in onCreate, before the dialog exists, so it applies to the
        // sheet's dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(View.inflate(context, R.layout.bottom_sheet_attachment_type, null))

        // arguments!! throws if the sheet was shown without an argument bundle; a missing key
        // yields an empty ID.
        employeeID = arguments!!.getString("employeeID", "")
        easyImage = EasyImage.Builder(activity!!).build()

        dialog.findViewById<LinearLayout>(R.id.ll_take_photo).setOnClickListener {
            checkTakePhotoPermission()
        }

        dialog.findViewById<LinearLayout>(R.id.ll_from_gallery).setOnClickListener {
            checkFromGalleryPermission()
        }

        dialog.findViewById<LinearLayout>(R.id.ll_others).setOnClickListener {
            checkOthersPermission()
        }
    }

    private fun takePhoto() {
        easyImage.openCameraForImage(this)
    }

    private fun openGallery() {
        easyImage.openGallery(this)
    }

    private fun openDocuments() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        )
        // Code 5 is what onActivityResult checks to tell this picker's result apart from
        // EasyImage's.
        startActivityForResult(intent, 5)
    }

    private fun checkTakePhotoPermission() {
        // The camera path adds CAMERA to the two storage permissions that the gallery and document
        // paths use.
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA

        )

        if (arePermissionsGranted(PERMISSIONS)) {
            takePhoto()
        } else {
            // Code 3 matches the branch in onRequestPermissionsResult that calls takePhoto after a
            // grant.
            requestPermissions(PERMISSIONS, 3)
        }
    }

    private fun checkFromGalleryPermission() {
        val PERMISSIONS =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        if (arePermissionsGranted(PERMISSIONS)) {
            openGallery()
        } else {
            requestPermissions(PERMISSIONS, 1)
        }
    }

    private fun checkOthersPermission() {
        val PERMISSIONS =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        if (arePermissionsGranted(PERMISSIONS)) {
            openDocuments()
        } else {
            requestPermissions(PERMISSIONS, 4)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            4 -> {
                // An empty grantResults, as when the permission request is interrupted, starts as
                // refused, and any single denial clears the flag, so the action runs only if all
                // were granted.
                var granted = grantResults.isNotEmpty()
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        granted = false
                    }
                }
                if (granted)
                    openDocuments()
                else
                    Misc.showToast(activity, getString(R.string.permission_required))

            }
            3 -> {
                var granted = grantResults.isNotEmpty()
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        granted = false
                    }
                }

                if (granted)
                    takePhoto()
                else
                    Misc.showToast(activity, getString(R.string.permission_required))
            }

            1 -> {
                var granted = grantResults.isNotEmpty()
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("rxjava", "permissionsDenied " + permissions[i])
                        granted = false
                    }
                }

                if (granted)
                    openGallery()
                else
                    Misc.showToast(activity, getString(R.string.permission_required))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under code 5 is treated as a document; a cancelled picker falls
        // through to EasyImage with its non-OK code.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            var docUri: Uri? = null
            if (data!!.clipData != null) {
                // With several items in clipData the loop overwrites docUri on each pass, leaving
                // the last item's URI.
                for (i in 0 until data.clipData!!.itemCount) {
                    docUri = data.clipData!!.getItemAt(i).uri
                }
            } else if (data.data != null) {
                docUri = data.data
            }

            // docUri stays null if the result held neither clipData nor data; onDocReturned then
            // only dismisses the sheet.
            onDocReturned(docUri)
        } else {
            easyImage.handleActivityResult(requestCode, resultCode, data, activity!!,
                object : DefaultCallback() {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource, fileName: String) {
                        // Only the first picked file is forwarded; an empty array does nothing.
                        if (imageFiles.isNotEmpty()) {
                            onPhotosReturned(imageFiles[0])
                        }
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        error.printStackTrace()
                    }

                    override fun onCanceled(source: MediaSource) {}
                })
        }
    }

    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        for (p in permissions) {
            // Stops at the first permission not granted; an empty array returns true.
            if (ContextCompat.checkSelfPermission(activity!!, p) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun onPhotosReturned(mediaFile: MediaFile) {
        // The sheet is dismissed before checking, so a rejected file leaves only a toast. The size
        // check comes first: an oversize file of a bad type shows the size message.
        dismiss()
        if (!FileUtil.isFileSizeExceeded(mediaFile.file)) {
            if (FileUtil.isValidImage(mediaFile.file.toString())) {
                val intent = Intent(activity, UploadDocumentActivity::class.java)
                intent.putExtra("employeeID", employeeID)
                // Here the extra is a MediaFile with isDoc false; onDocReturned sends a Uri with
                // isDoc true under the same key.
                intent.putExtra("MEDIA_FILE", mediaFile)
                intent.putExtra("isDoc", false)
                startActivity(intent)
            } else
                Misc.showToast(activity, getString(R.string.unsupported_file_type))

        } else
            Misc.showToast(activity, getString(R.string.note_file_size))
    }

    private fun onDocReturned(docUri: Uri?) {
        dismiss()
        Log.d("rxjava", "onDocReturned $docUri")

        if (docUri != null) {
            // The File from FileUtil.from is used only for the size and type checks; the original
            // docUri is what gets forwarded.
            val file = FileUtil.from(activity, docUri)

            if (!FileUtil.isFileSizeExceeded(file)) {
                if (FileUtil.isValidDoc(file.toString())) {
                    val intent = Intent(activity, UploadDocumentActivity::class.java)
                    intent.putExtra("employeeID", employeeID)
                    intent.putExtra("MEDIA_FILE", docUri)
                    intent.putExtra("isDoc", true)
                    startActivity(intent)
                } else
                    Misc.showToast(activity, getString(R.string.unsupported_file_type))

            } else
                Misc.showToast(activity, getString(R.string.note_file_size))
        }
    }
}
