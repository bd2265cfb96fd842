/*
 * Prepares one chosen file for upload and shows it before the user names it. The launching intent
 * supplies the employee ID and, under "MEDIA_FILE", either a MediaFile (when "isDoc" is false) or
 * a content Uri (when it is true). Each branch resolves that extra to the File kept in uploadFile
 * and fills in the displayed name. The image branch previews the file with Glide, while the
 * document branch hides the preview and shows an attachment icon. The view model is bound to the
 * layout, and edits to the file-name field are passed to it through MyTextWatcher.
 */
package com.quameza.foxhr.profile.documents.upload

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityUploadDocumentBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.image_helper.MediaFile
import java.io.File

class UploadDocumentActivity: AppCompatActivity() {
    /**
     * Set in onCreate; reading either lateinit field before that throws.
     */
    lateinit var employeeId: String
    lateinit var uploadFile: File

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // Fails with a NullPointerException if the framework passes a null base context.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.profile_top_bar)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_document) as ActivityUploadDocumentBinding
        val viewModel = UploadDocumentActivityVM(this, supportFragmentManager)
        binding.uploadDocumentActivityVM = viewModel

        // The intent must carry "employeeID", or this throws.
        employeeId = intent.getStringExtra("employeeID")!!

        // A missing "isDoc" extra defaults to false, so the MediaFile branch runs.
        if (!intent.getBooleanExtra("isDoc", false)) {
            val mediaFile = intent.getParcelableExtra<MediaFile>("MEDIA_FILE")!!
            uploadFile = mediaFile.file
            Glide.with(this).load(uploadFile).into(binding.ivDocument)
            val path = mediaFile.toString()
            // Keeps the text after the last slash of the MediaFile's string form and drops every
            // ")", so a string ending in "/img/photo.jpg)" shows "photo.jpg".
            binding.tvDocumentName.text =
                path.substring(path.lastIndexOf("/") + 1).replace(")", "")
        } else {
            val uri = intent.getParcelableExtra<Uri>("MEDIA_FILE")!!
            binding.tvDocumentName.text = getName(uri, this)
            uploadFile = FileUtil.from(this,uri)
            binding.ivDocument.visibility = View.GONE
            binding.ivAttachment.visibility = View.VISIBLE
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etFileName.addTextChangedListener(MyTextWatcher(viewModel))
    }

    /**
     * Reads DISPLAY_NAME from the first row of the resolver query. A null cursor or any failed
     * read falls back to the full uri string.
     */
    private fun getName(uri: Uri, context: Context): String {
        return try{
            val cursor = context.contentResolver.query(uri, null, null, null, null)!!
            try {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val fileName = cursor.getString(index)
                fileName
            } finally {
                // Closes the cursor even when reading the name throws.
                cursor.close()
            }
        }catch (e: Exception){
            uri.toString()
        }
    }

    private class MyTextWatcher(val uploadDocumentActivityVM: UploadDocumentActivityVM) :
        TextWatcher {
        override fun afterTextChanged(s: Editable) {
            uploadDocumentActivityVM.enableButtonValidation()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Clears both error flags on every edit, before afterTextChanged re-runs the button
         * validation.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            uploadDocumentActivityVM.showFileNameError.set(false)
            uploadDocumentActivityVM.showDocumentTypeError.set(false)
        }
    }
}
