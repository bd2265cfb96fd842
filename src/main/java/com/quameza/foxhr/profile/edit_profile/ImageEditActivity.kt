/*
 * Lets the user crop and rotate a picked image before it is used. The MediaFile passed as
 * "MEDIA_FILE" is loaded into a KropView, and Done writes the crop, together with the view's
 * current rotation, to a file with the same name in the app's external Downloads directory.
 * SaveBitmapToFile, started with execute, writes the file and reports back. On success the
 * activity returns RESULT_OK with the file's FileProvider URI under "imageUri"; on failure it
 * stays open and shows a toast. Back and Cancel finish without setting a result.
 */
package com.quameza.foxhr.profile.edit_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.avito.android.krop.KropView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.image_helper.MediaFile

import java.io.File

class ImageEditActivity : AppCompatActivity() {
    /**
     * Wraps the base context with AppHelper.changeLanguage, so resources resolve in the language
     * it selects. The !! throws if the base context is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_edit)

        val cropView = findViewById<KropView>(R.id.crop_image_view)
        val ivRotate = findViewById<View>(R.id.iv_rotate)
        val ivBack = findViewById<View>(R.id.iv_back)
        val ivCancel = findViewById<View>(R.id.btn_cancel)
        val ivDone = findViewById<View>(R.id.btn_done)
        // The caller must pass "MEDIA_FILE". The !! on its use below throws if it is missing.
        val mediaFile = intent.getParcelableExtra<MediaFile>("MEDIA_FILE")


        // Glide decodes the file and delivers the bitmap to the target. Zoom is reset to 1.0 once
        // the bitmap arrives.
        Glide.with(this)
            .asBitmap()
            .load(Uri.fromFile(mediaFile!!.file))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    cropView.setBitmap(resource)
                    cropView.zoom = 1.0f
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        ivBack.setOnClickListener {
            finish()
        }
        ivCancel.setOnClickListener{
            finish()
        }
        ivRotate.setOnClickListener {
            // Each tap rotates the view itself by 90 degrees, so three taps give 270. This
            // rotation value, not a rotated bitmap, is handed to SaveBitmapToFile.
            cropView.rotation = cropView.rotation + 90
        }
        ivDone.setOnClickListener {
            val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

            // Reuses the source file's name, so a later crop of a file with the same name replaces
            // the earlier one. getExternalFilesDir returns null when external storage is
            // unavailable, and the !! then throws.
            val cropBitmap = downloadDir!!.path+ File.separator+mediaFile.file.name
            val cropFile = File(cropBitmap)

            // The authority "$packageName.provider" must match a FileProvider that covers this
            // directory, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(this@ImageEditActivity,"$packageName.provider",cropFile)

            // croppedBitmap!! throws if no bitmap has been loaded into the view yet.
            SaveBitmapToFile(this@ImageEditActivity,cropView.croppedBitmap!!,cropView.rotation,
                cropFile,
                uri,object :SaveBitmapToFile.FileSaveInterface{
                    override fun onFileSaved(uri: Uri) {
                        val data = Intent()
                        data.putExtra("imageUri", uri)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }

                    override fun onFailed() {
                        Misc.showToast(this@ImageEditActivity,getString(R.string.sorry_error))
                    }

                }).execute()
        }
    }
}
