/*
 * Lets the user pick one attachment from the camera, the gallery or the system document picker,
 * and reports it to an AttachmentSelected listener. Each option first checks runtime permissions
 * and, if any are missing, requests them; onRequestPermissionsResult then resumes the same option
 * once all are granted. Results arrive in onActivityResult: a document pick goes to onDocReturned,
 * and everything else is parsed by EasyImage and goes to onPhotosReturned. Both paths dismiss the
 * sheet, reject oversized or unsupported files with a toast, and pass an accepted file to the
 * listener.
 */
package com.quameza.foxhr.create_request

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.image_helper.DefaultCallback
import com.quameza.foxhr.image_helper.EasyImage
import com.quameza.foxhr.image_helper.MediaFile
import com.quameza.foxhr.image_helper.MediaSource
import timber.log.Timber
import java.io.File

class AttachmentTypeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var easyImage: EasyImage

    interface AttachmentSelected {
        fun onAttachmentSelected(mediaFile: File?, docUri: Uri?, fileName: String)
    }

    /**
     * Must be set through setAttachmentSelected before any file is accepted, or the lateinit read
     * in onPhotosReturned or onDocReturned throws.
     */
    private lateinit var attachmentSelected: AttachmentSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.bottom_sheet_attachment_type, null)
        dialog.setContentView(view)

        // Built with the host activity, so the sheet must be attached when the dialog is set up.
        // The same instance later parses camera and gallery results in onActivityResult.
        easyImage = EasyImage.Builder(activity!!).build()

        view.findViewById<LinearLayout>(R.id.ll_take_photo).setOnClickListener {
            checkTakePhotoPermission()
        }
        view.findViewById<LinearLayout>(R.id.ll_from_gallery).setOnClickListener {
            checkFromGalleryPermission()
        }
        view.findViewById<LinearLayout>(R.id.ll_others).setOnClickListener {
            checkOthersPermission()
        }
    }


    private fun takePhoto(){
        easyImage.openCameraForImage(this)
    }

    private fun openGallery(){
        easyImage.openGallery(this)
    }

    private fun openDocuments(){
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/pdf","application/msword"
                ,"application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ,"application/vnd.ms-excel"
                ,"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))

        // Request code 5 is the code onActivityResult checks to send the result to onDocReturned
        // instead of EasyImage.
        startActivityForResult(intent, 5)
    }

    /**
     * The three check methods share one pattern. Each runs its action if every listed permission
     * is held, and otherwise requests the permissions under a code that onRequestPermissionsResult
     * maps back to the same action: 3 for camera, 1 for gallery, 4 for documents.
     */
    private fun checkTakePhotoPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (arePermissionsGranted(permissions)) {
            takePhoto()
        } else {
            requestPermissions(permissions, 3)
        }
    }

    private fun checkFromGalleryPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (arePermissionsGranted(permissions)) {
            openGallery()
        } else {
            requestPermissions(permissions, 1)
        }
    }

    private fun checkOthersPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (arePermissionsGranted(permissions)) {
           openDocuments()
        } else {
            requestPermissions(permissions, 4)
        }
    }

    /**
     * Each branch starts from granted and clears the flag on any denied entry, logging that
     * permission's name. The action runs only when no entry was denied; otherwise a toast asks for
     * the permission. Any other request code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {

            1 -> {
                var permissionGranted = true
                for (i in grantResults.indices) {
                    run {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            permissionGranted = false
                            Log.d("rxjava", "permissionsDenied " + permissions[i])
                        }
                    }
                }
                if (permissionGranted) {
                    openGallery()
                }else{
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
            3 -> {
                var permissionGranted = true
                for (i in grantResults.indices) {
                    run {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            permissionGranted = false
                            Log.d("rxjava", "permissionsDenied " + permissions[i])
                        }
                    }
                }
                if (permissionGranted) {
                    takePhoto()
                }else{
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
            4 -> {
                var permissionGranted = true
                for (i in grantResults.indices) {
                    run {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            permissionGranted = false
                            Log.d("rxjava", "permissionsDenied " + permissions[i])
                        }
                    }
                }
                if (permissionGranted) {
                    openDocuments()
                }else{
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var docUri : Uri? = null

        var docFileName = "Attachment"

        // Only a successful document pick takes this path. Every other result, including a
        // cancelled document pick, goes to EasyImage below.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            // With a multiple selection the loop overwrites docUri on each pass, so only the last
            // item's URI reaches onDocReturned. For example, three picked files yield the third.
            if (data!!.clipData != null) {
                val count: Int = data.clipData!!.itemCount
                // Iterate all files selected in the DocumentsUI
                for (i in 0 until count) {
                    docUri = data.clipData!!.getItemAt(i).uri
                }
            } else if (data.data != null) {
                docUri = data.data
            }
            onDocReturned(docUri, docFileName)
        } else {

            // Takes the last segment of the returned URI's path as a name; a path ending in
            // /IMG_1.jpg gives IMG_1.jpg. If the path is null, the name stays "Attachment".
            if (data?.data != null){
                val uri = data.data
                if (uri?.path != null){
                    Timber.d("docFileName--> " + uri.path.toString())
                    val file = File(uri.path.toString())
                    docFileName = file.name
                }
            }
            Timber.d("docFileName--> $docFileName")


            // EasyImage interprets the camera or gallery result. Only the first picked file is
            // passed on, together with the name the callback supplies.
            easyImage.handleActivityResult(requestCode, resultCode, data, activity!!, object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource, fileName: String) {
                    if (imageFiles.isNotEmpty()) {
                        Timber.d("docFileName--> " + imageFiles[0].file.name)

                        Timber.d("docFileName--> $fileName")
                        this@AttachmentTypeBottomSheet.onPhotosReturned(imageFiles[0].file, fileName)
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                    Misc.showToast(activity, getString(R.string.sorry_error))
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
        }
    }

    /**
     * Returns false at the first permission that is not granted; an empty array returns true.
     */
    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    /**
     * The sheet is dismissed before validation, so a rejected file closes it and leaves only a
     * toast. The size check runs first, and the type check uses the supplied file name, not the
     * File itself.
     */
    private fun onPhotosReturned(returnedPhotos: File, fileName: String) {
        dismiss()
        if (FileUtil.isFileSizeExceeded(returnedPhotos)) {
            Misc.showToast(activity, getString(R.string.note_file_size))
            return
        }
        if (FileUtil.isValidImage(fileName)){
            attachmentSelected.onAttachmentSelected(returnedPhotos, null, fileName)
        }else{
            Misc.showToast(activity, getString(R.string.unsupported_file_type))
        }


    }

    /**
     * A null URI only dismisses the sheet. Otherwise FileUtil.from turns the URI into a File,
     * which is checked for size and, by its path string, for document type. The listener receives
     * the original URI together with that File's name.
     */
    private fun onDocReturned(docUri: Uri?, fileName: String) {
        dismiss()
        if (docUri != null){
            val file = FileUtil.from(activity, docUri)
            Timber.d("docFileName--> " + file.name)
            if (FileUtil.isFileSizeExceeded(file)) {
                Misc.showToast(activity, getString(R.string.note_file_size))
                return
            }
            if (FileUtil.isValidDoc(file.toString())){
                attachmentSelected.onAttachmentSelected(null, docUri, file.name)

            }else{
                Misc.showToast(activity, getString(R.string.unsupported_file_type))
            }

        }
    }

    fun setAttachmentSelected(attachmentSelected1: AttachmentSelected) {
        this.attachmentSelected = attachmentSelected1
    }
}
