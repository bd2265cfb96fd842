/*
 * Rotates a bitmap off the UI thread, writes it as a PNG to the given file, and reports the result
 * through a callback. onPreExecute shows a loading indicator, doInBackground rotates and encodes,
 * and onPostExecute dismisses it and calls onFileSaved or onFailed according to isSuccess, the
 * flag shared between the two threads.
 */
package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.AsyncTask
import com.quameza.foxhr.helper.CustomLoadingPb
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class SaveBitmapToFile(
    context: Context,
    private val bitmap: Bitmap,
    private val rotation: Float,
    private val file: File,
    private val uri: Uri,
    private val fileSaveInterface: FileSaveInterface
) : AsyncTask<Void?, Void?, Void?>() {

    private val customLoadingPb = CustomLoadingPb(context)
    /**
     * Set false on the worker thread if encoding fails or writing throws; read in onPostExecute.
     */
    private var isSuccess: Boolean = true

    override fun onPreExecute() {
        super.onPreExecute()
        customLoadingPb.show()
    }

    override fun doInBackground(vararg p0: Void?): Void? {
        val matrix = Matrix()
        matrix.postRotate(rotation)

        // Filtering smooths rotated pixels; a 90 or 270 degree rotation swaps the dimensions, so
        // 400x300 becomes 300x400.
        val rotateImg = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )

        //save image to file
        try {
            val out: OutputStream = FileOutputStream(file)
            // PNG is lossless, so quality 100 has no effect; compress returns false if encoding
            // fails.
            isSuccess = rotateImg.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            isSuccess = false
        }

        return null
    }

    override fun onPostExecute(p0: Void?) {
        super.onPostExecute(p0)
        customLoadingPb.dismiss()

        if (isSuccess) {
            // The uri is passed back as given, not derived from file.
            fileSaveInterface.onFileSaved(uri)
        } else {
            fileSaveInterface.onFailed()
        }
    }

    interface FileSaveInterface {
        fun onFileSaved(uri: Uri)
        fun onFailed()
    }
}
